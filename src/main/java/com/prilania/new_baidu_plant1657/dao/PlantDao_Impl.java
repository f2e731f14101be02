/*
 * Maps PlantEntity objects to rows of the PlantEntity table and back, through the RoomDatabase
 * passed to the constructor. The constructor builds three statement adapters once:
 * insert-or-replace, delete by id, and update by id. The six write methods hand their array or
 * list to one of these adapters inside a transaction, so a batch either commits whole or rolls
 * back. The three read methods each acquire a pooled RoomSQLiteQuery, bind its arguments and copy
 * every cursor row into a new PlantEntity. They then close the cursor and release the query in a
 * finally block. The placeholder order in each SQL string must match the 1-based bind indexes used
 * with it.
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

import com.prilania.new_baidu_plant1657.entitys.PlantEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 植物数据访问对象实现类（类名末尾统一标注 _Impl，对所有数据库逻辑实现具体访问）
 */
public final class PlantDao_Impl implements PlantDao {
  // 植物数据库操作的核心实体（Room 的 RoomDatabase，用于连接数据库）
  private final RoomDatabase __db;

  // 植物实体插入操作的适配器（封装插入逻辑，支持批量插入）
  private final EntityInsertionAdapter<PlantEntity> __insertionAdapterOfPlantEntity;

  // 植物实体删除操作的适配器（封装删除逻辑，支持批量删除）
  private final EntityDeletionOrUpdateAdapter<PlantEntity> __deletionAdapterOfPlantEntity;

  // 植物实体更新操作的适配器（封装更新逻辑，支持批量更新）
  private final EntityDeletionOrUpdateAdapter<PlantEntity> __updateAdapterOfPlantEntity;

  /**
   * 构造方法：初始化数据库连接和操作适配器
   * @param __db 数据库实例
   */
  public PlantDao_Impl(RoomDatabase __db) {
    // 将数据库实例赋值给当前类的成员变量（后续所有数据库操作均通过此实例执行）
    this.__db = __db;

    // 初始化植物实体插入适配器，定义具体的插入逻辑
    this.__insertionAdapterOfPlantEntity = new EntityInsertionAdapter<PlantEntity>(__db) {
      // Builds the insert SQL. nullif(?, 0) turns an id of 0 into NULL, so an entity that was
      // never saved does not write a row with key 0; when id is the table's integer primary key,
      // SQLite assigns a fresh key instead. OR REPLACE removes any stored row with the same id
      // first, so inserting an entity that already exists overwrites every column, isCollected
      // included.
      @Override
      /**
       * 定义插入SQL语句的生成规则
       * @return 插入数据库的SQL语句（使用replace策略，若主键冲突则替换原有数据）
       */
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlantEntity` (`id`,`fst_kind`,`scd_kind`,`tag`,`title_img`,`publish_time`,`title`,`isCollected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Fills the eight placeholders in the column order of the insert SQL: 1 id, 2 fst_kind, 3
      // scd_kind, 4 tag, 5 title_img, 6 publish_time, 7 title, 8 isCollected. Adding or reordering
      // a column means changing the SQL and these indexes together. Each String field is checked
      // for null because bindString cannot take null, so a missing value is stored as SQL NULL.
      @Override
      /**
       * 绑定PlantEntity实体字段到SQL语句的占位符（类似JDBC的PreparedStatement）
       * 注意：SQL语句中"?"的顺序需与此处bind()的序列号一一对应
       * 注意：bindLong的序列号从1开始（而非0），SQLite的参数索引以1为起点
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象
       * @param entity PlantEntity：要插入的植物实体对象
       */
      public void bind(SupportSQLiteStatement statement, PlantEntity entity) {
        // 绑定实体的id字段（主键，long类型）到第1个占位符
        statement.bindLong(1, entity.getId());

        // 绑定一级分类（fst_kind，String类型，可能为null）到第2个占位符
        if (entity.getFst_kind() == null) {
          // 若字段值为null，绑定NULL到占位符（避免空指针）
          statement.bindNull(2);
        } else {
          // 若字段值不为null，绑定字符串值
          statement.bindString(2, entity.getFst_kind());
        }

        // 绑定二级分类（scd_kind，String类型，可能为null）到第3个占位符
        if (entity.getScd_kind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScd_kind());
        }

        // 绑定标签（tag，String类型，可能为null）到第4个占位符
        if (entity.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTag());
        }

        // 绑定标题图片（title_img，String类型，可能为null）到第5个占位符
        if (entity.getTitle_img() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle_img());
        }

