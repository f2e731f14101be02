/*
 * Converts an article's list of content blocks to JSON text and back with one shared Gson
 * instance. The TypeToken keeps the element type, so rows read back as ArticleContent objects, and
 * a null column gives a null list.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import java.util.List;

/**
 * Stores an article's content blocks as one JSON text column.
 */
public class ArticleContentConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<ArticleEntity.ArticleContent> content) {
        return GSON.toJson(content);
    }

    @TypeConverter
    public static List<ArticleEntity.ArticleContent> fromJson(String json) {
        return GSON.fromJson(json, new TypeToken<List<ArticleEntity.ArticleContent>>() {}.getType());
    }
}
