/*
 * Walks the adventure section of the app. Levels 1 to 9 sit in a 13-item carousel at adapter
 * positions n + 1. A book is bought by posting to the server directly and then logging in through
 * the person screen. Unlock progress is set by reaching the view model's private DAO. Time moves
 * only through advance, which steps the main looper in 16 ms frames and restarts view animations
 * that Robolectric would drop; waitFor adds real sleeps so download and sign-in threads can
 * finish. Sounds are checked through the sound player singleton's private MediaPlayer, and
 * lotteries by their loaded compositions.
 */
package com.fenritec.school;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.AppTestBase;
import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.UiUtils;
import com.fenritec.school.fragment.base.WarmFragment;
import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradechaizi.GradeDaoAdventure;
import com.fenritec.stubs.StandInServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** The adventure: level carousel with its purchase lock, stories, games with their sounds, result dialogs and end screen. */
public class AdventureTest extends AppTestBase {
    /**
     * Row key of the bought book's first part, as passed to the adventure table's update and query
     * calls.
     */
    private static final String BOOK_ROW = "小一.上册.第一部分.拆字";
    /**
     * The six answer tiles; index i of a tile matches index i in LOTTIES, the animation shown on
     * it.
     */
    private static final int[] TILES = {R.id.as_1, R.id.as_2, R.id.as_3, R.id.as_4, R.id.as_5, R.id.as_6};
    private static final int[] LOTTIES = {R.id.lo_0, R.id.lo_1, R.id.lo_2, R.id.lo_3, R.id.lo_4, R.id.lo_5};
    /**
     * Index n - 1 holds level n's story destination; GAMES below is indexed the same way.
     */
    private static final int[] STORIES = {R.id.adventure1StoryFragment, R.id.adventure2StoryFragment, R.id.adventure3StoryFragment,
            R.id.adventure4StoryFragment, R.id.adventure5StoryFragment, R.id.adventure6StoryFragment,
            R.id.adventure7StoryFragment, R.id.adventure8StoryFragment, R.id.adventure9StoryFragment};
    private static final int[] GAMES = {R.id.adventure1GameFragment, R.id.adventure2GameFragment, R.id.adventure3GameFragment,
            R.id.adventure4GameFragment, R.id.adventure5GameFragment, R.id.adventure6GameFragment,
            R.id.adventure7GameFragment, R.id.adventure8GameFragment, R.id.adventure9GameFragment};

