/*
 * Drives the home screen through the base class's launch, consent, click and navigation helpers,
 * and checks what each step leaves in the SPUtils store and the grade-learn view model. The first
 * test covers the values a first launch writes and the consent dialog. The second follows each
 * home button to its screen, returning home between buttons. The third picks books in the grade
 * dialog, and row() finds each pick by scrolling the dialog's list one position at a time.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.AppTestBase;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.adapter.GradeAdapter;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import org.junit.Test;

public class HomeScreenTest extends AppTestBase {

    @Test
    public void firstStartSeedsTheAppAndAsksForConsentUntilAgreed() {
        launch();
        assertEquals(R.id.homeFragment, destination());
        SPUtils sp = SPUtils.getInstance();
        assertEquals("小一.上册.第一部分", sp.getString("grade"));
        assertEquals("小一.上册.必会字词", sp.getString("grade_all"));
        assertEquals("one1/", sp.getString("grade_api"));
        // The "grade_chai" entry holds a key, not the asset name; the asset name is read under
        // that key.
        assertEquals("grade_1_1_0chai.json", sp.getString(sp.getString("grade_chai")));
        assertEquals(0, sp.getInt("learn_money"));
        assertEquals(0, sp.getInt("adventure_money"));
        // The default book's open value is 10 right after the first launch.
        assertEquals(10, new GradeLearnViewModel(activity.getApplication()).query_oppen_value("小一.上册.第一部分"));

        Dialog consent = dialog();
        assertTrue(consent.isShowing());
        assertEquals("用户协议和隐私政策概要", ((TextView) consent.findViewById(R.id.tv_title)).getText().toString());
        agree();
        assertFalse(consent.isShowing());
        assertTrue(sp.getBoolean("has_show_private", false));
        assertTrue(sp.getBoolean("rule", false));

        // A second launch leaves the dismissed consent dialog as the latest one, so consent is not
        // asked again once agreed.
        launch();
        assertSame(consent, dialog());
    }

    @Test
    public void homeButtonsLeadToTheirScreens() {
        launch();
        agree();
        click(R.id.btn_study);
        assertEquals(R.id.chapterSelectFragment, destination());
        backHome();
        click(R.id.btn_adventure);
        assertEquals(R.id.adventureSelectFragment, destination());
        backHome();
        click(R.id.tv_person);
        assertEquals(R.id.myPersonFragment, destination());
        backHome();
        click(R.id.btn_shop);
        // The shop button opens a dialog whose two choices lead to the store or to the awards.
        click(dialog().findViewById(R.id.select_shop));
        assertEquals(R.id.adventureStoreFragment, destination());
        backHome();
        click(R.id.btn_shop);
        click(dialog().findViewById(R.id.select_award));
        assertEquals(R.id.awardFragment, destination());
    }

    @Test
    public void gradePickerStoresTheChosenBook() {
        launch();
        agree();
        click(R.id.book_select);
        Dialog picker = dialog();
        RecyclerView list = picker.findViewById(R.id.grade_view);
        // A book is picked in two taps: first the row whose titleTv shows the group, then the row
        // whose tv_title shows the part.
        click(row(list, R.id.titleTv, "小二.上册.拆字解字"));
        click(row(list, R.id.tv_title, "小二.上册.第二部分"));
        click(picker.findViewById(R.id.grade_confirm));
        assertFalse(picker.isShowing());
        SPUtils sp = SPUtils.getInstance();
        assertEquals("小二.上册.第二部分", sp.getString("grade"));
        assertEquals("two1/", sp.getString("grade_api"));
        assertEquals("grade_two_one1chai.json", sp.getString(sp.getString("grade_chai")));

        click(R.id.book_select);
        // Cancel closes the picker and keeps the book stored before.
        click(dialog().findViewById(R.id.grace_cancel));
        assertFalse(dialog().isShowing());
        assertEquals("小二.上册.第二部分", sp.getString("grade"));

        // A parent tapped after the chosen child leaves the child's own book stored with it.
        click(R.id.book_select);
        picker = dialog();
        list = picker.findViewById(R.id.grade_view);
        click(row(list, R.id.titleTv, "小三.上册.拆字解字"));
        click(row(list, R.id.tv_title, "小三.上册.第一部分"));
        click(row(list, R.id.titleTv, "小四.下册.拆字解字"));
        click(picker.findViewById(R.id.grade_confirm));
        assertEquals("小三.上册.第一部分", sp.getString("grade"));
        assertEquals("小三.上册.必会字词", sp.getString("grade_all"));
        assertEquals("three1/", sp.getString("grade_api"));
        // The value is read through a new GradeAdapter, not the picker's own, so it outlives that
        // adapter.
        assertEquals("小三.上册.第一部分.拆字", new GradeAdapter().tempGradeChai);
    }

    /** The row of the picker whose text view shows the text, scrolled into view. */
    private View row(RecyclerView list, int textId, String text) {
        // The list binds only the holders it lays out, so each position is scrolled to and the
        // looper idled before its holder is read; a holder still null is skipped.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            TextView view = holder == null ? null : holder.itemView.findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private void backHome() {
        // Pops back to home without removing it, so the next button click starts from the home
        // screen.
        nav().popBackStack(R.id.homeFragment, false);
        idle();
    }
}
