/*
 * Holds a label as a Room row. It records the plant's id, name and image URL, a label name, a
 * count, a notice time and cycle as strings, a last-time value, and the selected and notice-open
 * flags. MyPlantEntity also embeds whole LabelEntity objects through LabelConverter, so this class
 * serves both as its own table and as a nested value.
 */
package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LabelEntity implements Serializable {

    /**
     * A boxed Long, so a null id on insert lets Room generate one. The other entities use a
     * primitive long, where 0 plays that role.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * No foreign key is declared, so Room does not check plantId against any plant row.
     */
    private long plantId;
    private String plantName;
    private String plantImgUrl;
    /**
     * Both flags start false in a newly constructed object.
     */
    private boolean isSelected = false;
    private boolean isNoticeOpen = false;
    private String name;
    private int count;
    /**
     * The notice time and cycle are free-form strings, and no format is checked here.
     */
    private String noticeTime;
    private String noticeCycle;
    private long lastTime;



    public int getCount() {
        return count;
    }

    public Long getId() {
        return id;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getName() {
        return name;
    }

    public String getNoticeCycle() {
        return noticeCycle;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public long getPlantId() {
        return plantId;
    }

    public String getPlantImgUrl() {
        return plantImgUrl;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
    /**
     * The setter drops the "is" prefix. Together with isNoticeOpen(), Room pairs it with the
     * isNoticeOpen field.
     */
    public void setNoticeOpen(boolean noticeOpen) {
        isNoticeOpen = noticeOpen;
    }

    public boolean isNoticeOpen() {
        return isNoticeOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeCycle(String noticeCycle) {
        this.noticeCycle = noticeCycle;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setPlantId(long plantId) {
        this.plantId = plantId;
    }

    public void setPlantImgUrl(String plantImgUrl) {
        this.plantImgUrl = plantImgUrl;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
