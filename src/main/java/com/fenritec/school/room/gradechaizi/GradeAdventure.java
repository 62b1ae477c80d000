/*
 * Maps one row of the GradeAdventure table, keyed in practice by book name, holding fifteen
 * boolean unit flags, an integer count in unit_oppen and a purchase flag. The DAO reads and
 * updates single columns of these rows by book_name. The view model builds new rows through the
 * constructor when it seeds the table.
 */
package com.fenritec.school.room.gradechaizi;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @functional 状态实例类
 */
@Entity(tableName = "GradeAdventure")
public class GradeAdventure {
    //id
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Room reads and writes the private id through this getter and setter. The other columns are
     * public fields that it accesses directly.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    /**
     * Each unit_N flag is stored as an INTEGER NOT NULL column holding 1 or 0.
     */
    @ColumnInfo(name = "unit_1")
    public boolean unit_1;
    @NonNull
    @ColumnInfo(name = "unit_2")
    public boolean unit_2;
    @NonNull
    @ColumnInfo(name = "unit_3")
    public boolean unit_3;
    @NonNull
    @ColumnInfo(name = "unit_4")
    public boolean unit_4;
    @NonNull
    @ColumnInfo(name = "unit_5")
    public boolean unit_5;
    @NonNull
    @ColumnInfo(name = "unit_6")
    public boolean unit_6;
    @NonNull
    @ColumnInfo(name = "unit_7")
    public boolean unit_7;
    @NonNull
    @ColumnInfo(name = "unit_8")
    public boolean unit_8;
    @NonNull
    @ColumnInfo(name = "unit_9")
    public boolean unit_9;
    @NonNull
    @ColumnInfo(name = "unit_10")
    public boolean unit_10;
    @NonNull
    @ColumnInfo(name = "unit_11")
    public boolean unit_11;
    @NonNull
    @ColumnInfo(name = "unit_12")
    public boolean unit_12;
    @NonNull
    @ColumnInfo(name = "unit_13")
    public boolean unit_13;
    @NonNull
    @ColumnInfo(name = "unit_14")
    public boolean unit_14;
    @NonNull
    @ColumnInfo(name = "unit_15")
    public boolean unit_15;
    //UNIT OPEN
    @NonNull
    @ColumnInfo(name = "unit_oppen")
    public int unit_oppen;
    @ColumnInfo(name = "book_name")
    public String book_name;
    @NonNull
    @ColumnInfo(name = "book_buy")
    public boolean book_buy;
    /**
     * The arguments follow column order up to unit_oppen, then book_buy comes before book_name. id
     * is never set here, so it stays 0 and autoGenerate lets SQLite assign it on insert.
     */
    public GradeAdventure(boolean unit_1, boolean unit_2, boolean unit_3, boolean unit_4, boolean unit_5, boolean unit_6, boolean unit_7, boolean unit_8, boolean unit_9, boolean unit_10, boolean unit_11, boolean unit_12, boolean unit_13, boolean unit_14, boolean unit_15, int unit_oppen, boolean book_buy,String book_name) {
        this.unit_1 = unit_1;
        this.unit_2 = unit_2;
        this.unit_3 = unit_3;
        this.unit_4 = unit_4;
        this.unit_5 = unit_5;
        this.unit_6 = unit_6;
        this.unit_7 = unit_7;
        this.unit_8 = unit_8;
        this.unit_9 = unit_9;
        this.unit_10 = unit_10;
        this.unit_11 = unit_11;
        this.unit_12 = unit_12;
        this.unit_13 = unit_13;
        this.unit_14 = unit_14;
        this.unit_15 = unit_15;
        this.book_name = book_name;
        this.book_buy = book_buy;
        this.unit_oppen = unit_oppen;
    }
}
