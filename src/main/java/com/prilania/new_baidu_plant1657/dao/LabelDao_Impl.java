/*
 * Implements LabelDao on a Room database for the LabelEntity table. The constructor builds one
 * INSERT OR REPLACE adapter, a delete adapter and an update adapter keyed on id, and a statement
 * that empties the table, all tied to the same RoomDatabase. Each write method runs its adapter
 * call inside its own transaction and commits only if the call returns without throwing. findAll
 * maps every row onto a new LabelEntity by column name and closes the cursor and releases the
 * pooled query in a finally block. Booleans are stored as 1/0 integers, and the nullable Long id
 * and nullable strings are stored as SQL NULL.
 */
package com.prilania.new_baidu_plant1657.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDao_Impl implements LabelDao {
  // Every adapter and query in this class works on this database, and every transaction here is
  // opened and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LabelEntity> __insertionAdapterOfLabelEntity;

  private final EntityDeletionOrUpdateAdapter<LabelEntity> __deletionAdapterOfLabelEntity;

  private final EntityDeletionOrUpdateAdapter<LabelEntity> __updateAdapterOfLabelEntity;

  // Reusable statement that deletes every row of LabelEntity; it is built once in the constructor.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique key removes
        // the old row first, so inserting a label whose id already exists overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `LabelEntity` (`id`,`name`,`count`,`isSelected`,`lastTime`,`isNoticeOpen`,`noticeCycle`,`noticeTime`,`plantId`,`plantImgUrl`,`plantName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        // Placeholders are 1-based and follow the column order of createQuery, so a new column
        // needs both the SQL and this binding order changed together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCount());
        final int _tmp;
        // The boolean is stored as 1 or 0, and findAll turns any nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLastTime());
        final int _tmp_1;
        _tmp_1 = value.isNoticeOpen() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getNoticeCycle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoticeCycle());
        }
        if (value.getNoticeTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoticeTime());
        }
        stmt.bindLong(9, value.getPlantId());
        if (value.getPlantImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlantImgUrl());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlantName());
        }
      }
    };
    this.__deletionAdapterOfLabelEntity = new EntityDeletionOrUpdateAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // A label with a null id deletes nothing, since the SQL test `id = NULL` is never true.
        return "DELETE FROM `LabelEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLabelEntity = new EntityDeletionOrUpdateAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, so update skips
        // setTransactionSuccessful and its transaction rolls back.
        return "UPDATE OR ABORT `LabelEntity` SET `id` = ?,`name` = ?,`count` = ?,`isSelected` = ?,`lastTime` = ?,`isNoticeOpen` = ?,`noticeCycle` = ?,`noticeTime` = ?,`plantId` = ?,`plantImgUrl` = ?,`plantName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCount());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLastTime());
        final int _tmp_1;
        _tmp_1 = value.isNoticeOpen() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getNoticeCycle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoticeCycle());
        }
        if (value.getNoticeTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoticeTime());
        }
        stmt.bindLong(9, value.getPlantId());
        if (value.getPlantImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlantImgUrl());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlantName());
        }
        // The id is bound a second time for the WHERE clause. Because SET id gets the same value,
        // update can never move a row to a new id, and a label with a null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, running this statement removes every label at once.
        final String _query = "DELETE FROM LabelEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LabelEntity label) {
    // Refuses to run inside a suspending transaction; this blocking call then opens its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is never reached, and endTransaction in
      // the finally block rolls the insert back.
      __insertionAdapterOfLabelEntity.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LabelEntity> labelEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also undoes the
      // elements written before it; an empty list writes nothing.
      __insertionAdapterOfLabelEntity.insert(labelEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LabelEntity... labelEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each label is deleted by its id. The affected-row count that handleMultiple returns is
      // dropped, so labels with no matching row are ignored without error.
      __deletionAdapterOfLabelEntity.handleMultiple(labelEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LabelEntity label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A label whose id matches no row changes nothing and raises no error, because the
      // affected-row count is discarded.
      __updateAdapterOfLabelEntity.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LabelEntity> findAll() {
    final String _sql = "SELECT * FROM LabelEntity";
    // The query takes no bound arguments and comes from a shared pool, so it has to be released
    // once the read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfIsNoticeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeOpen");
      final int _cursorIndexOfNoticeCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCycle");
      final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTime");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPlantImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plantImgUrl");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      // The list is sized to the cursor's row count up front; an empty table yields an empty list,
      // never null.
      final List<LabelEntity> _result = new ArrayList<LabelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabelEntity _item;
        Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCount;
        // count, lastTime and plantId are read as primitives with no NULL check, unlike the
        // nullable id and the string columns.
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        final boolean _tmpIsNoticeOpen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeOpen);
        _tmpIsNoticeOpen = _tmp_1 != 0;
        final String _tmpNoticeCycle;
        if (_cursor.isNull(_cursorIndexOfNoticeCycle)) {
          _tmpNoticeCycle = null;
        } else {
          _tmpNoticeCycle = _cursor.getString(_cursorIndexOfNoticeCycle);
        }
        final String _tmpNoticeTime;
        if (_cursor.isNull(_cursorIndexOfNoticeTime)) {
          _tmpNoticeTime = null;
        } else {
          _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
        }
        final long _tmpPlantId;
        _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        final String _tmpPlantImgUrl;
        if (_cursor.isNull(_cursorIndexOfPlantImgUrl)) {
          _tmpPlantImgUrl = null;
        } else {
          _tmpPlantImgUrl = _cursor.getString(_cursorIndexOfPlantImgUrl);
        }
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        // Each row becomes a new entity filled through setters, which requires LabelEntity to have
        // a no-argument constructor.
        _item = new LabelEntity();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setCount(_tmpCount);
        _item.setSelected(_tmpIsSelected);
        _item.setLastTime(_tmpLastTime);
        _item.setNoticeOpen(_tmpIsNoticeOpen);
        _item.setNoticeCycle(_tmpNoticeCycle);
        _item.setNoticeTime(_tmpNoticeTime);
        _item.setPlantId(_tmpPlantId);
        _item.setPlantImgUrl(_tmpPlantImgUrl);
        _item.setPlantName(_tmpPlantName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws, so the cursor is never left open and the pooled
      // query always returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps straight to an SQLite integer or text column,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