    /** Orders are paid here only by this test's own server, for the login that buys the book. */
    @Override
    protected StandInServer newServer() {
        return new PaidServer();
    }
    @Test
    public void withoutTheBookOnlyLevelOneOpens() {
        openAdventure();
        RecyclerView carousel = activity.findViewById(R.id.recyclerView);
        // 13 items with level n at n + 1: positions 2 to 10 are the levels, and 0, 1, 11 and 12
        // are not levels.
        assertEquals(13, carousel.getAdapter().getItemCount());
        for (int n = 2; n <= 9; n++) {
            level(n);
            assertEquals(R.id.adventureSelectFragment, destination());
            // Without the book, levels 2 to 9 show the purchase dialog and the carousel stays;
            // level 1 opens its story.
            assertEquals("请购买再进行闯关", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        level(1);
        assertEquals(R.id.adventure1StoryFragment, destination());
    }

    @Test
    public void eachLevelKeepsItsOwnMarginsAndAReleasedDragCentresTheNearestLevel() {
        openAdventure();
        RecyclerView carousel = activity.findViewById(R.id.recyclerView);
        // Expected side margin: half of dip2px applied to the screen property.
        int half = UiUtils.dip2px(activity, UiUtils.getAndroidScreenProperty(activity)) / 2;
        // Level 1 at position 2 is indented on the left, level 2 at position 3 on the right, so
        // the sides alternate.
        RelativeLayout.LayoutParams level1 = margins(carousel, 2);
        assertEquals(half, level1.leftMargin);
        assertEquals(0, level1.rightMargin);
        RelativeLayout.LayoutParams level2 = margins(carousel, 3);
        assertEquals(0, level2.leftMargin);
        assertEquals(half, level2.rightMargin);

        long down = SystemClock.uptimeMillis();
        // A drag from y 300 up to 244 in two moves, 56 px in all, leaves the list between levels.
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 300, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 100, 280, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_MOVE, 100, 244, 0));
        // Finds the child whose centre is nearest the list's middle; before the release it must be
        // more than 1 px off, so the snap has work to do.
        int middle = carousel.getHeight() / 2;
        View nearest = carousel.getChildAt(0);
        for (int i = 1; i < carousel.getChildCount(); i++) {
            View child = carousel.getChildAt(i);
            if (Math.abs(child.getTop() + child.getHeight() / 2 - middle) < Math.abs(nearest.getTop() + nearest.getHeight() / 2 - middle)) {
                nearest = child;
            }
        }
        assertTrue(Math.abs(nearest.getTop() + nearest.getHeight() / 2 - middle) > 1);
        // After the release and 1 s of frames, the list is idle with that same child centred
        // within 1 px.
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down + 3000, MotionEvent.ACTION_UP, 100, 244, 0));
        advance(1000);
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, carousel.getScrollState());
        assertEquals(middle, nearest.getTop() + nearest.getHeight() / 2, 1);
    }

    @Test
    public void aBoughtBookOpensTheLevelsBelowItsUnitOppen() throws Exception {
        launch();
        agree();
        loginWithBook();
        click(R.id.btn_adventure);
        advance(200);
        level(9);
        // With the book bought and no progress written, even level 9 opens.
        assertEquals(R.id.adventure9StoryFragment, destination());

        // Stores 3 as the open value; levels above it then refuse with the finish-previous message
        // while level 3 opens.
        table().update_open(3, BOOK_ROW);
        // Going home and opening the adventure again makes the carousel read the changed table.
        home();
        click(R.id.btn_adventure);
        advance(200);
        level(4);
        assertEquals(R.id.adventureSelectFragment, destination());
        assertEquals("请先完成上一关卡，再解锁", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        level(3);
        assertEquals(R.id.adventure3StoryFragment, destination());
    }

    @Test
    public void theStoryTypesItsTextWithNarrationThenOpensTheGameOfItsLevel() throws Exception {
        openAdventure();
        level(1);
        TextView story = activity.findViewById(R.id.ad_tv);
        String full = activity.getString(R.string.story_adventure1);
        // The story types one character every 235 ms, so after 3 × 235 ms three characters show,
        // while the narration player has started.
        advance(235 * 3);
        assertEquals(full.substring(0, 3), story.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(narration()).getState());
        // The full text takes 235 ms per character, and 1500 + 500 ms more pass before the game
        // opens.
        advance(235L * full.length() + 1500 + 500);
        assertEquals(R.id.adventure1GameFragment, destination());
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        // GameLevel is zero-based: level 1 passes 0, together with its unit folder name and its
        // end text.
        assertEquals(0, args.getInt("GameLevel"));
        assertEquals("unit_1", args.getString("unit_bundle"));
        assertEquals(activity.getString(R.string.end_1), args.getString("end_value"));
        Dialog progress = dialog();
        // A progress dialog covers the sound download; when it closes, the first word is 你.
        waitFor(() -> !progress.isShowing());
        assertEquals("你", text(R.id.tv_test));
    }

    @Test
    public void theStorysBackButtonAndSystemBackInStoryAndGameGoHome() throws Exception {
        openAdventure();
        level(1);
        // The story's back button and system back in the story or the game all land on home with
        // nothing left on the back stack.
        click(R.id.adventure_back);
        assertEquals(R.id.homeFragment, destination());
        assertNull(nav().getPreviousBackStackEntry());

        click(R.id.btn_adventure);
        advance(200);
        level(1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination());
        assertNull(nav().getPreviousBackStackEntry());

        click(R.id.btn_adventure);
        advance(200);
        startGame(1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination());
        assertNull(nav().getPreviousBackStackEntry());
    }

    @Test
    public void eachLevelsGameLoadsItsUnitSoundsWherePlayAudioReadsThemAndPlaysTheFirstWord() throws Exception {
        launch();
        agree();
        loginWithBook();
        // Runs all nine levels of the bought book, each time starting from home.
        for (int n = 1; n <= 9; n++) {
            click(R.id.btn_adventure);
            advance(200);
            level(n);
            assertEquals(STORIES[n - 1], destination());
            click(R.id.stu_skip);
            advance(600);
            assertEquals(GAMES[n - 1], destination());
            // Each game gets GameLevel n - 1 and the folder unit_n.
            assertEquals(n - 1, nav().getCurrentBackStackEntry().getArguments().getInt("GameLevel"));
            assertEquals("unit_" + n, nav().getCurrentBackStackEntry().getArguments().getString("unit_bundle"));
            Dialog progress = dialog();
            waitFor(() -> !progress.isShowing());
            // The game plays its first word's sound as soon as the download ends.
            DataSource first = source();
            assertTrue(player().isPlaying());

            List<Chapter> chapters = ReadChaiJson.INSTANCE.getNeedStudyChapter();
            for (int chapter = 0; chapter < chapters.size(); chapter++) {
                for (int part = 0; part < chapters.get(chapter).getGroupWords().size(); part++) {
                    // Stops first, so isPlaying shows the effect of this playAudio call alone.
                    TTSMediaPlayer.getIntance().Stop();
                    new PlayAudio().playAudio(n, chapter, part);
                    idle();
                    assertTrue("unit " + n + " word " + chapter + "." + part, player().isPlaying());
                }
            }
            // Each unit's sounds are extracted into its own unit_n folder under the book's folder,
            // which must hold six files.
            assertEquals(6, countFiles(new File(activity.getFilesDir(), "lztSchool/grade_1_1_0.json/unit_" + n)));
            TTSMediaPlayer.getIntance().Stop();
            // playAudio(n, 0, 0) must pick the same file the game played for its first word.
            new PlayAudio().playAudio(n, 0, 0);
            assertEquals(first, source());

            TTSMediaPlayer.getIntance().Stop();
            // The sound button replays the first word; iv_turn goes home for the next round of the
            // loop.
            click(R.id.iv_sound);
            assertEquals(first, source());
            click(R.id.iv_turn);
            assertEquals(R.id.homeFragment, destination());
        }
        // The sounds land in the book's folder and nowhere else.
        assertArrayEquals(new String[]{"grade_1_1_0.json"}, new File(activity.getFilesDir(), "lztSchool").list());
    }

    @Test
    public void aGameWonWithHalfTheWordsWrongShowsSuccessAddsFiveStarsAndUnlocksTheNextLevel() throws Exception {
        launch();
        agree();
        loginWithBook();
        GradeDaoAdventure table = table();
        // Writes the level-1 result as not passed and the open value as 1, so level 2 refuses
        // before the game is won.
        table.update_grade_unit2(false, BOOK_ROW);
        table.update_open(1, BOOK_ROW);
        click(R.id.btn_adventure);
        advance(200);
        level(2);
        assertEquals("请先完成上一关卡，再解锁", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        startGame(1);

        // The first word, step by step: a wrong tile, then each right one, then the parts fly into the answer. Frames
        // come only as the clock is moved, so that each timed step can be seen.
        ShadowChoreographer.setPaused(true);
        String word = text(R.id.tv_test);
        List<String> parts = partsOf(word);
        // A tile whose text is not a part of the word gives the mushroom_hit sound.
        int wrong = tile(t -> !parts.contains(t));
        click(TILES[wrong]);
        assertEquals(DataSource.toDataSource(activity, Uri.parse("android.resource://com.fenritec.chaizi/" + R.raw.mushroom_hit)), source());
        int right = -1;
        // LinkedHashSet keeps the parts' order and drops repeats, so each right tile is tapped
        // once.
        for (String part : new LinkedHashSet<>(parts)) {
            right = tile(part::equals);
            click(TILES[right]);
            assertEquals(DataSource.toDataSource(activity, Uri.parse("android.resource://com.fenritec.chaizi/" + R.raw.rat_hit)), source());
            shake(TILES[right]);
        }
        // The last right tile is the one that flies: first it moves, then it hides while the
        // answer fades in, then the next word hides the answer and shows the tile again.
        View flying = activity.findViewById(TILES[right]);
        assertTrue(flying.getAnimation() instanceof TranslateAnimation);
        View answer = activity.findViewById(R.id.answer);
        advanceUntil(() -> flying.getVisibility() == View.INVISIBLE, 2500);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getAnimation() instanceof AlphaAnimation);
        advanceUntil(() -> !word.equals(text(R.id.tv_test)), 2500);
        assertEquals(View.INVISIBLE, answer.getVisibility());
        assertEquals(View.VISIBLE, flying.getVisibility());
        ShadowChoreographer.setPaused(false);
        // Lotties share tile indexes: the wrong tile's shows "error" and the last right tile's
        // shows "success".
        LottieAnimationView error = activity.findViewById(LOTTIES[wrong]);
        LottieAnimationView success = activity.findViewById(LOTTIES[right]);
        load(error);
        load(success);
        assertEquals("error", animationOf(error));
        assertEquals("success", animationOf(success));

        // With the first word that makes 6 words, 3 of them with a wrong tap first; half wrong
        // still wins.
        answerWord(true);
        answerWord(true);
        answerWord(false);
        answerWord(false);
        answerWord(false);
        Dialog result = dialog();
        assertTrue(result.isShowing());
        // A win shows the success background on the buttons' parent.
        assertEquals(activity.getDrawable(R.drawable.bg_dialog_success).getConstantState(),
                ((View) result.findViewById(R.id.adventure_home).getParent()).getBackground().getConstantState());
        // A win adds 5 stars, marks the level passed and raises the open value from 1 to 2, so
        // level 2 now opens.
        assertEquals(5, SPUtils.getInstance().getInt("adventure_money"));
        assertTrue(table.unit_open_boolean2(BOOK_ROW));
        assertEquals(2, table.unit_open_value(BOOK_ROW));

        click(result.findViewById(R.id.adventure_home));
        assertEquals(R.id.homeFragment, destination());
        assertNull(nav().getPreviousBackStackEntry());
        click(R.id.btn_adventure);
        advance(200);
        level(2);
        assertEquals(R.id.adventure2StoryFragment, destination());
    }

    @Test
    public void aGameLostWithMoreThanHalfWrongShowsTheLoseDialogAddsNoStarsAndReplayStartsTheLevelAgain() throws Exception {
        openAdventure();
        startGame(1);
        // 4 of 6 words start with a wrong tap, more than half, so the game is lost: the fail
        // background shows and no stars are added.
        for (int i = 0; i < 6; i++) {
            answerWord(i < 4);
        }
        Dialog result = dialog();
        assertTrue(result.isShowing());
        assertEquals(activity.getDrawable(R.drawable.bg_dialog_fail).getConstantState(),
                ((View) result.findViewById(R.id.adventure_home).getParent()).getBackground().getConstantState());
        assertEquals(0, SPUtils.getInstance().getInt("adventure_money"));

        // Replay closes the dialog, goes back to level 1's story, and skipping it restarts the
        // game on unit_1 from the first word.
        click(result.findViewById(R.id.adventure_reload));
        assertFalse(result.isShowing());
        assertEquals(R.id.adventure1StoryFragment, destination());
        click(R.id.stu_skip);
        advance(600);
        assertEquals(R.id.adventure1GameFragment, destination());
        assertEquals("unit_1", nav().getCurrentBackStackEntry().getArguments().getString("unit_bundle"));
        Dialog progress = dialog();
        waitFor(() -> !progress.isShowing());
        assertEquals("你", text(R.id.tv_test));
    }

    @Test
    public void theEndScreenShowsTheGraphsEndValueWhenNoCallerPassesIt() {
        openAdventure();
        // Navigating with no arguments makes the end screen fall back to the graph's default end
        // text.
        nav().navigate(R.id.adventureEndFragment);
        idle();
        assertEquals(activity.getString(R.string.end_1), text(R.id.tv_end));
    }

    private void openAdventure() {
        launch();
        agree();
        click(R.id.btn_adventure);
        advance(200);
    }

    private RelativeLayout.LayoutParams margins(RecyclerView carousel, int position) {
        // Scrolls to the row and lets 50 ms of frames lay it out before reading its head image's
        // params.
        carousel.scrollToPosition(position);
        advance(50);
        return (RelativeLayout.LayoutParams) carousel.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_head).getLayoutParams();
    }

    /** Taps level n (1 to 9) in the carousel: adapter position n + 1. */
    private void level(int n) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Level n lives at adapter position n + 1.
        list.scrollToPosition(n + 1);
        advance(50);
        click(list.findViewHolderForAdapterPosition(n + 1).itemView);
    }

    /** From the carousel: level n, its story skipped, its game with the sounds downloaded. */
    private void startGame(int n) throws InterruptedException {
        level(n);
        click(R.id.stu_skip);
        // 600 ms of frames after the skip are enough for the game to open.
        advance(600);
        assertEquals(GAMES[n - 1], destination());
        Dialog progress = dialog();
        waitFor(() -> !progress.isShowing());
    }

    /** Answers the current word (a wrong tile first when asked, then each right one) and waits until the next word or the result. */
    private void answerWord(boolean wrongFirst) {
        String word = text(R.id.tv_test);
        // Held so that a new dialog, such as the result dialog, ends the wait by identity.
        Dialog before = dialog();
        List<String> parts = partsOf(word);
        if (wrongFirst) {
            click(TILES[tile(t -> !parts.contains(t))]);
        }
        for (String part : new LinkedHashSet<>(parts)) {
            click(TILES[tile(part::equals)]);
            shake(TILES[tile(part::equals)]);
        }
        // Waits up to 6 s for the next word or a new dialog.
        advanceUntil(() -> !word.equals(text(R.id.tv_test)) || dialog() != before, 6000);
    }

    /** Waits until a tapped right tile has done shaking (its parts then fly when they were the last). */
    private void shake(int tile) {
        View view = activity.findViewById(tile);
        // The shake is over when the tile has no animation or a 2000 ms one has taken its place.
        advanceUntil(() -> view.getAnimation() == null || view.getAnimation().getDuration() == 2000, 3000);
    }

    /** The parts of a word of the unit being played, from the book. */
    private static List<String> partsOf(String word) {
        // Searches every chapter of the unit and returns the parts of the first word with that
        // name.
        for (Chapter chapter : ReadChaiJson.INSTANCE.getNeedStudyChapter()) {
            for (CWordInfo info : chapter.getGroupWords()) {
                if (info.getWordName().equals(word)) {
                    return info.getWordChaiZi();
                }
            }
        }
        throw new AssertionError("no word " + word);
    }

    private int tile(Predicate<String> text) {
        // Checks tiles in order, so the lowest matching index wins.
        for (int i = 0; i < TILES.length; i++) {
            if (text.test(text(TILES[i]))) {
                return i;
            }
        }
        throw new AssertionError("no such tile");
    }

    /** Waits for the Lottie animation a view loads on a background thread. */
    private void load(LottieAnimationView view) throws InterruptedException {
        // Bounded by 10 s of real time; each idle lets the result of the background load be
        // delivered.
        long end = System.currentTimeMillis() + 10_000;
        while (view.getComposition() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    /** The name of the one layer of the Lottie animation a view holds (the assets' "success" or "error"). */
    private static String animationOf(LottieAnimationView view) {
        return view.getComposition().getLayers().get(0).toString().split("\n")[0].trim();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Registers with the sign-in stand-in, pays an order for 一年级上册 there, and logs in through the person screen. */
    private void loginWithBook() throws Exception {
        // Register's data is the token; CreateOrder's data carries the order id; the order is
        // queried with that token before the login through the screen.
        String token = post("Register", "{\"phone\":\"13800000000\",\"passwordcode\":\"secret\"}", null).get("data").getAsString();
        String order = post("CreateOrder", "{\"productid\":\"一年级上册\"}", token).getAsJsonObject("data").get("orderid").getAsString();
        post("QueryOrder", "{\"orderid\":\"" + order + "\"}", token);

        click(R.id.tv_person);
        click(R.id.tv_isLogin);
        Dialog login = dialog();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        click(login.findViewById(R.id.bt_login));
        // Waits for the dialog to close, then 100 ms more, and checks that the adventure table
        // already lists the book as bought.
        waitFor(() -> !login.isShowing());
        advance(100);
        assertTrue(new GradeAdventureViewModel(activity.getApplication()).queryBooks(BOOK_ROW));
        home();
    }

    /** The adventure table of the running app; written only by the tests of the unlock rules. */
    private GradeDaoAdventure table() throws Exception {
        // Reads the private gradedao field of a new view model to write progress rows directly.
        Field dao = GradeAdventureViewModel.class.getDeclaredField("gradedao");
        dao.setAccessible(true);
        return (GradeDaoAdventure) dao.get(new GradeAdventureViewModel(activity.getApplication()));
    }

    private void home() {
        // Pops to home but keeps it, as false means the destination itself is not popped.
        nav().popBackStack(R.id.homeFragment, false);
        idle();
    }

    private MediaPlayer player() throws Exception {
        Field player = TTSMediaPlayer.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        return (MediaPlayer) player.get(TTSMediaPlayer.getIntance());
    }

    private DataSource source() {
        try {
            return shadowOf(player()).getDataSource();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private MediaPlayer narration() {
        try {
            Field player = WarmFragment.class.getDeclaredField("player");
            player.setAccessible(true);
            // The narration player is the private field of the fragment the nav host shows, read
            // through WarmFragment.
            return (MediaPlayer) player.get(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int countFiles(File dir) {
        int count = 0;
        // Counts files at any depth; folders themselves are not counted.
        for (File f : dir.listFiles()) {
            count += f.isDirectory() ? countFiles(f) : 1;
        }
        return count;
    }

    /**
     * Lets the clock run. Robolectric's stand-in for drawing steps a view animation from the frame after setAnimation,
     * and drops one that is started again after it was set (the game's shake does so); a dropped one is started as a
     * drawn frame would start it.
     */
    private void advance(long ms) {
        // Steps in frames of 16 ms, with a shorter last step: advance(50) runs 16, 16, 16 and 2
        // ms.
        for (long done = 0; done < ms; done += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - done)));
            startDroppedAnimations(activity.getWindow().getDecorView());
        }
    }

    private static void startDroppedAnimations(View view) {
        Animation animation = view.getAnimation();
        // An animation that is set but not begun, with no animation runner on the shadow, is one
        // Robolectric dropped, so it is started here.
        if (animation != null && animation.getStartTime() == Animation.START_ON_FIRST_FRAME && !animation.hasStarted()) {
            try {
                Field runner = ShadowView.class.getDeclaredField("animationRunner");
                runner.setAccessible(true);
                if (runner.get(shadowOf(view)) == null) {
                    view.startAnimation(animation);
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // Walks the whole view tree from the decor view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                startDroppedAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void advanceUntil(BooleanSupplier condition, long maxMs) {
        // Checks before every 16 ms step and fails once maxMs of clock time have passed without
        // the condition.
        for (long waited = 0; !condition.getAsBoolean(); waited += 16) {
            assertTrue("not within " + maxMs + " ms", waited < maxMs);
            advance(16);
        }
    }

    /** Lets the clock run with the downloads and sign-in calls on their own threads, for at most 10 s. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Bounded by 10 s of real time; each round moves the clock 20 ms and sleeps 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            advance(20);
            Thread.sleep(20);
        }
    }
}
