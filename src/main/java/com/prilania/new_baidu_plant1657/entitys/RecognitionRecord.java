package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of recognition records: the type ("植物", "动物", "汽车", "文字"), the picture, the
 * result and when it was made.
 */
@Entity
public class RecognitionRecord {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new row id; a
     * nonzero id set before an update selects the row to change.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    /**
     * Holds a path string only; the picture itself is not stored in the table.
     */
    private String imagePath;
    private String result;
    private long time;
    private String description;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getResult() {
        return result;
    }

    public long getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
