/*
 * Declares the Room database over six entity tables at schema version 1, with no schema file
 * exported. Each abstract accessor returns the DAO for one table, and AppDatabase_Impl supplies
 * these accessors, creating each DAO once per database instance and reusing it after that.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;

@Database(entities = {ArticleEntity.class, PlantEntity.class, MyPlantEntity.class, LabelEntity.class,
        RecognitionRecord.class, MyPhotoEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();

    public abstract PlantDao plantDao();

    public abstract MyPlantDao myPlantDao();

    public abstract LabelDao labelDao();

    public abstract RecognitionRecordDao recordDao();

    public abstract MyPhotoDao myPhotoDao();
}
