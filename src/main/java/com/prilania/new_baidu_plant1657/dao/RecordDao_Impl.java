/*
 * Stores and reads RecognitionRecord rows through the RoomDatabase passed to the constructor. The
 * constructor builds three statement adapters once: insert-or-replace, delete by id, and update by
 * id. The write methods pass arrays or lists to these adapters inside a transaction, so a failing
 * batch rolls back whole. insertAndReturnId is the only write method that returns a value: the row
 * id of the one record it inserts. getAll and findByType each acquire a pooled query and map each
 * cursor row field by field into a new RecognitionRecord. They then close the cursor and release
 * the query in finally.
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

import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 识别记录数据访问对象实现类（类名末尾统一标注 _Impl，对所有数据库逻辑实现具体访问）
 * 功能：实现对“识别记录表（RecognitionRecord）”的所有数据库操作（增删改查）
 */
public final class RecordDao_Impl implements RecognitionRecordDao {
  // 识别记录表数据库操作的核心实体（Room 的 RoomDatabase，用于连接数据库）
  private final RoomDatabase __db;

  // 识别记录实体插入操作的适配器（封装插入逻辑，支持批量插入和返回主键ID）
  // 泛型<RecognitionRecord>：指定适配的实体类型（对应RecognitionRecord实体类）
  private final EntityInsertionAdapter<RecognitionRecord> __insertionAdapterOfRecognitionRecord;

  // 识别记录实体删除操作的适配器（封装删除逻辑，支持批量删除）
  private final EntityDeletionOrUpdateAdapter<RecognitionRecord> __deletionAdapterOfRecognitionRecord;

  // 识别记录实体更新操作的适配器（封装更新逻辑，支持批量更新）
  private final EntityDeletionOrUpdateAdapter<RecognitionRecord> __updateAdapterOfRecognitionRecord;

