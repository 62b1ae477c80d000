/*
 * Drives the person screen end to end through the inherited launch, agree, click, dialog and wait
 * helpers, against a server whose order query is counted here and answered from the paid flag.
 * Tests register, log out, log in and delete an account, buy a book through a WeChat handover
 * played by the test, and then check the login token's claims, the stored preferences and the buy,
 * learn and adventure view models. Server calls finish in the background, so each result is
 * awaited with waitFor, which keeps running the main looper and its clock.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.auth0.android.jwt.JWT;
import com.fenritec.AppTestBase;
import com.fenritec.chaizi.wxapi.WXPayEntryActivity;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.main.RuleActivity;
import com.fenritec.school.room.gradebuy.GradeBuyViewModel;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;
import com.fenritec.stubs.StandInServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Overrides newServer so that each order query is counted and answered from paid.
 */
public class AccountTest extends AppTestBase {

    private static final String PHONE = "13800000000";
    private static final String BOOK = "一年级上册";

    /** What the pay server answers to the order query; set only here, by the test. */
    private volatile boolean paid;
    /**
     * Number of order queries made by the app; the tests expect 0 when no one is logged in, 6 when
     * the retries run out and 1 when the first answer is paid.
     */
    private volatile int queries;

    @Test
    public void theSettingScreenHoldsOnePersonScreenAfterItIsMadeAgain() {
        // setup starts the activity; the setting fragment is added under a tag so it can be found
        // again after the recreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingFragment(), "setting").commitNow();
        // Recreating rebuilds the activity and restores its fragments; the child manager must then
        // hold exactly one fragment, a PersonFragment, not a restored one plus a newly added one.
        controller.recreate();
        idle();
        SettingFragment setting = (SettingFragment) controller.get().getSupportFragmentManager().findFragmentByTag("setting");
        assertEquals(1, setting.getChildFragmentManager().getFragments().size());
        assertTrue(setting.getChildFragmentManager().getFragments().get(0) instanceof PersonFragment);
    }

    @Override
    protected StandInServer newServer() {
        return new StandInServer() {
            @Override
            protected boolean isPaid(String orderId) {
                // Every query is counted, whatever the answer.
                queries++;
                return paid;
            }
        };
    }

    @Test
    public void registerLogoutLoginAndDeleteAgainstTheServer() {
        TextView state = openPerson();
        assertEquals("未登录", state.getText().toString());

        Dialog login = signIn(R.id.bt_register, "pw1");
        // A successful register closes the dialog and stores a JWT whose claims carry the phone
        // and the default purchase list ["no buy"], plus the phone and password in preferences.
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isShowing());
        SPUtils sp = SPUtils.getInstance();
        JWT token = new JWT(sp.getString("user_token"));
        assertEquals(PHONE, token.getClaim("phone").asString());
        assertEquals(Collections.singletonList("no buy"), token.getClaim("buyarryproductid").asList(String.class));
        assertEquals(PHONE, sp.getString("user_info_phone"));
        assertEquals("pw1", sp.getString("user_info_pwd"));

        // Tapping the logged-in state opens the account dialog; logging out resets the token to
        // "non_token" and removes the stored phone.
        click(state);
        click(dialog().findViewById(R.id.bt_backLogin));
        assertEquals("未登录", state.getText().toString());
        assertEquals("non_token", sp.getString("user_token"));
        assertFalse(sp.contains("user_info_phone"));

        signIn(R.id.bt_login, "pw1");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        click(state);
        // Unregistering updates the screen at once, but its toast comes only after the server
        // call, so it is awaited.
        click(dialog().findViewById(R.id.bt_unRegister));
        assertEquals("未登录", state.getText().toString());
        waitFor(() -> "已注销".equals(ShadowToast.getTextOfLatestToast()));

