/*
 * Holds the single Room database named plant.db and hands out its six DAOs. The instance is
 * created on the first getInstance call from the application context, so no Activity is held.
 * Later calls ignore their context argument and return the same instance.
 */
package com.prilania.new_baidu_plant1657.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one database of the app. Main-thread queries are allowed, because a few screens read on the
 * main thread.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "plant.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: volatile on instance lets the unlocked check see a finished
        // object, and the second check, under the class lock, stops two threads from building two
        // databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public ArticleDao getArticleDao() {
        return db.articleDao();
    }

    public PlantDao getPlantDao() {
        return db.plantDao();
    }

    public MyPlantDao getMyPlantDao() {
        return db.myPlantDao();
    }

    public LabelDao getLabelDao() {
        return db.labelDao();
    }

    public RecognitionRecordDao getRecordDao() {
        return db.recordDao();
    }

    public MyPhotoDao getMyPhotoDao() {
        return db.myPhotoDao();
    }
}
