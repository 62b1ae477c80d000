/*
 * Declares the Room queries over GradeAdventure. Every read and update selects rows by book_name.
 * Reads return a single column value, either once or, for the purchase flag, as LiveData that
 * re-runs on table changes. Updates write absolute values, so a read-then-write step such as
 * raising the unit count is carried out by the caller between two calls. Because book_name is not
 * unique, each UPDATE affects every row with that name.
 */
package com.fenritec.school.room.gradechaizi;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * @functional GradeDao
 */
@Dao
public interface GradeDaoAdventure {
    /**
     * @functional 插入
     */
    @Insert
    void insert(GradeAdventure grade);

    /**
     * @functional  unit is open?
     */
    @Query("SELECT unit_1 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean1(String bookName);

    /**
     * Each unit_open_booleanN reads column unit_N. A single boolean return yields only one value
     * even if several rows share the name.
     */
    @Query("SELECT unit_2 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean2(String bookName);

    @Query("SELECT unit_3 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean3(String bookName);

    @Query("SELECT unit_4 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean4(String bookName);

    @Query("SELECT unit_5 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean5(String bookName);

    @Query("SELECT unit_6 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean6(String bookName);

    @Query("SELECT unit_7 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean7(String bookName);

    @Query("SELECT unit_8 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean8(String bookName);

    @Query("SELECT unit_9 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean9(String bookName);

    @Query("SELECT unit_10 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean10(String bookName);

    @Query("SELECT unit_11 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean11(String bookName);

    @Query("SELECT unit_12 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean12(String bookName);

    @Query("SELECT unit_13 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean13(String bookName);

    @Query("SELECT unit_14 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean14(String bookName);

    @Query("SELECT unit_15 FROM GradeAdventure where book_name = :bookName")
    boolean unit_open_boolean15(String bookName);

    /**
     * @functional book purchase
     */
    @Query("SELECT book_buy FROM GradeAdventure  where book_name = :bookName")
    boolean query_buys(String bookName);

    /**
     * Backed by the invalidation tracker, so observers get a new value after update_buy or any
     * other write to GradeAdventure.
     */
    @Query("SELECT book_buy FROM GradeAdventure where book_name = :bookName")
    LiveData<Boolean> query_buy(String bookName);

    /**
     * Reads the current count. Callers add one and write the result back through update_open.
     */
    @Query("SELECT unit_oppen FROM GradeAdventure where book_name = :bookName")
    int unit_open_value(String bookName);

    /**
     * Every update_grade_unitN sets column unit_N for all rows with the given name. The boolean is
     * bound as 1 or 0, and an unknown name simply updates no rows.
     */
    @Query("UPDATE GradeAdventure SET unit_1 =:unit_1 where book_name = :book_name")
    void update_grade_unit1(boolean unit_1, String book_name);

    @Query("UPDATE GradeAdventure SET unit_2 =:unit_2 where book_name = :book_name")
    void update_grade_unit2(boolean unit_2, String book_name);

    @Query("UPDATE GradeAdventure SET unit_3 =:unit_3 where book_name = :book_name")
    void update_grade_unit3(boolean unit_3, String book_name);

    @Query("UPDATE GradeAdventure SET unit_4 =:unit_4 where book_name = :book_name")
    void update_grade_unit4(boolean unit_4, String book_name);

    @Query("UPDATE GradeAdventure SET unit_5 =:unit_5 where book_name = :book_name")
    void update_grade_unit5(boolean unit_5, String book_name);

    @Query("UPDATE GradeAdventure SET unit_6 =:unit_6 where book_name = :book_name")
    void update_grade_unit6(boolean unit_6, String book_name);

    @Query("UPDATE GradeAdventure SET unit_7 =:unit_7 where book_name = :book_name")
    void update_grade_unit7(boolean unit_7, String book_name);

    @Query("UPDATE GradeAdventure SET unit_8 =:unit_8 where book_name = :book_name")
    void update_grade_unit8(boolean unit_8, String book_name);

    @Query("UPDATE GradeAdventure SET unit_9 =:unit_9 where book_name = :book_name")
    void update_grade_unit9(boolean unit_9, String book_name);

    @Query("UPDATE GradeAdventure SET unit_10 =:unit_10 where book_name = :book_name")
    void update_grade_unit10(boolean unit_10, String book_name);

    @Query("UPDATE GradeAdventure SET unit_11 =:unit_11 where book_name = :book_name")
    void update_grade_unit11(boolean unit_11, String book_name);

    @Query("UPDATE GradeAdventure SET unit_12 =:unit_12 where book_name = :book_name")
    void update_grade_unit12(boolean unit_12, String book_name);

    @Query("UPDATE GradeAdventure SET unit_13 =:unit_13 where book_name = :book_name")
    void update_grade_unit13(boolean unit_13, String book_name);

    @Query("UPDATE GradeAdventure SET unit_14 =:unit_14 where book_name = :book_name")
    void update_grade_unit14(boolean unit_14, String book_name);

    @Query("UPDATE GradeAdventure SET unit_15 =:unit_15 where book_name = :book_name")
    void update_grade_unit15(boolean unit_15, String book_name);

    /**
     * Sets the purchase flag for all rows with the name. The view model uses it both to mark a
     * book as bought and to clear that mark.
     */
    @Query("UPDATE GradeAdventure SET book_buy =:book_buy where book_name =:book_name")
    void update_buy(boolean book_buy, String book_name);

    /**
     * Replaces the count with the given value rather than adding to it. The caller must pass the
     * already incremented number, for example 11 after reading 10.
     */
    @Query("UPDATE GradeAdventure SET unit_oppen =:unit_newValue where  book_name=:book_name")
    void update_open(int unit_newValue, String book_name);
}
