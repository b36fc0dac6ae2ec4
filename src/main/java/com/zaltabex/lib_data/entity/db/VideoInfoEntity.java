/*
 * One row of VIDEO_INFO_ENTITY: a video's vid, title, image fields and a collected flag, mapped to
 * columns by VideoInfoEntityDao.
 */
package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A video the user has seen or collected, kept in the local database.
 */
@Entity
public class VideoInfoEntity {

    /**
     * Null until inserted; a null id lets SQLite assign the next autoincrement value, and the DAO
     * then writes that row id back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String vid;
    private String title;
    private String img;
    private String img_oss_id;
    /**
     * Stored as INTEGER NOT NULL, 1 or 0; being primitive, it is never null.
     */
    private boolean isCollection;

    /**
     * Arguments follow the column order the DAO reads from a cursor, id first and isCollection
     * last.
     */
    public VideoInfoEntity(Long id, String vid, String title, String img,
            String img_oss_id, boolean isCollection) {
        this.id = id;
        this.vid = vid;
        this.title = title;
        this.img = img;
        this.img_oss_id = img_oss_id;
        this.isCollection = isCollection;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVid() {
        return this.vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg_oss_id() {
        return this.img_oss_id;
    }

    public void setImg_oss_id(String img_oss_id) {
        this.img_oss_id = img_oss_id;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
