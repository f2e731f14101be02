package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of "my photos": the path of each picture taken or picked.
 */
@Entity
public class MyPhotoEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
