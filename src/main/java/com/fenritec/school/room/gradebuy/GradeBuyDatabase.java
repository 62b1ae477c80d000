/*
 * Exposes one process-wide Room database over the GradeBuy table and hands out its GradeDaoBuy;
 * getDatabase builds it lazily on its first call.
 */
package com.fenritec.school.room.gradebuy;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 描述：数据库
 */
@Database(entities = {GradeBuy.class}, version = 1, exportSchema = false)
public abstract class GradeBuyDatabase extends RoomDatabase {

    private static GradeBuyDatabase INSTANCE;

    // Synchronized so that concurrent first calls build only one instance; the application context
    // is used so the singleton holds no Activity, and the builder permits queries on the main
    // thread.
    static synchronized GradeBuyDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), GradeBuyDatabase.class, "grade_buy_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    public abstract GradeDaoBuy getGradeDao();

}
