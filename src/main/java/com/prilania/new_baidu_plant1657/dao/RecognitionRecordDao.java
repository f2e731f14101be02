/*
 * Declares the data-access contract for RecognitionRecord that Room implements. It covers inserts
 * that overwrite on conflict, updates and deletes matched by primary key, a full read, and a read
 * filtered by type.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;

import java.util.List;

@Dao
public interface RecognitionRecordDao {
    //重复或者冲突则覆盖写入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecognitionRecord...records);

    /**
     * Returns the row id SQLite assigns to the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAndReturnId(RecognitionRecord record);

    //重复或者冲突则覆盖写入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RecognitionRecord> records);
    /**
     * Records are matched by primary key, and those with no matching row are skipped.
     */
    @Update
    void update(RecognitionRecord...records);
    @Update
    void update(List<RecognitionRecord> records);
    @Delete
    void delete(RecognitionRecord...records);
    @Delete
    void delete(List<RecognitionRecord> records);

    @Query("SELECT * FROM RecognitionRecord")
    List<RecognitionRecord> getAll();

    /**
     * Passing a null type returns no rows, since the SQL test `type = NULL` is never true.
     */
    @Query("SELECT * FROM RecognitionRecord WHERE type = :type")
    List<RecognitionRecord> findByType(String type);
}
