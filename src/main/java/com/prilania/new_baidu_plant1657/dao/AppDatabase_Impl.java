/*
 * Builds the SQLite open helper for AppDatabase and hands out its DAOs. When the file is first
 * created, the delegate creates the six entity tables plus Room's master table, which holds the
 * schema hash. On each open it keeps the database handle and starts the invalidation tracker.
 * TABLES is the one list of table names shared by table dropping, row clearing and change
 * tracking. Each DAO accessor creates its DAO lazily under a lock on the database object, then
 * returns that same instance.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of AppDatabase, in the form Room's compiler writes it. The tables hold the
 * columns the DAO _Impls read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The names must match the CREATE TABLE statements; a table left out here would not be dropped,
  // cleared or watched for changes.
  private static final String[] TABLES = {"ArticleEntity", "PlantEntity", "MyPlantEntity", "LabelEntity", "RecognitionRecord", "MyPhotoEntity"};

  // volatile lets the unlocked first null check in each accessor see a fully built DAO written by
  // another thread; the same holds for the five fields below.
  private volatile ArticleDao _articleDao;

  private volatile PlantDao _plantDao;

  private volatile MyPlantDao _myPlantDao;

  private volatile LabelDao _labelDao;

  private volatile RecognitionRecordDao _recognitionRecordDao;

  private volatile MyPhotoDao _myPhotoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version and must match version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCollected` INTEGER NOT NULL, `titleUrl` TEXT, `title` TEXT, `artType` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `tag` TEXT, `title_img` TEXT, `publish_time` TEXT, `title` TEXT, `isCollected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyPlantEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plant_imgUrl` TEXT, `name` TEXT, `itemLabel` TEXT, `note` TEXT, `time` INTEGER NOT NULL, `path_photo` TEXT)");
        // Unlike the other tables, id here may hold NULL, since the column lacks NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LabelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `count` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `isNoticeOpen` INTEGER NOT NULL, `noticeCycle` TEXT, `noticeTime` TEXT, `plantId` INTEGER NOT NULL, `plantImgUrl` TEXT, `plantName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecognitionRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `imagePath` TEXT, `result` TEXT, `time` INTEGER NOT NULL, `description` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyPhotoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the one passed to RoomOpenHelper below, which compares
        // the two when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '754baf0006b783aced9583f1179af1c4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open handle for the database's own queries, then sets up change tracking on it
        // so observers of the TABLES tables can be told about writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "754baf0006b783aced9583f1179af1c4");
    // config.name is the file name given to the builder, so the helper opens that file; the
    // callback runs the delegate's create and open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, and DatabaseManager
    // allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All tables are emptied in one transaction and the tables themselves stay. If any DELETE
    // throws, the transaction is never marked successful, so endTransaction rolls every deletion
    // back.
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing; every
    // entry comes from the static getRequiredConverters of the matching implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDao.class, PlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyPlantDao.class, MyPlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, LabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecognitionRecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyPhotoDao.class, MyPhotoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation: the first check skips the lock once the DAO exists, and the second
  // check, under the lock, stops two threads that both saw null from building two DAOs. The other
  // accessors follow the same steps.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao == null) {
      synchronized (this) {
        if (_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
      }
    }
    return _articleDao;
  }

  @Override
  public PlantDao plantDao() {
    if (_plantDao == null) {
      synchronized (this) {
        if (_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
      }
    }
    return _plantDao;
  }

  @Override
  public MyPlantDao myPlantDao() {
    if (_myPlantDao == null) {
      synchronized (this) {
        if (_myPlantDao == null) {
          _myPlantDao = new MyPlantDao_Impl(this);
        }
      }
    }
    return _myPlantDao;
  }

  @Override
  public LabelDao labelDao() {
    if (_labelDao == null) {
      synchronized (this) {
        if (_labelDao == null) {
          _labelDao = new LabelDao_Impl(this);
        }
      }
    }
    return _labelDao;
  }

  @Override
  public RecognitionRecordDao recordDao() {
    if (_recognitionRecordDao == null) {
      synchronized (this) {
        if (_recognitionRecordDao == null) {
          _recognitionRecordDao = new RecordDao_Impl(this);
        }
      }
    }
    return _recognitionRecordDao;
  }

  @Override
  public MyPhotoDao myPhotoDao() {
    if (_myPhotoDao == null) {
      synchronized (this) {
        if (_myPhotoDao == null) {
          _myPhotoDao = new MyPhotoDao_Impl(this);
        }
      }
    }
    return _myPhotoDao;
  }
}