  /**
   * 构造方法：初始化数据库连接和操作适配器
   * @param __db 数据库实例
   */
  public RecordDao_Impl(RoomDatabase __db) {
    // 将数据库实例赋值给当前类的成员变量（后续所有数据库操作均通过此实例执行）
    this.__db = __db;

    // 初始化识别记录插入适配器，定义具体的插入逻辑
    this.__insertionAdapterOfRecognitionRecord = new EntityInsertionAdapter<RecognitionRecord>(__db) {
      // nullif(?, 0) stores an id of 0 as NULL, so SQLite can assign a key when id is the integer
      // primary key. OR REPLACE overwrites all six columns of any stored record that has the same
      // id.
      @Override
      /**
       * 定义插入SQL语句的生成规则
       * @return 插入数据库的SQL语句（使用replace策略，若主键冲突则替换原有记录）
       */
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecognitionRecord` (`id`,`type`,`imagePath`,`result`,`time`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // The placeholders map as 1 id, 2 type, 3 imagePath, 4 result, 5 time, 6 description. time
      // comes from a primitive long, so it is bound directly with no null branch, while each
      // String gets one.
      @Override
      /**
       * 绑定RecognitionRecord实体字段到SQL语句的占位符（SQL注入防护+数据类型适配）
       * 注意：占位符"?"的顺序需与此处bind()的序列号一一对应，序列号从1开始（SQLite规则）
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象（替代JDBC的PreparedStatement）
       * @param entity RecognitionRecord：要插入的识别记录实体对象
       */
      public void bind(SupportSQLiteStatement statement, RecognitionRecord entity) {
        // 绑定实体的id字段（主键，long类型）到第1个占位符
        statement.bindLong(1, entity.getId());

        // 绑定识别类型（type，String类型，可能为null）到第2个占位符
        if (entity.getType() == null) {
          // 若字段值为null，绑定NULL到占位符（避免空指针异常）
          statement.bindNull(2);
        } else {
          // 若字段值不为null，绑定字符串值（替换SQL中的"?"）
          statement.bindString(2, entity.getType());
        }

        // 绑定图片路径（imagePath，String类型，可能为null）到第3个占位符
        if (entity.getImagePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImagePath());
        }

        // 绑定识别结果（result，String类型，可能为null）到第4个占位符
        if (entity.getResult() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResult());
        }

        // 绑定识别时间（time，long类型）到第5个占位符
        statement.bindLong(5, entity.getTime());

        // 绑定描述（description，String类型，可能为null）到第6个占位符
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
      }
    };

    // 初始化识别记录删除适配器，定义具体的删除逻辑（通过主键删除）
    this.__deletionAdapterOfRecognitionRecord = new EntityDeletionOrUpdateAdapter<RecognitionRecord>(__db) {
      // Deletion looks only at the id. The other fields are ignored, and an id with no stored row
      // deletes nothing and raises no error.
      @Override
      /**
       * 定义删除SQL语句的生成规则
       * @return 删除数据库的SQL语句（通过id主键删除记录）
       */
      public String createQuery() {
        return "DELETE FROM `RecognitionRecord` WHERE `id` = ?";
      }

      @Override
      /**
       * 绑定RecognitionRecord的id主键到SQL占位符（仅需主键即可定位要删除的记录）
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象
       * @param entity RecognitionRecord：要删除的识别记录实体对象
       */
      public void bind(SupportSQLiteStatement statement, RecognitionRecord entity) {
        // 绑定实体的id主键（long类型）到第1个占位符
        statement.bindLong(1, entity.getId());
      }
    };

    // 初始化识别记录更新适配器，定义具体的更新逻辑（通过主键定位，更新所有字段）
    this.__updateAdapterOfRecognitionRecord = new EntityDeletionOrUpdateAdapter<RecognitionRecord>(__db) {
      // SET id and WHERE id both come from getId(), so an update never changes a record's key.
      // When no row has that id, nothing is changed and no error is raised.
      @Override
      /**
       * 定义更新SQL语句的生成规则
       * @return 更新数据库的SQL语句（ABORT策略：若违反约束则中止当前语句）
       */
      public String createQuery() {
        return "UPDATE OR ABORT `RecognitionRecord` SET `id` = ?,`type` = ?,`imagePath` = ?,`result` = ?,`time` = ?,`description` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 6 repeat the insert bindings and index 7 feeds the WHERE clause. If a column
      // is added to SET, the WHERE index must shift with it.
      @Override
      /**
       * 绑定RecognitionRecord的所有字段到SQL占位符
       * 前6个占位符对应更新的字段（id→description），第7个占位符对应主键（定位要更新的记录）
       * @param statement SupportSQLiteStatement：Room封装的SQL语句对象
       * @param entity RecognitionRecord：要更新的识别记录实体对象（包含最新的字段值）
       */
      public void bind(SupportSQLiteStatement statement, RecognitionRecord entity) {
        // 1. 绑定实体的id字段（主键，long类型）到第1个占位符
        statement.bindLong(1, entity.getId());

        // 2. 绑定识别类型（type，String类型，可能为null）到第2个占位符
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }

        // 3. 绑定图片路径（imagePath，String类型，可能为null）到第3个占位符
        if (entity.getImagePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImagePath());
        }

        // 4. 绑定识别结果（result，String类型，可能为null）到第4个占位符
        if (entity.getResult() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResult());
        }

        // 5. 绑定识别时间（time，long类型）到第5个占位符
        statement.bindLong(5, entity.getTime());

        // 6. 绑定描述（description，String类型，可能为null）到第6个占位符
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }

        // 7. 绑定主键id到第7个占位符（定位要更新的记录）
        statement.bindLong(7, entity.getId());
      }
    };
  }

  /**
   * 返回当前DAO依赖的其他数据库类（如TypeConverter类，用于处理特殊类型如时间戳转String）
   * @return 依赖的类列表（当前为空）
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no converters are needed: time is stored as a plain long and
    // the other columns are Strings or the long id.
    return Collections.emptyList();
  }

  /**
   * Runs a single insert in its own transaction and returns the row id that SQLite reports for it.
   * If the insert throws, the transaction rolls back and the exception propagates, so no value is
   * returned. Example: with id 0 the row goes in with NULL and the assigned key comes back; with
   * id 7, OR REPLACE writes row 7 and 7 is returned, when id is the integer primary key. This
   * method does not write the returned id back into record.
   */
  @Override
  /**
   * 插入单条识别记录，并返回自动生成的主键ID
   * @param record RecognitionRecord：要插入的识别记录实体对象
   * @return long：数据库中插入成功后自动生成的主键ID
   */
  public long insertAndReturnId(final RecognitionRecord record) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保插入操作的原子性：要么成功，要么失败回滚）
    __db.beginTransaction();

    long _result; // 存储插入后返回的主键ID
    try {
      // 3. 执行单条插入，返回主键ID
      _result = __insertionAdapterOfRecognitionRecord.insertAndReturnId(record);

      // 4. 标记事务成功（提交事务到数据库）
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务（释放事务资源）
      __db.endTransaction();
    }

    // 6. 返回插入后的主键ID
    return _result;
  }

  /**
   * There is no WHERE or ORDER BY, so every record is loaded into memory at once, in whatever
   * order SQLite returns them. The query blocks the calling thread.
   */
  @Override
  /**
   * 查询所有识别记录
   * @return List<RecognitionRecord>：所有识别记录的列表，若无数据则返回空列表（非null）
   */
  public List<RecognitionRecord> getAll() {
    // 1. 定义SQL语句（查询所有字段）
    final String _sql = "SELECT * FROM RecognitionRecord";

    // 2. 获取SQL查询对象（参数0表示无动态参数）
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // 3. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 4. 执行查询，获取Cursor（遍历查询结果的游标）
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Each column index is resolved by name once, before the loop. A missing column throws before
    // any row is mapped.
    try {
      // 5. 获取查询结果中各字段的列索引（通过字段名匹配，避免硬编码索引）
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

      // 6. 初始化结果列表（初始容量为查询到的记录数，优化内存分配）
      final List<RecognitionRecord> _result = new ArrayList<RecognitionRecord>(_cursor.getCount());

      // 7. 遍历Cursor，将每条数据转换为RecognitionRecord实体并添加到列表
      while (_cursor.moveToNext()) {
        final RecognitionRecord _item; // 临时存储当前遍历到的记录实体
        _item = new RecognitionRecord();

        // 7.1 绑定id字段（从Cursor按索引读取long类型）
        _item.setId(_cursor.getLong(_cursorIndexOfId));

        // 7.2 绑定type字段（判断Cursor中是否为null，再读取String类型）
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }

        // 7.3 绑定imagePath字段（同上，处理null值）
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }

        // 7.4 绑定result字段（同上，处理null值）
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }

        // 7.5 绑定time字段（long类型，直接读取）
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));

        // 7.6 绑定description字段（同上，处理null值）
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }

        // 8. 将当前实体添加到结果列表
        _result.add(_item);
      }

      // 9. 返回查询到的所有识别记录列表
      return _result;
    } finally {
      // 10. 关闭Cursor（释放游标资源，避免内存泄漏）
      _cursor.close();

      // 11. 释放SQL查询对象（释放资源）
      _statement.release();
    }
  }

  /**
   * Returns records whose type equals the argument exactly. There is no ORDER BY, so the order is
   * whatever SQLite yields.
   */
  @Override
  /**
   * 按识别类型查询记录
   * @param type String：识别类型
   * @return List<RecognitionRecord>：指定类型的识别记录列表，若无则返回空列表（非null）
   */
  public List<RecognitionRecord> findByType(String type) {
    // 1. 定义SQL语句（按type字段筛选）
    final String _sql = "SELECT * FROM RecognitionRecord WHERE type = ?";

    // 2. 获取SQL查询对象（参数1表示有1个动态参数，即type）
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    // 3. 绑定type参数到SQL占位符（为null时绑定NULL）
    int _argIndex = 1;
    // A null type is bound as SQL NULL. type = NULL is never true in SQL, so findByType(null)
    // returns an empty list even when records with a NULL type exist.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }

    // 4. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 5. 执行查询，获取Cursor
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The mapping below matches getAll field for field; a column added to the table needs a
    // matching change in both methods.
    try {
      // 6. 获取各字段的列索引（同getAll()，通过字段名匹配）
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

      // 7. 初始化结果列表
      final List<RecognitionRecord> _result = new ArrayList<RecognitionRecord>(_cursor.getCount());

      // 8. 遍历Cursor，转换为RecognitionRecord实体（逻辑同getAll()）
      while (_cursor.moveToNext()) {
        final RecognitionRecord _item;
        _item = new RecognitionRecord();
        _item.setId(_cursor.getLong(_cursorIndexOfId));

        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }

        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }

        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }

        _item.setTime(_cursor.getLong(_cursorIndexOfTime));

        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }

        // 9. 将实体添加到结果列表
        _result.add(_item);
      }

      // 10. 返回筛选后的识别记录列表
      return _result;
    } finally {
      // 11. 释放资源（关闭Cursor和SQL查询对象）
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The whole array is deleted in one transaction. For example, with records = {a, b, c}, an
   * exception while deleting b rolls back the delete of a as well. An empty array runs no
   * statement.
   */
  @Override
  /**
   * 删除单个或多个识别记录（通过主键id匹配）
   * @param records 可变参数（RecognitionRecord[]）：要删除的识别记录（可传入单个或多个）
   */
  public void delete(final RecognitionRecord... records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保删除操作的原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量删除（handleMultiple()自动处理多条记录，按id删除）
      __deletionAdapterOfRecognitionRecord.handleMultiple(records);

      // 4. 标记事务成功（提交到数据库）
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务（释放资源）
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertAndReturnId, the keys that SQLite assigns are discarded here. A duplicate id
   * replaces the stored record, and an id of 0 gets a new key.
   */
  @Override
  /**
   * 插入单个或多个识别记录（无返回ID）
   * @param records 可变参数（RecognitionRecord[]）：要插入的识别记录（可传入单个或多个）
   */
  public void insert(final RecognitionRecord... records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保批量插入的原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量插入（insert()自动处理多条记录）
      __insertionAdapterOfRecognitionRecord.insert(records);

      // 4. 标记事务成功
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务
      __db.endTransaction();
    }
  }

  /**
   * Records are matched by id. A record whose id is not stored is skipped without error, and the
   * count of changed rows is not reported.
   */
  @Override
  /**
   * 更新单个或多个识别记录（通过主键id匹配）
   * @param records 可变参数（RecognitionRecord[]）：要更新的识别记录（可传入单个或多个）
   */
  public void update(final RecognitionRecord... records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保批量更新的原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量更新（handleMultiple()自动处理多条记录，按id更新）
      __updateAdapterOfRecognitionRecord.handleMultiple(records);

      // 4. 标记事务成功
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array delete, with the same single-transaction, all-or-nothing
   * behaviour.
   */
  @Override
  /**
   * 删除列表中的所有识别记录（通过主键id匹配）
   * @param records List<RecognitionRecord>：要删除的识别记录集合
   */
  public void delete(List<RecognitionRecord> records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保操作原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量删除（handleMultiple()支持List类型参数）
      __deletionAdapterOfRecognitionRecord.handleMultiple(records);

      // 4. 标记事务成功
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array insert: duplicates replace stored rows, and the assigned
   * keys are not returned.
   */
  @Override
  /**
   * 插入列表中的所有识别记录（无返回ID，适用于批量插入）
   * @param records List<RecognitionRecord>：要插入的识别记录集合
   */
  public void insert(List<RecognitionRecord> records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保操作原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量插入（insert()支持List类型参数）
      __insertionAdapterOfRecognitionRecord.insert(records);

      // 4. 标记事务成功
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务
      __db.endTransaction();
    }
  }

  /**
   * This is the List form of the array update: rows are matched by id, and missing ids change
   * nothing.
   */
  @Override
  /**
   * 更新列表中的所有识别记录（通过主键id匹配）
   * @param records List<RecognitionRecord>：要更新的识别记录集合
   */
  public void update(List<RecognitionRecord> records) {
    // 1. 断言当前不处于挂起事务中
    __db.assertNotSuspendingTransaction();

    // 2. 开启事务（确保操作原子性）
    __db.beginTransaction();
    try {
      // 3. 执行批量更新（handleMultiple()支持List类型参数）
      __updateAdapterOfRecognitionRecord.handleMultiple(records);

      // 4. 标记事务成功
      __db.setTransactionSuccessful();
    } finally {
      // 5. 结束事务
      __db.endTransaction();
    }
  }
}
