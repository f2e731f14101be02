/*
 * Declares the label table's operations: single and batch inserts that replace any row with the
 * same id, delete and update matched by primary key, and a read of every label.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.List;

@Dao
public interface LabelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LabelEntity label);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LabelEntity> labelEntities);

    @Delete
    void delete(LabelEntity... labelEntities);

    @Update
    void update(LabelEntity label);

    @Query("SELECT * FROM LabelEntity")
    List<LabelEntity> findAll();
}
