/*
 * Declares the Room queries for MyPhotoEntity rows: read every row, insert-or-replace, update and
 * delete in varargs and list form, and a random pick of at most limit rows whose imgUrl is neither
 * null nor an empty string.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;

import java.util.List;

@Dao
public interface MyPhotoDao {

    //查询所有
    @Query("SELECT * FROM MyPhotoEntity")
    List<MyPhotoEntity> findAll();

    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MyPhotoEntity... photos);

    /**
     * With REPLACE, a row whose primary key already exists is removed and the new one written, so
     * inserting the same entity twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MyPhotoEntity> photos);

    //修改数据
    @Update
    void update(MyPhotoEntity... photos);

    @Update
    void update(List<MyPhotoEntity> photos);

    //删除数据
    @Delete
    void delete(MyPhotoEntity... photos);

    @Delete
    void delete(List<MyPhotoEntity> photos);

    //随机查询有图片的记录
    @Query("SELECT * FROM MyPhotoEntity WHERE imgUrl IS NOT NULL AND imgUrl != '' ORDER BY RANDOM() LIMIT :limit")
    List<MyPhotoEntity> findRandomWithImages(int limit);
}
