/*
 * Opens units and records purchase state for books in the GradeLearn table, calling the shared
 * database's DAO synchronously. Each insert_unitN method reads unit N's flag. Only when the flag
 * is false does it set the flag to true and raise unit_oppen by one, reading the current count
 * first and writing back the sum. initRoom is the only insert path in this class, so the other
 * methods find rows only after it has seeded them. Because the database allows main-thread
 * queries, each call blocks its caller until SQLite finishes.
 */
package com.fenritec.school.room.gradelearn;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.SPUtilsFinally;

public class GradeLearnViewModel extends AndroidViewModel {
    private String TAG="s";
    /**
     * The DAO is taken once from the singleton database and used by every method below.
     */
    private final GradeLearnDao gradedao;
    private int newValue;

    public GradeLearnViewModel(Application application) {
        super(application);
        GradeLearnDatabase db = GradeLearnDatabase.getDatabase(application);
        gradedao = db.getGradeDao();
    }

    /**
     * Returns the stored unit_oppen for the book. The insert_unitN methods use this value to work
     * out the next count.
     */
    public int query_oppen_value(String bookName){
        return gradedao.unit_open_value(bookName);
    }

    /**
     * The first flag read only feeds the log, and the check below reads the flag again. For a row
     * seeded by initRoom, unit_2 is already true, so nothing changes and the count stays at 10.
     */
    public void insert_unit2(String unit, String bookName){
        Log.e(TAG, "insert_unit2: "+gradedao.unit_open_boolean2(bookName));
        if (!gradedao.unit_open_boolean2(bookName)) {//不能开启两次
            gradedao.update_grade_unit2(true, bookName);
            // Example: with a stored count of 10, newValue is 11 and updatable_open stores 11.
            newValue = query_oppen_value(bookName) + 1;//先查询是的，再加
            gradedao.updatable_open(newValue, bookName);
        }
    }

    /**
     * Same steps as insert_unit2, applied to unit 3. The methods down to insert_unit15 differ only
     * in which unit column they read and set.
     */
    public void insert_unit3(String unit,String bookName){
        if (!gradedao.unit_open_boolean3(bookName)){
            gradedao.update_grade_unit3(true,bookName);
            newValue = query_oppen_value(bookName) + 1;//先查询是的，再加
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit4(String unit,String bookName){
        if (!gradedao.unit_open_boolean4(bookName)){
            gradedao.update_grade_unit4(true,bookName);
            newValue = query_oppen_value(bookName) + 1;//先查询是的，再加
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit5(String unit,String bookName){
        if (!gradedao.unit_open_boolean5(bookName)){
            gradedao.update_grade_unit5(true,bookName);
            newValue = query_oppen_value(bookName) + 1;//先查询是的，再加
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit6(String unit,String bookName){
        if (!gradedao.unit_open_boolean6(bookName)){
            gradedao.update_grade_unit6(true,bookName);
            newValue = query_oppen_value(bookName) + 1;//先查询是的，再加
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit7(String unit,String bookName){
        if (!gradedao.unit_open_boolean7(bookName)){
            gradedao.update_grade_unit7(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit8(String unit,String bookName){
        if (!gradedao.unit_open_boolean8(bookName)){
            gradedao.update_grade_unit8(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit9(String unit,String bookName){
        if (!gradedao.unit_open_boolean9(bookName)){
            gradedao.update_grade_unit9(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit10(String unit,String bookName){
        if (!gradedao.unit_open_boolean10(bookName)){
            gradedao.update_grade_unit10(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    /**
     * First call on a seeded row: unit_11 is false, so it becomes true and unit_oppen goes from 10
     * to 11. A second call finds true and leaves both values unchanged.
     */
    public void insert_unit11(String unit,String bookName){
        if (!gradedao.unit_open_boolean11(bookName)){
            gradedao.update_grade_unit11(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit12(String unit,String bookName){
        if (!gradedao.unit_open_boolean12(bookName)){
            gradedao.update_grade_unit12(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit13(String unit,String bookName){
        if (!gradedao.unit_open_boolean13(bookName)){
            gradedao.update_grade_unit13(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit14(String unit,String bookName){
        if (!gradedao.unit_open_boolean14(bookName)){
            gradedao.update_grade_unit14(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    public void insert_unit15(String unit,String bookName){
        if (!gradedao.unit_open_boolean15(bookName)){
            gradedao.update_grade_unit15(true,bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.updatable_open(newValue,bookName);
        }
    }

    /**
     * Marks every row with this name as bought. changeNoBuyBooks below clears the flag the same
     * way.
     */
    public void changeBuyBooks(String bookName){
        gradedao.update_buy(true,bookName);
    }

    public void changeNoBuyBooks(String bookName){
        gradedao.update_buy(false,bookName);
    }

    public boolean queryBook(String bookName){
        return gradedao.query_buy(bookName);
    }

    public void initRoom(){
        for (String grade1_1 : SPUtilsFinally.grade1_1) {//一年级上册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade1_1));
        }
        for (String grade1_2 : SPUtilsFinally.grade1_2) {//一年级下册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade1_2));
        }
        for (String grade2_1 : SPUtilsFinally.grade2_1) {//二年级上册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade2_1));
        }
        for (String grade2_2 : SPUtilsFinally.grade2_2) {//二年级下册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade2_2));
        }
        for (String grade3_1 : SPUtilsFinally.grade3_1) {//三年级上册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade3_1));
        }
        for (String grade3_2 : SPUtilsFinally.grade3_2) {//三年级下册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade3_2));
        }
        for (String grade4_1 : SPUtilsFinally.grade4_1) {//四年级上册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade4_1));
        }
        for (String grade4_2 : SPUtilsFinally.grade4_2) {//四年级下册
            gradedao.insert(new GradeLearn(true, true, true, true, true, true, true, true,
                    true, true, false, false,
                    false, false, false, 10,
                    false, grade4_2));
        }
        // The init_room_learn preference is set to false only after every insert above has
        // returned.
        SPUtils.getInstance().put("init_room_learn",false);
    }
}
