/*
 * Holds one book's row in the GradeLearn table: fifteen unit-open flags, a count of opened units
 * in unit_oppen, the book name and a bought flag. The only constructor leaves id at 0, so Room
 * assigns a fresh auto-increment key when the row is inserted.
 */
package com.fenritec.school.room.gradelearn;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity//Room的实体类，一条数据对应一本书的各单元开启状态和购买状态，下面Dao接口的方法能操作这张表
public class GradeLearn {
    //概念是：一个实体类是一个表，里面的每个变量是表的字段
    @PrimaryKey(autoGenerate = true)//设置主键，自动增长
    @NonNull//主键不能为空
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each flag is stored as an INTEGER NOT NULL column. Flag N is set by update_grade_unitN and
     * read by unit_open_booleanN in GradeLearnDao.
     */
    @ColumnInfo//这些的boolean值都是指单元单元是否开启
    public boolean unit_1, unit_2, unit_3, unit_4, unit_5, unit_6, unit_7,unit_8,
            unit_9, unit_10, unit_11, unit_12,
            unit_13, unit_14, unit_15;

    /**
     * Nothing here derives this count from the flags. GradeLearnViewModel keeps it in step by
     * adding one each time a flag changes from false to true.
     */
    @ColumnInfo
    public int unit_oppen;//这个是指当前已经开启的单元数

    /**
     * This is the only value the DAO uses to find a row. The column is nullable and has no unique
     * index.
     */
    @ColumnInfo
    public String book_name;//此条数据的书名

    @ColumnInfo//此条数据代表在此数据库中显示的书籍是否购买
    public boolean book_buy;

    public GradeLearn(boolean unit_1,boolean unit_2,boolean unit_3,boolean unit_4,boolean unit_5,boolean unit_6,boolean unit_7,boolean unit_8,
                      boolean unit_9,boolean unit_10,boolean unit_11,boolean unit_12,
                      boolean unit_13,boolean unit_14,boolean unit_15,int unit_oppen,
                      boolean book_buy,String book_name){
        this.unit_1=unit_1;
        this.unit_2=unit_2;
        this.unit_3=unit_3;
        this.unit_4=unit_4;
        this.unit_5=unit_5;
        this.unit_6=unit_6;
        this.unit_7=unit_7;
        this.unit_8=unit_8;
        this.unit_9=unit_9;
        this.unit_10=unit_10;
        this.unit_11=unit_11;
        this.unit_12=unit_12;
        this.unit_13=unit_13;
        this.unit_14=unit_14;
        this.unit_15=unit_15;
        this.book_buy=book_buy;
        this.book_name=book_name;
        this.unit_oppen=unit_oppen;
    }
}
