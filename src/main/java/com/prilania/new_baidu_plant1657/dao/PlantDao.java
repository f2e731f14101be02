/*
 * Declares the plant table's operations: a lookup by id, a random sample and the collected list,
 * plus delete, replacing insert and update, each in both varargs and list forms.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.PlantEntity;

import java.util.List;

@Dao
public interface PlantDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM PlantEntity WHERE id = :id LIMIT 1")
    PlantEntity findById(long id);

    /**
     * Rows with a NULL or empty title are left out before sampling, so fewer than count rows come
     * back when the table has fewer titled plants.
     */
    @Query("SELECT * FROM PlantEntity WHERE title IS NOT NULL AND title != '' ORDER BY RANDOM() LIMIT :count")
    List<PlantEntity> findRandom(int count);

    @Query("SELECT * FROM PlantEntity WHERE isCollected = 1 AND title IS NOT NULL AND title != ''")
    List<PlantEntity> findCollected();

    @Delete
    void delete(PlantEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlantEntity... entitys);

    @Update
    void update(PlantEntity... entitys);

    @Delete
    void delete(List<PlantEntity> entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PlantEntity> entitys);

    @Update
    void update(List<PlantEntity> entitys);
}
