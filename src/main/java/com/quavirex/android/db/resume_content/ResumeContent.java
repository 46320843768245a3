/*
 * Room maps each private field to a column, using an explicit column name where @ColumnInfo gives
 * one and the field name otherwise. The class has no setters; values reach it only through the
 * constructor. The DAO changes a row through UPDATE queries rather than through this object.
 */
package com.quavirex.android.db.resume_content;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One "continue watching" row: the content, the source being played, and how far it got.
 * Position and duration are in milliseconds. The id is generated on insert when it is 0.
 */
@Entity(tableName = "resume_content")
public class ResumeContent {

    /**
     * The player reads this id and passes it back to the DAO's update and delete queries.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "content_id")
    private int contentId;

    /**
     * updateSource changes this field together with sourceUrl and type in one statement.
     */
    @ColumnInfo(name = "source_type")
    private String sourceType;

    @ColumnInfo(name = "source_url")
    private String sourceUrl;

    private String poster;

    private String name;

    @ColumnInfo(name = "release_date")
    private String releaseDate;

    /**
     * Rewritten through the DAO's update as playback moves on.
     */
    private long position;

    private long duration;

    @ColumnInfo(name = "content_type")
    private String contentType;

    private int type;

    /**
     * With private fields and no setters, Room builds rows through this constructor, so every
     * parameter name must match its field name.
     */
    public ResumeContent(int id, int contentId, String sourceType, String sourceUrl, String poster, String name,
            String releaseDate, long position, long duration, String contentType, int type) {
        this.id = id;
        this.contentId = contentId;
        this.sourceType = sourceType;
        this.sourceUrl = sourceUrl;
        this.poster = poster;
        this.name = name;
        this.releaseDate = releaseDate;
        this.position = position;
        this.duration = duration;
        this.contentType = contentType;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getContentId() {
        return contentId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getPoster() {
        return poster;
    }

    public String getName() {
        return name;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public String getContentType() {
        return contentType;
    }

    public int getType() {
        return type;
    }
}
