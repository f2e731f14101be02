/*
 * Holds a plant listing as a Room row: a title, first and second kind, a publish time, a tag, a
 * title image, and whether it is collected. The snake_case fields become column names as written.
 */
package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PlantEntity implements Serializable {
    /**
     * An id of 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Room ties this column to isCollected() and setCollected().
     */
    private boolean isCollected;
    private String title;
    private String fst_kind;
    /**
     * The publish time is kept as text, so ordering by this column compares strings rather than
     * dates.
     */
    private String publish_time;
    private String scd_kind;
    private String tag;
    private String title_img;


    public String getFst_kind() {
        return fst_kind;
    }

    public long getId() {
        return id;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_img() {
        return title_img;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

}
