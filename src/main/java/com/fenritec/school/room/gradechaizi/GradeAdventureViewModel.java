/*
 * Gives the UI synchronous calls over GradeDaoAdventure for one book at a time. The rows are keyed
 * by book name. initRoom seeds one row per name from eight static name lists, with units 1–10 set,
 * units 11–15 clear and a count of 10. Each insert_unitN later sets one unit flag and raises the
 * stored count by one, but only the first time. The purchase flag can be set, cleared, read once
 * or observed as LiveData. All work runs on the calling thread.
 */
package com.fenritec.school.room.gradechaizi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.SPUtilsFinally;

/**
 * @functional viewModel
 */
public class GradeAdventureViewModel extends AndroidViewModel {
    /**
     * Obtained from the process-wide database singleton, so every instance of this view model
     * shares the same database.
     */
    private final GradeDaoAdventure gradedao;
    /**
     * Holds the last count written by any insert_unitN call, so it is overwritten on each
     * successful call.
     */
    private int newValue;

    public GradeAdventureViewModel(@NonNull Application application) {
        super(application);
        // Opening the database and building the DAO happen synchronously here, the first time any
        // caller reaches the singleton.
        gradedao = GradeAdventureDatabase.getDatabase(application).getGradeDao();
    }

    /**
     * Returns the stored unit_oppen count for the book. The insert methods use it as the base for
     * their increment.
     */
    public int query_oppen_value(String bookName) {
        return gradedao.unit_open_value(bookName);
    }

    /**
     * Pattern shared by every insert_unitN: read the unit flag, and only if it is false, set it,
     * read the count and write count + 1. For a seeded row, with unit 11 false and a count of 10,
     * the first insert_unit11 writes true and 11. A second call finds the flag already true and
     * changes nothing, so repeated calls never inflate the count.
     */
    public void insert_unit2(String unit, String bookName) {
        if (!gradedao.unit_open_boolean2(bookName)) {
            gradedao.update_grade_unit2(true, bookName);
            // The read and the write are separate statements, so the count written is based on the
            // value read just before it.
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit3(String unit, String bookName) {
        if (!gradedao.unit_open_boolean3(bookName)) {
            gradedao.update_grade_unit3(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit4(String unit, String bookName) {
        if (!gradedao.unit_open_boolean4(bookName)) {
            gradedao.update_grade_unit4(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit5(String unit, String bookName) {
        if (!gradedao.unit_open_boolean5(bookName)) {
            gradedao.update_grade_unit5(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit6(String unit, String bookName) {
        if (!gradedao.unit_open_boolean6(bookName)) {
            gradedao.update_grade_unit6(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit7(String unit, String bookName) {
        if (!gradedao.unit_open_boolean7(bookName)) {
            gradedao.update_grade_unit7(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit8(String unit, String bookName) {
        if (!gradedao.unit_open_boolean8(bookName)) {
            gradedao.update_grade_unit8(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit9(String unit, String bookName) {
        if (!gradedao.unit_open_boolean9(bookName)) {
            gradedao.update_grade_unit9(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit10(String unit, String bookName) {
        if (!gradedao.unit_open_boolean10(bookName)) {
            gradedao.update_grade_unit10(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit11(String unit, String bookName) {
        if (!gradedao.unit_open_boolean11(bookName)) {
            gradedao.update_grade_unit11(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit12(String unit, String bookName) {
        if (!gradedao.unit_open_boolean12(bookName)) {
            gradedao.update_grade_unit12(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit13(String unit, String bookName) {
        if (!gradedao.unit_open_boolean13(bookName)) {
            gradedao.update_grade_unit13(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit14(String unit, String bookName) {
        if (!gradedao.unit_open_boolean14(bookName)) {
            gradedao.update_grade_unit14(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    public void insert_unit15(String unit, String bookName) {
        if (!gradedao.unit_open_boolean15(bookName)) {
            gradedao.update_grade_unit15(true, bookName);
            newValue = query_oppen_value(bookName) + 1;
            gradedao.update_open(newValue, bookName);
        }
    }

    /**
     * Writes the purchase flag as true for every row with this book name. changeNoBuyBooks writes
     * false the same way.
     */
    public void changeBuyBooks(String bookName) {
        gradedao.update_buy(true, bookName);
    }

    public void changeNoBuyBooks(String bookName) {
        gradedao.update_buy(false, bookName);
    }

    /**
     * The LiveData form re-emits whenever the GradeAdventure table changes, such as after
     * changeBuyBooks. queryBooks reads the flag once and returns immediately.
     */
    public LiveData<Boolean> queryBook(String bookName) {
        return gradedao.query_buy(bookName);
    }

    public boolean queryBooks(String bookName) {
        return gradedao.query_buys(bookName);
    }

    /**
     * Each call inserts a fresh row for every listed name, because the table has no unique
     * constraint on book_name.
     */
    public void initRoom() {
        //第一中：初始化room
        for (String book : SPUtilsFinally.grade1_1_chai) {
            // Constructor arguments in order: the ten true values for units 1–10, five false
            // values for units 11–15, a count of 10 matching the ten set units, book_buy set to
            // false, and then the book name.
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade1_2_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade2_1_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade2_2_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade3_1_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade3_2_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade4_1_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        for (String book : SPUtilsFinally.grade4_2_chai) {
            gradedao.insert(new GradeAdventure(true, true, true, true, true, true, true, true, true, true, false, false, false, false, false, 10, false, book));
        }
        // Written only after all eight loops finish. If an insert throws, this value is never
        // stored.
        SPUtils.getInstance().put("init_room_adventure", false);
    }
}
