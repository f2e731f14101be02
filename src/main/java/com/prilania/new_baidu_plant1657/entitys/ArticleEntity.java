package com.prilania.new_baidu_plant1657.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.new_baidu_plant1657.dao.ArticleContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private boolean isCollected;
    private String titleUrl;
    private String title;
    private String artType;
    /**
     * Room cannot store a List directly, so this converter turns the list into one column value
     * and back.
     */
    @TypeConverters(ArticleContentConverter.class)
    private List<ArticleContent> content;


    public String getArtType() {
        return artType;
    }

    public List<ArticleContent> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public void setCollected(boolean collected) {
        // Room ties the isCollected column to this setter and isCollected().
        isCollected = collected;
    }

    public void setContent(List<ArticleContent> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /**
     * One content piece: a ct string paired with a type string. It must be Serializable because
     * ArticleEntity serializes the list elements along with itself.
     */
    public static class ArticleContent implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
