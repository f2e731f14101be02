/*
 * Runs the article queries against the database. Inserts and updates go through Room adapters
 * inside a transaction, and every SELECT * query is handed to one shared mapper that turns rows
 * into ArticleEntity objects. Insert and update bind the same six columns through one helper, and
 * update adds the id a second time for its WHERE clause. The content list crosses into and out of
 * its column as JSON through ArticleContentConverter.
 */
package com.prilania.new_baidu_plant1657.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for ArticleEntity. content is stored as JSON text made by ArticleContentConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // As in the other tables, an id of 0 becomes NULL so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`isCollected`,`titleUrl`,`title`,`artType`,`content`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        __bind(stmt, value);
      }
    };
    // Rewrites every column of the row whose id equals the entity's id. If no row has that id,
    // nothing changes; a constraint conflict aborts the statement.
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ArticleEntity` SET `id` = ?,`isCollected` = ?,`titleUrl` = ?,`title` = ?,`artType` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        __bind(stmt, value);
        // Parameter 7 fills the WHERE clause with the same id bound to parameter 1, so the row
        // keeps its key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Binds parameters 1 to 6 in column order. Null strings go through bindNull, because bindString
  // takes no null, so the nullable TEXT columns store NULL.
  private static void __bind(SupportSQLiteStatement stmt, ArticleEntity value) {
    stmt.bindLong(1, value.getId());
    // The boolean is stored as 1 or 0, matching the isCollected = 1 filter in queryCollected.
    stmt.bindLong(2, value.isCollected() ? 1 : 0);
    if (value.getTitleUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitleUrl());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    if (value.getArtType() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getArtType());
    }
    // Gson writes a null list as the text null, which fromJson reads back as null, so a null
    // content survives the round trip.
    final String _tmp = ArticleContentConverter.toJson(value.getContent());
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
  }

  @Override
  public void insert(final List<ArticleEntity> articles) {
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction: if any row fails, no row of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleEntity article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ArticleEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row; the 0 fallback covers a cursor that has none.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleEntity> queryLimit(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity ORDER BY RANDOM() LIMIT ?", 1);
    // SQLite treats a negative LIMIT as no limit, so a negative value returns every article in
    // random order, and 0 returns none.
    _statement.bindLong(1, limit);
    return __query(_statement);
  }

  @Override
  public List<ArticleEntity> getAll() {
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity", 0));
  }

  @Override
  public List<ArticleEntity> queryCollected() {
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity WHERE isCollected = 1", 0));
  }

  @Override
  public List<ArticleEntity> getArticlesByType(final String artType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity WHERE artType = ?", 1);
    if (artType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, artType);
    }
    return __query(_statement);
  }

  @Override
  public List<ArticleEntity> getArticlesByTypes(final List<String> artTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ArticleEntity WHERE artType IN (");
    // Builds one ? per element. For example, two types give IN (?,?), with the types bound to
    // parameters 1 and 2. artTypes must not be null, since its size is read first.
    final int _inputSize = artTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : artTypes) {
      // A null element binds NULL, which equals no artType, so it adds no matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __query(_statement);
  }

  @Override
  public ArticleEntity getArticleById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    final List<ArticleEntity> _result = __query(_statement);
    // LIMIT 1 leaves at most one element in the list.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<ArticleEntity> queryByKeyword(final String keyword) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%'", 1);
    // A null keyword makes the whole pattern NULL, so the query returns no rows.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    return __query(_statement);
  }

  // Runs a SELECT * query and maps every row; the cursor and the pooled statement are always freed.
  private List<ArticleEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArtType = CursorUtil.getColumnIndexOrThrow(_cursor, "artType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item = new ArticleEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // Any non-zero value reads as collected.
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setTitleUrl(_cursor.isNull(_cursorIndexOfTitleUrl) ? null : _cursor.getString(_cursorIndexOfTitleUrl));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setArtType(_cursor.isNull(_cursorIndexOfArtType) ? null : _cursor.getString(_cursorIndexOfArtType));
        _item.setContent(ArticleContentConverter.fromJson(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's pool, so it must not be used after this method.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
