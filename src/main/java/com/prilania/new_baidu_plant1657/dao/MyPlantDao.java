/*
 * Declares the Room queries for MyPlantEntity rows: read every row, look one up by id,
 * insert-or-replace, update and delete in varargs and list form.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;

import java.util.List;

@Dao
public interface MyPlantDao {

    //查询所有
    @Query("SELECT * FROM MyPlantEntity")
    List<MyPlantEntity> findAll();

    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MyPlantEntity... plants);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MyPlantEntity> plants);

    //修改数据
    @Update
    void update(MyPlantEntity... plants);

    @Update
    void update(List<MyPlantEntity> plants);

    //删除数据
    @Delete
    void delete(MyPlantEntity... plants);

    @Delete
    void delete(List<MyPlantEntity> plants);

    /**
     * LIMIT 1 makes this a single-row lookup; Room returns null when no row has that id.
     */
    @Query("SELECT * FROM MyPlantEntity WHERE id = :id LIMIT 1")
    MyPlantEntity findById(long id);

    /**
     * Returns the SQLite row id of the written row; on a key conflict the old row is replaced
     * first, as with the other inserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertReturningId(MyPlantEntity plant);
}
