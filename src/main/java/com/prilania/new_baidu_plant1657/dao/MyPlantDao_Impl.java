/*
 * Stores MyPlantEntity rows in an SQLite table through Room and reads them back. The constructor
 * builds three statement adapters on the shared RoomDatabase: insert-or-replace, delete by id, and
 * update by id. Each adapter binds an entity's fields to placeholders in column order and stores
 * itemLabel as text from LabelConverter.toJson. Every write method wraps one adapter call in its
 * own transaction, which commits only if that call returns normally. The two queries map cursor
 * columns back onto new entities by column name, rebuild itemLabel with LabelConverter.fromJson,
 * and close the cursor and release the pooled statement in finally.
 */
package com.prilania.new_baidu_plant1657.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyPlantDao_Impl implements MyPlantDao {
  // Every adapter, query and transaction in this class runs against this one database instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyPlantEntity> __insertionAdapterOfMyPlantEntity;

  private final EntityDeletionOrUpdateAdapter<MyPlantEntity> __deletionAdapterOfMyPlantEntity;

  private final EntityDeletionOrUpdateAdapter<MyPlantEntity> __updateAdapterOfMyPlantEntity;

  public MyPlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is never stored with
    // 0 as its id. A non-zero id that already exists replaces that row because of OR REPLACE; for
    // example, inserting id 5 over an existing row 5 overwrites all of its columns.
    this.__insertionAdapterOfMyPlantEntity = new EntityInsertionAdapter<MyPlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MyPlantEntity` (`id`,`plant_imgUrl`,`name`,`itemLabel`,`note`,`time`,`path_photo`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlantEntity value) {
        // Placeholder indices must follow the column list in createQuery, so id is 1 and
        // path_photo is 7; reordering the columns means renumbering every bind.
        stmt.bindLong(1, value.getId());
        if (value.getPlant_imgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlant_imgUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        // itemLabel has no direct column type, so it is written as the string
        // LabelConverter.toJson returns, and SQL NULL when that string is null.
        _tmp = LabelConverter.toJson(value.getItemLabel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // The time value is a primitive long and is bound without a null check.
        stmt.bindLong(6, value.getTime());
        if (value.getPath_photo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath_photo());
        }
      }
    };
    // The DELETE matches on id alone, so the other fields of the passed entity are ignored, and an
    // entity whose id has no row deletes nothing.
    this.__deletionAdapterOfMyPlantEntity = new EntityDeletionOrUpdateAdapter<MyPlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyPlantEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlantEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing rows. SET
    // id and WHERE id are both bound from getId, so an update never changes a row's key.
    this.__updateAdapterOfMyPlantEntity = new EntityDeletionOrUpdateAdapter<MyPlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MyPlantEntity` SET `id` = ?,`plant_imgUrl` = ?,`name` = ?,`itemLabel` = ?,`note` = ?,`time` = ?,`path_photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlantEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlant_imgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlant_imgUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = LabelConverter.toJson(value.getItemLabel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getPath_photo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath_photo());
        }
        // Slot 8 is the WHERE id and gets the same value as slot 1; an entity whose id matches no
        // row updates zero rows without an error.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public long insertReturningId(final MyPlantEntity myPlantEntity) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is the rowid that the insert statement reports, which lets a caller
      // learn the key chosen for an entity that was passed in with id 0.
      long _result = __insertionAdapterOfMyPlantEntity.insertAndReturnId(myPlantEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MyPlantEntity... myPlantEntities) {
    // Every entity in the array goes in under one transaction, so if any insert throws, the rows
    // already inserted by this call are rolled back too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The vararg and List overloads share the same adapter and SQL, so they differ only in how
      // the entities are passed.
      __insertionAdapterOfMyPlantEntity.insert(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyPlantEntity> myPlantEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyPlantEntity.insert(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MyPlantEntity... myPlantEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside the surrounding transaction; the
      // affected-row count it returns is discarded here.
      __deletionAdapterOfMyPlantEntity.handleMultiple(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyPlantEntity> myPlantEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyPlantEntity.handleMultiple(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyPlantEntity... myPlantEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, each entity runs one UPDATE and the row count is dropped, so callers
      // cannot tell which entities matched a row.
      __updateAdapterOfMyPlantEntity.handleMultiple(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MyPlantEntity> myPlantEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyPlantEntity.handleMultiple(myPlantEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyPlantEntity findById(final long id) {
    // LIMIT 1 stops after the first match, and the method returns null when no row has this id.
    final String _sql = "SELECT * FROM MyPlantEntity WHERE id = ? LIMIT 1";
    // The statement comes from Room's pool with one argument slot and must be released in finally,
    // or it is never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor in place without copying it, and the null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each column index is looked up by name, and a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_imgUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itemLabel");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "path_photo");
      final MyPlantEntity _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new MyPlantEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpPlant_imgUrl;
        if (_cursor.isNull(_cursorIndexOfPlantImgUrl)) {
          _tmpPlant_imgUrl = null;
        } else {
          _tmpPlant_imgUrl = _cursor.getString(_cursorIndexOfPlantImgUrl);
        }
        _result.setPlant_imgUrl(_tmpPlant_imgUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp;
        // A NULL itemLabel column is still passed on to LabelConverter.fromJson as null, so that
        // converter decides what an absent label becomes.
        if (_cursor.isNull(_cursorIndexOfItemLabel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemLabel);
        }
        _result.setItemLabel(LabelConverter.fromJson(_tmp));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpPath_photo;
        if (_cursor.isNull(_cursorIndexOfPathPhoto)) {
          _tmpPath_photo = null;
        } else {
          _tmpPath_photo = _cursor.getString(_cursorIndexOfPathPhoto);
        }
        _result.setPath_photo(_tmpPath_photo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPlantEntity> findAll() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM MyPlantEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_imgUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itemLabel");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "path_photo");
      // The list is sized from the row count up front, and an empty table gives an empty list
      // rather than null.
      final List<MyPlantEntity> _result = new ArrayList<MyPlantEntity>(_cursor.getCount());
      // A fresh entity is built for every row, and its field-by-field mapping matches findById, so
      // a change to one mapping must be repeated in the other.
      while(_cursor.moveToNext()) {
        final MyPlantEntity _item;
        _item = new MyPlantEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpPlant_imgUrl;
        if (_cursor.isNull(_cursorIndexOfPlantImgUrl)) {
          _tmpPlant_imgUrl = null;
        } else {
          _tmpPlant_imgUrl = _cursor.getString(_cursorIndexOfPlantImgUrl);
        }
        _item.setPlant_imgUrl(_tmpPlant_imgUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemLabel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemLabel);
        }
        _item.setItemLabel(LabelConverter.fromJson(_tmp));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpPath_photo;
        if (_cursor.isNull(_cursorIndexOfPathPhoto)) {
          _tmpPath_photo = null;
        } else {
          _tmpPath_photo = _cursor.getString(_cursorIndexOfPathPhoto);
        }
        _item.setPath_photo(_tmpPath_photo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list is returned because this class calls LabelConverter's static methods directly,
  // so no converter instance has to be supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
