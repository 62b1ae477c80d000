/*
 * Defines one Room row recording whether a named book has been bought; id is filled in on insert,
 * so new rows are built with the two-argument constructor and id left at 0.
 */
package com.fenritec.school.room.gradebuy;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 描述：书籍是否购买
 */
@Entity
public class GradeBuy {

    //主键id
    @PrimaryKey(autoGenerate = true)
    private int id;
    //书籍名称
    @ColumnInfo(name = "book_name")
    public String book_name;
    //是否已购买
    @ColumnInfo(name = "book_buy")
    public boolean book_buy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public GradeBuy(boolean book_buy, String book_name) {
        this.book_name = book_name;
        this.book_buy = book_buy;
    }

}