        // 绑定发布时间（publish_time，String类型，可能为null）到第6个占位符
        if (entity.getPublish_time() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublish_time());
        }

        // 绑定标题（title，String类型，可能为null）到第7个占位符
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }

        // 绑定“是否被收藏”字段（boolean类型，需转换为int：true→1，false→0）到第8个占位符
        statement.bindLong(8, entity.isCollected() ? 1 : 0);
      }
    };

    // 初始化植物实体删除适配器，定义具体的删除逻辑（通过主键删除）
    this.__deletionAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      // Deletion looks only at the primary key. The other fields of the passed entity are ignored,
      // so a stale copy still removes its row. An id with no stored row deletes nothing and raises
      // no error.
      @Override
      /**
       * 定义删除SQL语句的生成规则
       * @return 删除数据库的SQL语句（通过id主键删除数据）
       */
      public String createQuery() {
        return "DELETE FROM `PlantEntity` WHERE `id` = ?";
      }

      @Override
      /**
       * 绑定PlantEntity的id主键到SQL语句的占位符（仅需主键即可定位要删除的数据）
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象
       * @param entity PlantEntity：要删除的植物实体对象
       */
      public void bind(SupportSQLiteStatement statement, PlantEntity entity) {
        // 绑定实体的id主键（long类型）到第1个占位符
        statement.bindLong(1, entity.getId());
      }
    };

    // 初始化植物实体更新适配器，定义具体的更新逻辑（通过主键定位，更新所有字段）
    this.__updateAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      // Rewrites every column of the row whose id matches. Because SET id and WHERE id are both
      // bound from the same getId(), the key never changes through this statement. If no row has
      // that id, nothing is updated and no error is raised. OR ABORT only takes effect when a
      // constraint fails, and then it rolls back that one statement.
      @Override
      /**
       * 定义更新SQL语句的生成规则
       * @return 更新数据库的SQL语句（ABORT策略：若违反约束则中止当前语句）
       */
      public String createQuery() {
        return "UPDATE OR ABORT `PlantEntity` SET `id` = ?,`fst_kind` = ?,`scd_kind` = ?,`tag` = ?,`title_img` = ?,`publish_time` = ?,`title` = ?,`isCollected` = ? WHERE `id` = ?";
      }

      // Binds indexes 1 to 8 exactly as the insert adapter does, then repeats the id at index 9
      // for the WHERE clause. If columns are added to the SET list, the WHERE index must move up
      // with them.
      @Override
      /**
       * 绑定PlantEntity的所有字段到SQL语句的占位符
       * 前8个占位符对应更新的字段（id到isCollected），第9个占位符对应主键（用于定位要更新的数据）
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象
       * @param entity PlantEntity：要更新的植物实体对象（包含最新的字段值）
       */
      public void bind(SupportSQLiteStatement statement, PlantEntity entity) {
        // 绑定实体的id字段（主键，long类型）到第1个占位符
        statement.bindLong(1, entity.getId());

        // 绑定一级分类（fst_kind，String类型，可能为null）到第2个占位符
        if (entity.getFst_kind() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFst_kind());
        }

        // 绑定二级分类（scd_kind，String类型，可能为null）到第3个占位符
        if (entity.getScd_kind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScd_kind());
        }

        // 绑定标签（tag，String类型，可能为null）到第4个占位符
        if (entity.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTag());
        }

        // 绑定标题图片（title_img，String类型，可能为null）到第5个占位符
        if (entity.getTitle_img() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle_img());
        }

        // 绑定发布时间（publish_time，String类型，可能为null）到第6个占位符
        if (entity.getPublish_time() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublish_time());
        }

        // 绑定标题（title，String类型，可能为null）到第7个占位符
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }

        // 绑定“是否被收藏”字段（boolean→int）到第8个占位符
        statement.bindLong(8, entity.isCollected() ? 1 : 0);

        // 绑定主键id到第9个占位符（用于定位要更新的数据）
        statement.bindLong(9, entity.getId());
      }
    };
  }

  /**
   * 返回当前DAO依赖的其他数据库类（如TypeConverter类，用于处理特殊类型如Date转String）
   * @return 依赖的类列表（当前为空）
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no type converters are needed: every column is a long, a
    // String or a boolean stored as 0 or 1.
    return Collections.emptyList();
  }

  /**
   * LIMIT 1 plus moveToFirst means at most one row is read. If no row has the id, moveToFirst
   * returns false and the method returns null, so callers must check for null. The query blocks
   * the calling thread.
   */
  @Override
  /**
   * 根据ID查询单个植物实体
   * @param id long类型：植物数据的唯一标识
   * @return PlantEntity：查询到的植物实体，若未查询到则返回null
   */
  public PlantEntity findById(long id) {
    final String _sql = "SELECT * FROM PlantEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This is Room's check that the blocking call is not made inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();;
    // false requests the cursor as returned rather than a copied one, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final PlantEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new PlantEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _result.setFst_kind(null);
        } else {
          _result.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _result.setScd_kind(null);
        } else {
          _result.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _result.setTag(null);
        } else {
          _result.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _result.setTitle_img(null);
        } else {
          _result.setTitle_img(_cursor.getString(_cursorIndexOfTitleImg));
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _result.setPublish_time(null);
        } else {
          _result.setPublish_time(_cursor.getString(_cursorIndexOfPublishTime));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        final int _tmp;
        // isCollected is read back as an int and any nonzero value becomes true. The binders only
        // ever write 0 or 1, so a value saved as true reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _result.setCollected(_tmp != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even if mapping a
      // row throws. release returns the query object to Room's shared pool, so _statement must not
      // be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * count is bound into LIMIT. Rows with a NULL or empty title are filtered out first. ORDER BY
   * RANDOM() then shuffles all remaining rows before LIMIT keeps the first count of them. Example:
   * with 50 titled rows, count 5 gives 5 rows in random order; with only 3 titled rows, count 5
   * gives 3; count 0 gives an empty list. A negative LIMIT means no limit in SQLite, so count -1
   * returns every titled row, shuffled.
   */
  @Override
  /**
   * 随机查询指定数量的植物实体（仅包含标题非空的数据）
   * @param count int类型：要查询的植物数量
   * @return List<PlantEntity>：随机查询到的植物列表，最多返回count条数据，若无数据则返回空列表（非null）
   */
  public List<PlantEntity> findRandom(int count) {
    final String _sql = "SELECT * FROM PlantEntity WHERE title IS NOT NULL AND title != '' ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      // getCount() sizes the list to the number of rows, so it is not resized while it is filled.
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once. An
      // empty result leaves the list empty, never null.
      while (_cursor.moveToNext()) {
        final PlantEntity _item;
        _item = new PlantEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _item.setTitle_img(null);
        } else {
          _item.setTitle_img(_cursor.getString(_cursorIndexOfTitleImg));
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _item.setPublish_time(null);
        } else {
          _item.setPublish_time(_cursor.getString(_cursorIndexOfPublishTime));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _item.setCollected(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose isCollected is exactly 1 and whose title is non-empty. There is no ORDER
   * BY, so the order is whatever SQLite yields. The query is acquired with zero arguments because
   * the SQL has no placeholder.
   */
  @Override
  /**
   * 查询所有“被收藏”且标题非空的植物实体（isCollected = 1）
   * @return List<PlantEntity>：所有被收藏的植物列表，若无则返回空列表（非null）
   */
  public List<PlantEntity> findCollected() {
    final String _sql = "SELECT * FROM PlantEntity WHERE isCollected = 1 AND title IS NOT NULL AND title != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlantEntity _item;
        _item = new PlantEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _item.setTitle_img(null);
        } else {
          _item.setTitle_img(_cursor.getString(_cursorIndexOfTitleImg));
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _item.setPublish_time(null);
        } else {
          _item.setPublish_time(_cursor.getString(_cursorIndexOfPublishTime));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _item.setCollected(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every write method follows the same order: begin the transaction, run the adapter, mark
   * success, and end the transaction in finally. If the adapter throws part way,
   * setTransactionSuccessful is skipped and endTransaction rolls back. For example, with entitys =
   * {a, b, c}, a failure on b also undoes the delete of a. An empty array runs no statement.
   */
  @Override
  /**
   * 删除单个或多个植物实体（通过主键匹配）
   * @param entitys 可变参数（PlantEntity[]）：要删除的植物实体（可传入单个或多个）
   */
  public void delete(final PlantEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlantEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity goes through the OR REPLACE insert, so a duplicate id replaces the stored row and
   * an id of 0 gets a new key. The keys that SQLite assigns are not returned or written back to
   * the entities.
   */
  @Override
  /**
   * 插入单个或多个植物实体
   * @param entitys 可变参数（PlantEntity[]）：要插入的植物实体（可传入单个或多个）
   */
  public void insert(final PlantEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows are matched by id. An entity whose id is not stored is skipped silently, and the count of
   * changed rows from handleMultiple is discarded.
   */
  @Override
  /**
   * 更新单个或多个植物实体（通过主键匹配）
   * @param entitys 可变参数（PlantEntity[]）：要更新的植物实体（可传入单个或多个）
   */
  public void update(final PlantEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlantEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array delete, with the same transaction and the same
   * all-or-nothing rule.
   */
  @Override
  /**
   * 删除列表中的所有植物实体（通过主键匹配）
   * @param entitys List<PlantEntity>：要删除的植物实体集合
   */
  public void delete(List<PlantEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlantEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array insert, with the same replace-on-duplicate-id and
   * new-key-for-0 rules.
   */
  @Override
  /**
   * 插入列表中的所有植物实体
   * @param entitys List<PlantEntity>：要插入的植物实体集合
   */
  public void insert(List<PlantEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array update; a list element whose id has no stored row changes
   * nothing.
   */
  @Override
  /**
   * 更新列表中的所有植物实体（通过主键匹配）
   * @param entitys List<PlantEntity>：要更新的植物实体集合
   */
  public void update(List<PlantEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlantEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
