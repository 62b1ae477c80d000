/*
 * Provides one shared Room database file, grade_database, over the GradeAdventure table, and hands
 * out its DAO.
 */
package com.fenritec.school.room.gradechaizi;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * @functional dataBase
 */
@Database(entities = {GradeAdventure.class},version = 1,exportSchema = false)
public abstract class GradeAdventureDatabase extends RoomDatabase {
    private static GradeAdventureDatabase INSTANCE;
    public abstract GradeDaoAdventure getGradeDao();

    // Synchronized lazy creation keeps a single instance. Main-thread queries are allowed because
    // the view model calls the DAO synchronously.
    static synchronized GradeAdventureDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    GradeAdventureDatabase.class, "grade_database").allowMainThreadQueries().build();

        }
        return INSTANCE;
    }

}
