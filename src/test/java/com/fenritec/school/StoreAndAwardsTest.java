/*
 * Drives the shop screens from the home screen. openShop writes a balance to SPUtils, launches,
 * taps the shop button and picks the store or the awards in the dialog that opens. Tests reach
 * list rows through row(), which scrolls a position into view and lets the main looper lay it out,
 * and then check both the views and the counters written back to SPUtils. Store items take 5 from
 * "adventure_money" and raise a per-item key, and award ships take 5 from "learn_money" and are
 * bought once. Later steps check that dialogs, navigation and recycled rows follow this shared
 * state.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.AppTestBase;
import com.fenritec.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StoreAndAwardsTest extends AppTestBase {

    /**
     * One preferences instance shared by every step, so a value written by a purchase is what the
     * next step and the next screen read.
     */
    private final SPUtils sp = SPUtils.getInstance();

    @Test
    public void storeSellsItemsForFiveStarsEachCountsThemUnderTheirPicturesAndRefusesWhenTooFew() {
        // Ten stars allow exactly two purchases: 10 to 5 for the sickle, 5 to 0 for item 7, and
        // then item 14 is refused.
        openShop(R.id.select_shop, "adventure_money", 10);
        assertEquals(R.id.adventureStoreFragment, destination());
        TextView stars = activity.findViewById(R.id.adventure_money);
        assertEquals("10", stars.getText().toString());
        RecyclerView store = activity.findViewById(R.id.rv_store);
        // Positions are zero-based, so item 13 is at position 12.
        assertEquals(18, store.getAdapter().getItemCount());

        // Item 13 (镰刀) costs 5 stars.
        View sickle = row(store, 12);
        // Comparing the source resource id confirms that position 12 shows picture 13 and not a
        // neighbour's.
        assertEquals(R.drawable.adventure_store13, drawableRes(sickle.findViewById(R.id.store_tool)));
        assertEquals("5", ((TextView) sickle.findViewById(R.id.adventure_price)).getText().toString());
        click(sickle.findViewById(R.id.ib_buy));
        assertEquals(1, sp.getInt("key_liandao", 0));
        // The neighbouring item's key stays 0, so the purchase counted only the clicked item.
        assertEquals(0, sp.getInt("key_chibang", 0));
        assertEquals(5, sp.getInt("adventure_money"));
        assertEquals("5", stars.getText().toString());
        assertEquals("恭喜获得镰刀", ((TextView) dialog().findViewById(R.id.adventure_buy_dialog_title)).getText().toString());

        // The strip shows each count under its own item's picture: 镰刀 (13) owned, 翅膀 (14) not.
        RecyclerView strip = activity.findViewById(R.id.rv_award);
        assertEquals(18, strip.getAdapter().getItemCount());
        // The award strip uses the same positions as the store, so position 12 is item 13's award
        // and position 13 is item 14's.
        View stripSickle = row(strip, 12);
        assertEquals(R.drawable.adventure_store_award13, drawableRes(stripSickle.findViewById(R.id.iv_award)));
        assertEquals("1", ((TextView) stripSickle.findViewById(R.id.ted)).getText().toString());
        View stripWings = row(strip, 13);
        assertEquals(R.drawable.adventure_store_award14, drawableRes(stripWings.findViewById(R.id.iv_award)));
        assertEquals("0", ((TextView) stripWings.findViewById(R.id.ted)).getText().toString());

        // Item 7 (锤子净化草) takes the last 5 stars and is counted too.
        dialog().dismiss();
        // Position 6 is item 7; it costs the remaining 5 stars.
        click(row(store, 6).findViewById(R.id.ib_buy));
        assertEquals("恭喜获得锤子净化草", ((TextView) dialog().findViewById(R.id.adventure_buy_dialog_title)).getText().toString());
        assertEquals(1, sp.getInt("key_pingzhangcao", 0));
        assertEquals("0", stars.getText().toString());
        // The strip count updates while the screen stays open, without reopening the store.
        assertEquals("1", ((TextView) row(strip, 6).findViewById(R.id.ted)).getText().toString());

        dialog().dismiss();
        // With 0 stars, item 14 at position 13 is refused; the alert appears and neither its key
        // nor the balance changes.
        click(row(store, 13).findViewById(R.id.ib_buy));
        assertEquals("星星不够了 快去参加冒险关卡获取星星吧!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, sp.getInt("key_chibang", 0));
        assertEquals(0, sp.getInt("adventure_money"));
    }

    @Test
    public void storeRulesListEighteenRowsAndBackPops() {
        // The rules list does not depend on the balance, so 0 is enough.
        openShop(R.id.select_shop, "adventure_money", 0);
        click(R.id.open_ruler);
        RecyclerView rules = dialog().findViewById(R.id.rv_ruler);
        assertEquals(18, rules.getAdapter().getItemCount());
        View first = row(rules, 0);
        assertEquals("* 每个消耗怪兽40%能量", ((TextView) first.findViewById(R.id.tv_ruler)).getText().toString());
        assertEquals(R.drawable.adventure_store_ruler1, drawableRes(first.findViewById(R.id.iv_ruler)));
        assertEquals("* 植物生长液帮助花草茁壮成长", ((TextView) row(rules, 17).findViewById(R.id.tv_ruler)).getText().toString());
        // The floating button closes the rules dialog; the dialog object remains reachable but no
        // longer shows.
        click(dialog().findViewById(R.id.floatingActionButton));
        assertFalse(dialog().isShowing());

        click(R.id.store_back);
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void awardsSellEachShipForFivePointsAndRefuseWhenTooFew() {
        // Five points buy exactly one ship, leaving 0 for the refusal later in the test.
        openShop(R.id.select_award, "learn_money", 5);
        assertEquals(R.id.awardFragment, destination());
        RecyclerView ships = activity.findViewById(R.id.award_rv);
        assertEquals(8, ships.getAdapter().getItemCount());
        View ship1 = row(ships, 0);
        assertEquals(R.drawable.award1, drawableRes(ship1.findViewById(R.id.spaceship)));
        assertEquals("5", ((TextView) ship1.findViewById(R.id.tv_price)).getText().toString());

        click(ship1.findViewById(R.id.buyship));
        assertEquals(0, sp.getInt("learn_money"));
        assertEquals(1, sp.getInt("key_award1", 0));
        // After buying, the buy button switches to the bought picture.
        assertEquals(R.drawable.award_buys, drawableRes(ship1.findViewById(R.id.buyship)));
        click(dialog().findViewById(R.id.bt_learn));
        assertEquals(R.id.chapterSelectFragment, destination());

        // Popping back to home, rather than relaunching, keeps the app's state; idle lets the
        // navigation finish.
        nav().popBackStack(R.id.homeFragment, false);
        idle();
        click(R.id.btn_shop);
        click(dialog().findViewById(R.id.select_award));
        ships = activity.findViewById(R.id.award_rv);
        // The bought picture comes back after leaving and re-entering the screen, so it does not
        // depend on the old row view.
        assertEquals(R.drawable.award_buys, drawableRes(row(ships, 0).findViewById(R.id.buyship)));
        click(row(ships, 1).findViewById(R.id.buyship));
        assertEquals("积分不足请前往，学习界面获取积分!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, sp.getInt("key_award2", 0));
        assertEquals(0, sp.getInt("learn_money"));
    }

    @Test
    public void boughtShipSharesThroughUmengOnlyWithWeChatAndRuleAndBackWork() {
        openShop(R.id.select_award, "learn_money", 5);
        click(row(activity.findViewById(R.id.award_rv), 0).findViewById(R.id.buyship));
        // The success dialog's home button returns to the home destination.
        click(dialog().findViewById(R.id.bt_home));
        assertEquals(R.id.homeFragment, destination());

        click(R.id.btn_shop);
        click(dialog().findViewById(R.id.select_award));
        // A second click on an already bought ship starts a share instead of a purchase; with the
        // required package absent, a toast asks for it to be installed.
        click(row(activity.findViewById(R.id.award_rv), 0).findViewById(R.id.buyship));
        assertEquals("请安装微信后再分享", ShadowToast.getTextOfLatestToast());

        // WeChat installed: the share goes to the Umeng stand-in, which cannot share on this host.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering package com.tencent.mm with the shadow package manager makes the app see it
        // as installed; under Robolectric the share then ends with the failure toast.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        click(R.id.iv_back);
        assertEquals(R.id.homeFragment, destination());
        click(R.id.btn_shop);
        click(dialog().findViewById(R.id.select_award));
        click(row(activity.findViewById(R.id.award_rv), 0).findViewById(R.id.buyship));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // The repeated clicks did not buy again, so the ship's count stays 1.
        assertEquals(1, sp.getInt("key_award1", 0));

        click(R.id.iv_rule);
        AlertDialog rule = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rule.isShowing());
        assertEquals("每个飞船之允许兑换一次哦", shadowOf(rule).getMessage().toString());
    }

    @Test
    public void rowsReusedForOtherItemsShowOnlyTheirNewItem() {
        openShop(R.id.select_award, "learn_money", 5);
        RecyclerView ships = activity.findViewById(R.id.award_rv);
        View ship1 = row(ships, 0);
        click(ship1.findViewById(R.id.buyship));
        dialog().dismiss();
        // Eight ships are two screens: rows that leave are reused at once, as on a longer list.
        ships.setItemViewCacheSize(0);
        ships.getLayoutManager().setItemPrefetchEnabled(false);
        scrollThrough(ships, 0, 30);
        // The bought ship's old view now shows a later position, which proves it was reused.
        assertTrue(ships.getChildAdapterPosition(ship1) > 0);
        for (int i = 0; i < ships.getChildCount(); i++) {
            View ship = ships.getChildAt(i);
            // Every visible row, the reused one included, shows the plain add icon, so the bought
            // marker did not carry over to another ship.
            assertEquals(android.R.drawable.ic_input_add, drawableRes(ship.findViewById(R.id.buyship)));
        }

        nav().popBackStack(R.id.homeFragment, false);
        idle();
        // Five stars are written before reopening so that exactly one store purchase is possible.
        sp.put("adventure_money", 5);
        click(R.id.btn_shop);
        click(dialog().findViewById(R.id.select_shop));
        RecyclerView strip = activity.findViewById(R.id.rv_award);
        View first = strip.getChildAt(0);
        // The strip scrolls horizontally (dx 30), while the ship list above scrolls vertically.
        scrollThrough(strip, 30, 0);
        assertTrue(strip.getChildAdapterPosition(first) > 0);
        click(row(activity.findViewById(R.id.rv_store), 0).findViewById(R.id.ib_buy));
        assertEquals(1, sp.getInt("key_chuizi", 0));
        // After buying item 1, every visible strip row now holds a later position and shows 0, so
        // item 1's count did not appear on a reused row.
        for (int i = 0; i < strip.getChildCount(); i++) {
            assertEquals("0", ((TextView) strip.getChildAt(i).findViewById(R.id.ted)).getText().toString());
        }
    }

    /** Scrolls the list to its end in small steps, as a finger does, so rows leaving it are reused for new ones. */
    private void scrollThrough(RecyclerView list, int dx, int dy) {
        // Scrolls only toward the end and stops once neither direction can move further; idling
        // between steps lets layout and recycling happen as they would between frames.
        while (list.canScrollHorizontally(1) || list.canScrollVertically(1)) {
            list.scrollBy(dx, dy);
            idle();
        }
    }

    /** Stars and points are earned in the adventure and chapter games; the store and the awards only read
     * these counters, so a test gives the new user its balance before the first start. */
    private void openShop(int choice, String money, int balance) {
        // The balance is written before launch so the first screens already read it.
        sp.put(money, balance);
        launch();
        agree();
        click(R.id.btn_shop);
        click(dialog().findViewById(choice));
    }

    /** The row at position, scrolled into view and laid out. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout; letting the looper run 50 ms performs it, since
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int drawableRes(ImageView view) {
        // Returns the resource id the drawable was loaded from, so tests compare pictures by id
        // rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
