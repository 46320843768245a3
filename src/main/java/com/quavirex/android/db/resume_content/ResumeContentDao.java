/*
 * Reads are keyed by content_id, and writes by the row id that getResumeContentid returns. A
 * caller therefore looks the id up first: 0 means no row, so it inserts; otherwise it updates that
 * id.
 */
package com.quavirex.android.db.resume_content;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * The player's queries on resume_content. Lookups by content id read 0, or null for text, when
 * there is no row.
 */
@Dao
public interface ResumeContentDao {

    /**
     * LIMIT 1 without ORDER BY: if two rows share a content_id, which one is returned is not
     * fixed.
     */
    @Query("SELECT id FROM resume_content WHERE content_id = :contentId LIMIT 1")
    int getResumeContentid(int contentId);

    /**
     * Inserting with id 0 lets the database assign the key.
     */
    @Insert
    void insert(ResumeContent resumeContent);

    /**
     * Writes the three source fields together, so they always describe the same source.
     */
    @Query("UPDATE resume_content SET source_type = :source, source_url = :url, type = :type WHERE id = :id")
    void updateSource(String source, String url, int type, int id);

    @Query("SELECT position FROM resume_content WHERE content_id = :contentId LIMIT 1")
    long getResumeContentPosition(int contentId);

    @Query("SELECT source_type FROM resume_content WHERE content_id = :contentId LIMIT 1")
    String getResumeContentSourceType(int contentId);

    @Query("SELECT source_url FROM resume_content WHERE content_id = :contentId LIMIT 1")
    String getResumeContentSourceUrl(int contentId);

    @Query("SELECT name FROM resume_content WHERE content_id = :contentId LIMIT 1")
    String getResumeContentName(int contentId);

    @Query("UPDATE resume_content SET duration = :duration WHERE id = :id")
    void updateDuration(long duration, int id);

    /**
     * An id that matches no row makes this a no-op.
     */
    @Query("UPDATE resume_content SET position = :position WHERE id = :id")
    void update(long position, int id);

    @Query("DELETE FROM resume_content WHERE id = :id")
    void delete(int id);
}
