/*
 * Declares the Room statements over the GradeLearn table: one insert, an update and a read for
 * each of the fifteen unit flags, and updates and reads of unit_oppen and book_buy. Every update
 * and select finds rows by book_name rather than by the id key. Since the schema does not make
 * book_name unique, an update changes every row with that name, while each single-value select
 * returns one row's value. Room binds each :name placeholder to the method parameter with the same
 * name.
 */
package com.fenritec.school.room.gradelearn;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

//我们的增删改查和一些复杂语句的查询需要在这里进行编写
@Dao
public interface GradeLearnDao {

    /**
     * The argument must be a full row. With id left at 0 the table assigns the next autoincrement
     * key, so inserting the same book_name twice gives two rows.
     */
    @Insert
    void insert(GradeLearn grade);//增，官方给了一些用注解的语法糖，用@Insert

    /**
     * Sets one unit column for the named book. The fourteen methods below follow the same pattern
     * for unit_2 to unit_15, and the number in each method name must match the column in its SQL.
     */
    @Query("update GradeLearn set unit_1=:open where book_name=:bookName")//只要加了:value，即需要与原参数匹配
    void update_grade_unit1(boolean open, String bookName);

    @Query("update GradeLearn set unit_2=:open where book_name=:bookName")
    void update_grade_unit2(boolean open, String bookName);

    @Query("update GradeLearn set unit_3=:open where book_name=:bookName")
    void update_grade_unit3(boolean open, String bookName);

    @Query("update GradeLearn set unit_4=:open where book_name=:bookName")
    void update_grade_unit4(boolean open, String bookName);

    @Query("update GradeLearn set unit_5=:open where book_name=:bookName")
    void update_grade_unit5(boolean open, String bookName);

    @Query("update GradeLearn set unit_6=:open where book_name=:bookName")
    void update_grade_unit6(boolean open, String bookName);

    @Query("update GradeLearn set unit_7=:open where book_name=:bookName")
    void update_grade_unit7(boolean open, String bookName);

    @Query("update GradeLearn set unit_8=:open where book_name=:bookName")
    void update_grade_unit8(boolean open, String bookName);

    @Query("update GradeLearn set unit_9=:open where book_name=:bookName")
    void update_grade_unit9(boolean open, String bookName);

    @Query("update GradeLearn set unit_10=:open where book_name=:bookName")
    void update_grade_unit10(boolean open, String bookName);

    @Query("update GradeLearn set unit_11=:open where book_name=:bookName")
    void update_grade_unit11(boolean open, String bookName);

    @Query("update GradeLearn set unit_12=:open where book_name=:bookName")
    void update_grade_unit12(boolean open, String bookName);

    @Query("update GradeLearn set unit_13=:open where book_name=:bookName")
    void update_grade_unit13(boolean open, String bookName);

    @Query("update GradeLearn set unit_14=:open where book_name=:bookName")
    void update_grade_unit14(boolean open, String bookName);

    @Query("update GradeLearn set unit_15=:open where book_name=:bookName")
    void update_grade_unit15(boolean open, String bookName);
    //==========================================================================================================================
    @Query("update GradeLearn set unit_oppen=:open where book_name=:bookName")
    void updatable_open(int open,String bookName);

    /**
     * Writes an absolute count, not an increment, so the caller must read unit_open_value first
     * and pass the sum. GradeLearnViewModel does this through updatable_open, which runs the same
     * statement.
     */
    @Query("update GradeLearn set unit_oppen=:open where book_name=:bookName")
    void update_open(int open,String bookName);

    /**
     * Overwrites book_buy on every row with this name. GradeLearnViewModel passes true through
     * changeBuyBooks and false through changeNoBuyBooks.
     */
    @Query("update GradeLearn set book_buy=:buy where book_name=:bookName")
    void update_buy(boolean buy, String bookName);
    //以上是改

    //=========================================================================================================================

    @Query("select unit_oppen from GradeLearn where book_name=:bookName")
    int unit_open_value(String bookName);

    /**
     * Reads one unit flag back from its INTEGER column as a boolean. GradeLearnViewModel checks
     * this value before opening a unit, so the count rises only once per unit.
     */
    @Query("select unit_1 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean1(String bookName);

    @Query("select unit_2 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean2(String bookName);

    @Query("select unit_3 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean3(String bookName);

    @Query("select unit_4 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean4(String bookName);

    @Query("select unit_5 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean5(String bookName);

    @Query("select unit_6 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean6(String bookName);

    @Query("select unit_7 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean7(String bookName);

    @Query("select unit_8 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean8(String bookName);

    @Query("select unit_9 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean9(String bookName);

    @Query("select unit_10 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean10(String bookName);

    @Query("select unit_11 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean11(String bookName);

    @Query("select unit_12 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean12(String bookName);

    @Query("select unit_13 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean13(String bookName);

    @Query("select unit_14 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean14(String bookName);

    @Query("select unit_15 from GradeLearn where book_name=:bookName")
    boolean unit_open_boolean15(String bookName);//以上都是查
    //==========================================================================================================================
    @Query("select book_buy from GradeLearn where book_name=:bookName")
    boolean query_buy(String bookName);

}