        // The server no longer has the account.
        login = fillLogin(PHONE, "pw1", true);
        click(login.findViewById(R.id.bt_login));
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isShowing());
        assertEquals("未登录", state.getText().toString());
    }

    @Test
    public void loginDialogToastsEachMissingField() {
        openPerson();
        Dialog login = fillLogin(PHONE, "pw1", false);
        // The agreement box is checked before the fields: with all fields filled but the box
        // unticked, the agreement toast comes first.
        click(login.findViewById(R.id.bt_login));
        assertEquals("请阅读并勾选《隐私协议》和《用户协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_userName)).setText("");
        // Register with an empty phone and login with an empty password each give their own toast.
        click(login.findViewById(R.id.bt_register));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_userName)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText("");
        click(login.findViewById(R.id.bt_login));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isShowing());
        // Read with "non_token" as the default, so an absent token and a reset one give the same
        // result: nothing was stored.
        assertEquals("non_token", SPUtils.getInstance().getString("user_token", "non_token"));
    }

    @Test
    public void shopListsNineBooksWithPricesAndAsksForALogin() {
        openPerson();
        RecyclerView shop = openShop();
        // Nine rows: the first is the bundle of all four grades at ￥91.0, and each of the eight
        // half-year books is ￥77.0.
        assertEquals(9, shop.getAdapter().getItemCount());
        String[] titles = {"一至四级拆字\n解字", "一上拆字解字", "一下拆字解字", "二上拆字解字", "二下拆字解字",
                "三上拆字解字", "三下拆字解字", "四上拆字解字", "四下拆字解字"};
        for (int i = 0; i < titles.length; i++) {
            RecyclerView.ViewHolder row = row(shop, i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.book_title)).getText().toString());
            assertEquals(i == 0 ? "￥91.0" : "￥77.0", ((TextView) row.itemView.findViewById(R.id.book_price)).getText().toString());
        }
        click(buyButton(shop, 1));
        // Buying while logged out stops at a toast, before any order query.
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, queries);
    }

    @Test
    public void unpaidPurchaseStaysLocked() {
        openPerson();
        signIn(R.id.bt_register, "pw1");
        RecyclerView shop = openShop();

        // No WeChat here: the order is made but cannot be handed over, and the purchase ends.
        click(buyButton(shop, 1));
        Dialog wait = dialog();
        waitFor(() -> !wait.isShowing());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().contains("preOrderId"));

        // With WeChat, which reports the payment done, the server is asked until the retries run out.
        installWeChat();
        click(buyButton(shop, 1));
        Intent toWeChat = handedToWeChat();
        // The test expects the prepay id handed over to be "wx" followed by the order id stored
        // under preOrderId.
        assertEquals("wx" + SPUtils.getInstance().getString("preOrderId"), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        // errCode 0 reports success, but paid is false, so the app queries until the timeout
        // toast, which the test pins at six queries.
        weChatAnswers(0);
        waitFor(() -> "查询超时，请稍后在订单中查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, queries);
        assertFalse(dialog().isShowing());
        // The failed purchase leaves the button as 购买, the book locked and only "no buy" in
        // books_set.
        assertEquals("购买", buyButton(shop, 1).getText().toString());
        assertUnlocked(false, BOOK);
        assertEquals(Collections.singleton("no buy"), SPUtils.getInstance().getStringSet("books_set", null));

        // WeChat reports the payment cancelled: the purchase ends without asking the server.
        click(buyButton(shop, 1));
        handedToWeChat();
        assertTrue(dialog().isShowing());
        // errCode -2 reports a cancel: the toast and closed dialog come at once, and the query
        // count stays at 6.
        weChatAnswers(-2);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog().isShowing());
        assertEquals(6, queries);
    }

    @Test
    public void paidOrderUnlocksTheBookAndTheLoginBringsItBack() {
        // With paid set before the purchase, the first query already reports the order paid.
        paid = true;
        TextView state = openPerson();
        signIn(R.id.bt_register, "pw1");
        installWeChat();
        RecyclerView shop = openShop();
        click(buyButton(shop, 1));
        handedToWeChat();
        weChatAnswers(0);
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, queries);
        // Only the bought book unlocks; the next book stays locked in every table.
        assertUnlocked(true, BOOK);
        assertUnlocked(false, "一年级下册");
        assertEquals(Collections.singleton(BOOK), SPUtils.getInstance().getStringSet("books_set", null));
        // Once bought, the button reads 已购买 and loses its click listener, so a second purchase
        // cannot start from it.
        waitFor(() -> "已购买".equals(buyButton(shop, 1).getText().toString()));
        assertFalse(buyButton(shop, 1).hasOnClickListeners());

        // Logging out locks the book again; logging back in restores it from the token's
        // buyarryproductid claim.
        click(state);
        click(dialog().findViewById(R.id.bt_backLogin));
        assertUnlocked(false, BOOK);
        signIn(R.id.bt_login, "pw1");
        assertEquals(Collections.singletonList(BOOK),
                new JWT(SPUtils.getInstance().getString("user_token")).getClaim("buyarryproductid").asList(String.class));
        assertUnlocked(true, BOOK);
    }

    @Test
    public void privacyPageAndAgreementOpenThroughARouter() {
        openPerson();
        click(R.id.tv_private);
        // The privacy link starts PrivateActivity; building it from that intent shows its toolbar
        // is laid out and visible.
        Intent privacy = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PrivateActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PrivateActivity.class, privacy).setup().get().findViewById(R.id.toolbar).isShown());

        click(R.id.tv_contract);
        Intent agreement = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), agreement.getComponent().getClassName());
        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class, agreement).setup().get();
        assertEquals("用户协议", ((Toolbar) rule.findViewById(R.id.toolbar)).getTitle().toString());
        // The user agreement page loads its HTML from the app's assets.
        assertEquals("file:////android_asset/userRule.html", shadowOf((WebView) rule.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void contactAndReportCopyTheirTextsAndGoBack() {
        openPerson();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        click(R.id.tv_contact);
        // contact, report and myPersonFragment are navigation destinations; each copy button
        // writes plain text to the clipboard.
        assertEquals(R.id.contact, destination());
        click(R.id.contact_copy);
        assertEquals("示例课堂", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        click(R.id.contact_back);
        assertEquals(R.id.myPersonFragment, destination());

        click(R.id.tv_report);
        assertEquals(R.id.report, destination());
        // Entries and texts are matched by index: each entry must copy its own text.
        int[] entries = {R.id.official_account, R.id.wechat, R.id.E_mail};
        String[] texts = {"示例课堂", "example_wechat", "contact@mail.example"};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(texts[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        click(R.id.report_back);
        assertEquals(R.id.myPersonFragment, destination());
    }

    /** From the home screen of a new install to the person screen; its login state view. */
    private TextView openPerson() {
        launch();
        agree();
        click(R.id.tv_person);
        return activity.findViewById(R.id.tv_isLogin);
    }

    /** Opens the login dialog from the login state and fills it in. */
    private Dialog fillLogin(String phone, String password, boolean agreed) {
        // Leaves the dialog open, so the caller chooses which button to click.
        click(R.id.tv_isLogin);
        Dialog login = dialog();
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(agreed);
        return login;
    }

    /** Logs in or registers PHONE through the dialog, until the screen shows 已登录. */
    private Dialog signIn(int button, String password) {
        Dialog login = fillLogin(PHONE, password, true);
        click(login.findViewById(button));
        TextView state = activity.findViewById(R.id.tv_isLogin);
        // The state changes only after the server answers in the background.
        waitFor(() -> "已登录".equals(state.getText().toString()));
        return login;
    }

    private RecyclerView openShop() {
        click(R.id.tv_buyShop);
        return dialog().findViewById(R.id.rv_purchase);
    }

    private RecyclerView.ViewHolder row(RecyclerView shop, int position) {
        // A row's view holder exists only once it is laid out, so the list scrolls to it and the
        // looper runs the layout first.
        shop.scrollToPosition(position);
        idle();
        return shop.findViewHolderForAdapterPosition(position);
    }

    /** The row's buy button, once the buy table has told the row whether the book is bought. */
    private TextView buyButton(RecyclerView shop, int position) {
        TextView buy = row(shop, position).itemView.findViewById(R.id.book_buy);
        // The text stays empty until the buy table answers for that row.
        waitFor(() -> buy.getText().length() > 0);
        return buy;
    }

    /** Makes WeChat present, as far as the WeChat SDK looks for it: its package with its pay entry. */
    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")}; // not WeChat's: its registerApp is refused, as it is unused
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        // The SDK reads this metadata key for WeChat's pay entry class before it hands over a
        // payment.
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // Registers the package with Robolectric's package manager, where the SDK's lookups find
        // it.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
    }

    /** The pay request that the app hands to WeChat once the server has made the order. */
    private Intent handedToWeChat() {
        Intent[] started = new Intent[1];
        // The lambda cannot assign a local, so the one-element array holds the intent; each
        // getNextStartedActivity call also consumes it.
        waitFor(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", started[0].getComponent().getPackageName());
        return started[0];
    }

    /** Plays WeChat after a payment: sends its pay result to the app's WXPayEntryActivity through the SDK's channel. */
    private void weChatAnswers(int errCode) {
        PayResp result = new PayResp();
        result.errCode = errCode;
        Bundle extras = new Bundle();
        // The pay result travels as bundle extras, with the token key added next to it.
        result.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = extras;
        // send reports whether the intent to WXPayEntryActivity was started; Robolectric only
        // records it, so the next line builds the activity from that intent.
        assertTrue(MMessageActV2.send(activity, args));
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup();
        idle();
    }

    /** The book in the buy table, and its four parts in the learn and the adventure tables. */
    private void assertUnlocked(boolean bought, String book) {
        Boolean[] buy = new Boolean[1];
        // queryBook answers through an observed value, so the array holds it until the observer
        // has fired.
        new GradeBuyViewModel(activity.getApplication()).queryBook(book).observe(activity, b -> buy[0] = b);
        waitFor(() -> buy[0] != null);
        assertEquals(book, bought, buy[0]);
        GradeLearnViewModel learn = new GradeLearnViewModel(activity.getApplication());
        GradeAdventureViewModel adventure = new GradeAdventureViewModel(activity.getApplication());
        // SPUtilsFinally.books maps the book to its part names; the adventure table keys each part
        // with the ".拆字" suffix.
        for (String part : SPUtilsFinally.books.get(book)) {
            assertEquals(part, bought, learn.queryBook(part));
            assertEquals(part, bought, adventure.queryBooks(part + ".拆字"));
        }
    }

    /** Runs the main looper, with its clock moving, while background work goes on, until the condition holds (about 12 s at most). */
    private void waitFor(BooleanSupplier condition) {
        // Each round idles first and checks the condition, then moves the looper's clock 100 ms so
        // delayed posts such as retries fire, and sleeps 20 ms of real time for background
        // threads: 600 rounds × 20 ms is about 12 s.
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }
}
