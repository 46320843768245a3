/*
 * Room generates the implementation of this abstract class and of its DAO. getDbInstance creates
 * the instance once and returns the same one to every later caller.
 */
package com.quavirex.android.db.resume_content;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's resume database ("resume_content_db"). One instance per process; queries may run on
 * the main thread, as the player makes them there.
 */
@Database(entities = {ResumeContent.class}, version = 1, exportSchema = false)
public abstract class ResumeContentDatabase extends RoomDatabase {

    // Shared by all callers; written only inside the synchronized getter.
    private static ResumeContentDatabase instance;

    public abstract ResumeContentDao resumeContentDao();

    // synchronized keeps two threads from each building a database on the first call.
    public static synchronized ResumeContentDatabase getDbInstance(Context context) {
        if (instance == null) {
            // The application context is used so the instance holds no activity. Version 1 comes
            // with no migrations, and exportSchema = false writes no schema file.
            instance = Room.databaseBuilder(context.getApplicationContext(), ResumeContentDatabase.class,
                            "resume_content_db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
