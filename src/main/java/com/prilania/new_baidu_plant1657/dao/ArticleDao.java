/*
 * Declares the queries on the article table: counting, batch insert, random sampling, full and
 * filtered reads, a single-row lookup and a title search.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int getCount();

    /**
     * REPLACE means an article whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> articles);

    //随机查询
    @Query("SELECT * FROM ArticleEntity ORDER BY RANDOM() LIMIT :limit")
    List<ArticleEntity> queryLimit(int limit);

    @Query("SELECT * FROM ArticleEntity")
    List<ArticleEntity> getAll();

    @Update
    void update(ArticleEntity article);

    @Query("SELECT * FROM ArticleEntity WHERE isCollected = 1")
    List<ArticleEntity> queryCollected();

    @Query("SELECT * FROM ArticleEntity WHERE artType = :artType")
    List<ArticleEntity> getArticlesByType(String artType);

    /**
     * artTypes is expanded to one placeholder per element, so an article matches when its type
     * equals any of them.
     */
    @Query("SELECT * FROM ArticleEntity WHERE artType IN (:artTypes)")
    List<ArticleEntity> getArticlesByTypes(List<String> artTypes);

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM ArticleEntity WHERE id = :id LIMIT 1")
    ArticleEntity getArticleById(long id);

    /**
     * The keyword may match anywhere in the title; % and _ inside it still act as LIKE wildcards.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%'")
    List<ArticleEntity> queryByKeyword(String keyword);
}
