/*
 * Implements MyPhotoDao on a Room database for MyPhotoEntity rows, each holding a long id and an
 * image URL. The constructor builds three adapters: an INSERT OR REPLACE statement, a delete by id
 * and an update by id. Every write method, whether it takes varargs or a List, runs its adapter
 * inside its own transaction, so a batch commits all or nothing. findAll and findRandomWithImages
 * map cursor rows onto new entities by column name and close the cursor and release the query in a
 * finally block.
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

import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyPhotoDao_Impl implements MyPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyPhotoEntity> __insertionAdapterOfMyPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<MyPhotoEntity> __deletionAdapterOfMyPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<MyPhotoEntity> __updateAdapterOfMyPhotoEntity;

  public MyPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyPhotoEntity = new EntityInsertionAdapter<MyPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a photo whose id was never set is not stored under
        // key 0. With an integer key column, SQLite then assigns it a fresh id.
        return "INSERT OR REPLACE INTO `MyPhotoEntity` (`id`,`imgUrl`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPhotoEntity value) {
        // The id is a primitive long and is bound with no null check; only imgUrl can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
      }
    };
    this.__deletionAdapterOfMyPhotoEntity = new EntityDeletionOrUpdateAdapter<MyPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // The photo's id alone picks the row; a photo whose id matches no row deletes nothing.
        return "DELETE FROM `MyPhotoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPhotoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyPhotoEntity = new EntityDeletionOrUpdateAdapter<MyPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful
        // and rolls the batch back.
        return "UPDATE OR ABORT `MyPhotoEntity` SET `id` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPhotoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        // The id is bound again for the WHERE clause, so update only rewrites imgUrl and cannot
        // change a photo's id.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final MyPhotoEntity... photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given photos are written in one transaction; if one insert throws, none of them are
      // kept.
      __insertionAdapterOfMyPhotoEntity.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyPhotoEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyPhotoEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MyPhotoEntity... photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id. The count that handleMultiple returns is dropped, so photos with
      // no matching row pass silently.
      __deletionAdapterOfMyPhotoEntity.handleMultiple(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyPhotoEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The List form runs the same delete-by-id statement as the varargs form, and also in a
      // single transaction.
      __deletionAdapterOfMyPhotoEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyPhotoEntity... photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A photo whose id matches no row is skipped without error, because the affected-row count
      // is discarded.
      __updateAdapterOfMyPhotoEntity.handleMultiple(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MyPhotoEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyPhotoEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MyPhotoEntity> findAll() {
    final String _sql = "SELECT * FROM MyPhotoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // An empty table gives an empty list, never null.
      final List<MyPhotoEntity> _result = new ArrayList<MyPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyPhotoEntity _item;
        _item = new MyPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPhotoEntity> findRandomWithImages(final int num) {
    // Rows with a NULL or empty imgUrl are excluded before the random order is applied. With num =
    // 3 and ten eligible rows, three of them come back in random order; with only two eligible,
    // both come back. Under SQLite rules, a num of 0 returns nothing and a negative num removes
    // the limit.
    final String _sql = "SELECT * FROM MyPhotoEntity WHERE imgUrl IS NOT NULL AND imgUrl != '' ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument fills the LIMIT placeholder at index 1.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final List<MyPhotoEntity> _result = new ArrayList<MyPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyPhotoEntity _item;
        _item = new MyPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        // The WHERE clause already excludes NULL imgUrl, so in this query this branch stays
        // unused.
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the id and the URL map straight to SQLite columns, so no
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
