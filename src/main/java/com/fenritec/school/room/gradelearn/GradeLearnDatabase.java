/*
 * Provides one shared Room database stored in the file grade_learn_database and hands out its
 * GradeLearnDao to callers.
 */
package com.fenritec.school.room.gradelearn;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {GradeLearn.class},version = 1)//抽象类，继承自RoomDatabase，必须有RoomDatabase这个类.该类一定要有注解哦
public abstract class GradeLearnDatabase extends RoomDatabase {
    // Created on the first call to getDatabase. Because that method is synchronized, concurrent
    // first calls cannot build two instances.
    private static GradeLearnDatabase INSTANCE;
    public abstract GradeLearnDao getGradeDao();//获取Dao接口的方法，通过接口来实现对这个数据库的操作

    //这个方法每次调用时都先检查是否创建过，保证对数据库的唯一实例，所以得是单例的
    static synchronized GradeLearnDatabase getDatabase(Context context){
        //只有INSTANCE是空时才实例化，不然每次调这个方法都会新建一个数据库，所以必须加单利效果
        if (INSTANCE == null) {
            // allowMainThreadQueries lets the DAO calls made by GradeLearnViewModel run on the
            // calling thread, including the UI thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),//使用ApplicationContext，避免持有短生命周期的上下文
                    GradeLearnDatabase.class,//GradeLearnDatabase.class表示此房间数据库
                    "grade_learn_database")//数据库文件名
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
