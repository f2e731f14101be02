/*
 * Converts a list of LabelEntity objects to JSON text and back with one shared Gson. The TypeToken
 * keeps the element type, so each element reads back as a LabelEntity, and null text gives null.
 */
package com.prilania.new_baidu_plant1657.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.List;

/**
 * Stores a plant's labels as one JSON text column.
 */
public class LabelConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<LabelEntity> labels) {
        return GSON.toJson(labels);
    }

    @TypeConverter
    public static List<LabelEntity> fromJson(String json) {
        return GSON.fromJson(json, new TypeToken<List<LabelEntity>>() {}.getType());
    }
}
