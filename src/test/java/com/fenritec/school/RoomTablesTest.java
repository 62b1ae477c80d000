/*
 * Exercises the two Room-backed view models directly on the Robolectric application, without
 * launching an activity; initRoom() must be called before any query. The learn test checks that an
 * unseen book reports 10, that buying and un-buying change only the named book, and that inserting
 * the same unit twice raises the value once. The adventure test reads the bought flag through
 * LiveData, so it pumps the main looper until the observer has received each expected value.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import com.fenritec.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The learn and adventure tables that hold purchases and unlocked units (the hand-written DAO classes). */
public class RoomTablesTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void learnTableSeedsBuysAndUnlocksUnitsOnce() {
        GradeLearnViewModel learn = new GradeLearnViewModel(app);
        learn.initRoom();
        String book = "小二.上册.第二部分";
        assertEquals(10, learn.query_oppen_value(book));
        assertFalse(learn.queryBook(book));
        learn.changeBuyBooks(book);
        assertTrue(learn.queryBook(book));
        assertFalse(learn.queryBook("小二.上册.第三部分"));
        learn.changeNoBuyBooks(book);
        assertFalse(learn.queryBook(book));

        learn.insert_unit11("unit_11", book);
        // The repeated insert of the same unit name is ignored: the value goes 10 to 11, not to
        // 12.
        learn.insert_unit11("unit_11", book);
        assertEquals(11, learn.query_oppen_value(book));
        // A different book keeps its default, so the unit row is keyed by book.
        assertEquals(10, learn.query_oppen_value("小二.上册.第三部分"));
    }

    @Test
    public void adventureTableReportsPurchasesToItsObservers() {
        GradeAdventureViewModel adventure = new GradeAdventureViewModel(app);
        adventure.initRoom();
        String book = "小一.上册.第一部分.拆字";
        List<Boolean> seen = new ArrayList<>();
        LiveData<Boolean> bought = adventure.queryBook(book);
        // observeForever needs no lifecycle owner; values are appended in arrival order, so the
        // first is the state before buying and the last the state after.
        bought.observeForever(seen::add);
        // Waiting for the first value before buying makes sure the false state is recorded before
        // the change.
        idleUntil(seen, 1);
        adventure.changeBuyBooks(book);
        idleUntil(seen, 2);
        assertEquals(false, seen.get(0));
        assertEquals(true, seen.get(seen.size() - 1));
        assertTrue(adventure.queryBooks(book));

        adventure.insert_unit12("unit_12", book);
        // A fresh book with unit_12 inserted reports 11, the same step from 10 as in the learn
        // table.
        assertEquals(11, adventure.query_oppen_value(book));
    }

    /**
     * Loops until the list reaches size or five seconds pass; each pass drains the paused main
     * looper so posted LiveData values reach the observer, and yields so background query threads
     * can progress. On timeout it returns quietly and the assertions then fail.
     */
    private static void idleUntil(List<Boolean> seen, int size) {
        long end = System.currentTimeMillis() + 5000;
        while (seen.size() < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
