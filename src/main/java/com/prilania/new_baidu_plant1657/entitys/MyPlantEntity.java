/*
 * Holds one of the user's plants as a Room row: name, image URL, photo path, a time value, a note
 * and its labels. The labels are full LabelEntity objects stored in this row's own column via
 * LabelConverter, not joined from the LabelEntity table. Serializable lets the row, labels
 * included, be passed as one object, which works because LabelEntity is Serializable too.
 */
package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.new_baidu_plant1657.dao.LabelConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class MyPlantEntity implements Serializable {
    /**
     * An id of 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String plant_imgUrl;
    private String path_photo;
    /**
     * The time is a plain long, and this class fixes no unit for it.
     */
    private long time;
    private String note;
    /**
     * Room cannot store a List of objects directly, so the converter packs the labels into one
     * column and back.
     */
    @TypeConverters(LabelConverter.class)
    private List<LabelEntity> itemLabel;

    public long getId() {
        return id;
    }

    public List<LabelEntity> getItemLabel() {
        return itemLabel;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPath_photo() {
        return path_photo;
    }

    public String getPlant_imgUrl() {
        return plant_imgUrl;
    }

    public long getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemLabel(List<LabelEntity> itemLabel) {
        this.itemLabel = itemLabel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPath_photo(String path_photo) {
        this.path_photo = path_photo;
    }

    public void setPlant_imgUrl(String plant_imgUrl) {
        this.plant_imgUrl = plant_imgUrl;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
