/*
 * Walks the default book's learning path on a server whose orders come back paid: chapter select,
 * two story pages, word cards, a practice page and the chapter game. Private players, the DAO and
 * the current fragment's arguments are read through reflection in field(), so each lookup names
 * the class that declares the field. The main looper's clock is moved by idleFor(), while
 * downloads and network calls finish on their own threads; waitFor() mixes both until a condition
 * holds. Tests start with launch() and agree() (often through openChapterSelect), and only
 * buyAndLogIn() opens the rows after the first one.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.AppTestBase;
import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.fragment.base.ChapterGameBase;
import com.fenritec.school.fragment.base.WarmFragment;
import com.fenritec.school.fragment.lianzi.Tools.Json.Book;
import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.room.gradelearn.GradeLearnDao;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;
import com.fenritec.stubs.StandInServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadMonitor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import pl.droidsonroids.gif.GifDrawable;

/** The learning path of the default book: chapter select, story pages, word cards, chapter games. */
public class LearningPathTest extends AppTestBase {
    /**
     * Key of the default book in the grade-learn DAO and view model.
     */
    private static final String BOOK = "小一.上册.第一部分";
    /**
     * Tile and animation ids share an index, so tap(i) pairs tile i with its animation.
     */
    private static final int[] CHAPTER_ONE_TILES = {R.id.tv01, R.id.tv11, R.id.tv21, R.id.tv31, R.id.tv41, R.id.tv51};
    private static final int[] CHAPTER_ONE_LOTTIES = {R.id.lo_01, R.id.lo_11, R.id.lo_21, R.id.lo_31, R.id.lo_41, R.id.lo_51};

    /** Orders of this server are paid, so a book can be bought (by the tests' own calls) and come back with a login. */
    @Override
    protected StandInServer newServer() {
        return new PaidServer();
    }
    /** On a device start() on a reset player only puts it in its error state; Robolectric's default would go on and fail. */
    @Before
    public void playerFailsLikeADevice() throws Exception {
        // Runs before each test, on the singleton's inner player reached by reflection.
        shadowOf(tts()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    }

    @Test
    public void chapterSelectOpensChapterOneOnlyUntilTheBookIsBoughtThenTheOpenedUnits() throws Exception {
        openChapterSelect();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // Nine chapter rows, from index 0 to index 8.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("探寻火种", row(0).getText().toString());
        assertEquals("勇气力量", row(8).getText().toString());
        // Before a purchase, both the second row and the last row only show a toast and stay on
        // chapter select.
        for (int position : new int[]{1, 8}) {
            ShadowToast.reset();
            click(row(position));
            assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.chapterSelectFragment, destination());
        }
        click(row(0));
        assertEquals(R.id.chapterOne1Fragment, destination());

        backHome();
        buyAndLogIn();
        click(R.id.btn_study);
        // After the purchase the seeded open value of 10 covers every row from 0 to 8, so the last
        // row opens.
        click(row(8));
        assertEquals(R.id.chapterNine1Fragment, destination());

        // The rule itself: a bought book opens the rows below its unit_oppen.
        learnDao().updatable_open(2, BOOK);
        backTo(R.id.chapterSelectFragment);
        // With an open value of 2, row 2 is not below it: an alert dialog appears and navigation
        // stays put.
        click(row(2));
        assertEquals("请完成上个关卡！成功完成学习环节的练习关卡，才算完成奥。",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(R.id.chapterSelectFragment, destination());
        // Row 1 is below 2, so it opens its chapter.
        click(row(1));
        assertEquals(R.id.chapterTwo1Fragment, destination());
    }

    @Test
    public void storyPageTypesWithNarrationSkipsAndMovesOnWithItsBundle() throws Exception {
        openChapterSelect();
        click(row(0));
        TextView story = activity.findViewById(R.id.tv_cp1_1);
        MediaPlayer narration = narration();
        assertTrue(narration.isPlaying());
        assertEquals("", story.getText().toString());
        // The text grows by one character every 235 ms, so 715 ms shows three characters; the
        // extra 10 ms gets past the third tick.
        idleFor(3 * 235 + 10);
        String typed = story.getText().toString();
        assertEquals(3, typed.length());

        // Skip shows the whole text at once and stops the narration; the page then fades out and
        // moves on.
        click(R.id.stu_skip);
        String full = story.getText().toString();
        assertTrue(full.startsWith(typed) && full.length() > 20);
        assertFalse(narration.isPlaying());
        idleFor(510);
        assertEquals(R.id.chapterOne2Fragment, destination());
        // Page 1 passes warm false and level 0 to page 2.
        assertFalse(arguments().getBoolean("warm"));
        assertEquals(0, arguments().getInt("GameLevel"));

        // Unskipped, page 2 types all of its text, waits 1.5 s, fades out in 0.5 s and opens the word cards.
        TextView page2 = activity.findViewById(R.id.tv_cp1_2);
        int length = page2.getResources().getText(R.string.story_cp1_2).length();
        assertTrue(page2.getText().length() < length);
        assertEquals(R.id.chapterOne2Fragment, destination());
        // The clock runs long enough for the remaining characters at 235 ms each, plus the 1.5 s
        // wait and the 0.5 s fade.
        idleFor((length - 3) * 235L + 2000);
        assertEquals(length, page2.getText().length());
        assertEquals(R.id.chapterStudyFragment, destination());
        assertTrue(arguments().getBoolean("warm"));
        assertEquals(0, arguments().getInt("GameLevel"));
        // Lets the cards' download finish before the test ends.
        waitForDownload();
    }

    @Test
    public void wordCardsShowEachDownloadedWordAndPageThroughTheUnit() throws Exception {
        openChapterSelect();
        click(row(0));
        skipStory();
        skipStory();
        assertEquals(R.id.chapterStudyFragment, destination());
        ImageView card = activity.findViewById(R.id.learn_block);
        // On entry the download dialog is up and the card has no picture yet.
        assertTrue(dialog().isShowing());
        assertNull(card.getDrawable());
        waitForDownload();

        View left = activity.findViewById(R.id.left_button);
        View right = activity.findViewById(R.id.right_button);
        View play = activity.findViewById(R.id.im_study_play);
        GifDrawable gif = (GifDrawable) card.getDrawable();
        // The card shows the downloaded GIF, checked here by its frame count and width, and it
        // stays still until play is tapped.
        assertEquals(2, gif.getNumberOfFrames());
        assertEquals(64, gif.getIntrinsicWidth());
        assertFalse(gif.isRunning());
        assertEquals(View.INVISIBLE, left.getVisibility());

        click(play);
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertTrue(gif.isRunning());
        String sound = playing();
        // The sound is a downloaded ".so1" file kept under the app's lztSchool folder.
        assertTrue(sound.endsWith(".so1") && new File(sound).isFile());
        assertTrue(sound.startsWith(new File(activity.getFilesDir(), "lztSchool").getPath()));
        // Polls up to 100 times, each time with 50 ms of looper clock and 10 ms of real time,
        // until the animation has run once and play shows again.
        for (int i = 0; i < 100 && play.getVisibility() != View.VISIBLE; i++) {
            idleFor(50);
            Thread.sleep(10);
        }
        assertEquals("the card's animation ends once and offers play again", View.VISIBLE, play.getVisibility());
        click(play);
        assertTrue(gif.isRunning());

        Set<String> sounds = new HashSet<>();
        sounds.add(sound);
        // Four taps on right reach words 2 to 5; the fifth reaches word 6. Each shows a new GIF
        // and plays its own sound, so six different files are collected, and right hides on the
        // last word.
        for (int word = 1; word < 6; word++) {
            click(right);
            assertEquals(View.VISIBLE, left.getVisibility());
            assertNotEquals(gif, card.getDrawable());
            gif = (GifDrawable) card.getDrawable();
            click(R.id.play_audio);
            assertTrue(new File(playing()).isFile());
            sounds.add(playing());
        }
        assertEquals(6, sounds.size());
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(View.VISIBLE, left.getVisibility());
        // Five taps on left return to word 1, whose sound is the one played first.
        for (int word = 4; word >= 0; word--) {
            click(left);
        }
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        click(R.id.play_audio);
        assertEquals(sound, playing());

        click(R.id.practise);
        assertEquals(R.id.chapterOne3Fragment, destination());
        // Back on the cards, the files are there: no new download, the card shows at once.
        backTo(R.id.chapterStudyFragment);
        // The files are already on disk, so no download dialog is shown.
        assertFalse(dialog().isShowing());
        assertTrue(((ImageView) activity.findViewById(R.id.learn_block)).getDrawable() instanceof GifDrawable);
        click(R.id.back_shool);
        assertEquals(R.id.chapterSelectFragment, destination());
    }

    @Test
    public void aFailedDownloadClosesItsDialogAndPlayWithoutACardDoesNothing() throws Exception {
        // The unit's word count, read from the asset, gives how many download tasks must end.
        int words = words(0).size();
        AtomicInteger over = new AtomicInteger();
        // A global monitor counts the download tasks that have ended, whatever their outcome.
        FileDownloadMonitor.setGlobalMonitor(new FileDownloadMonitor.IMonitor() {
            public void onRequestStart(int count, boolean serial, FileDownloadListener listener) { }
            public void onRequestStart(BaseDownloadTask task) { }
            public void onTaskBegin(BaseDownloadTask task) { }
            public void onTaskStarted(BaseDownloadTask task) { }
            public void onTaskOver(BaseDownloadTask task) {
                over.incrementAndGet();
            }
        });
        openChapterSelect();
        click(row(0));
        skipStory();
        // The app is moved to an unreachable address only after page 1, so the failure hits the
        // cards' download and not the story pages.
        StandInServer.pointAppAt("http://127.0.0.1:1/");
        skipStory();
        assertEquals(R.id.chapterStudyFragment, destination());
        assertTrue(dialog().isShowing());
        waitForDownload();
        ImageView card = activity.findViewById(R.id.learn_block);
        assertNull(card.getDrawable());
        click(R.id.im_study_play);
        assertNull(card.getDrawable());
        assertEquals(R.id.chapterStudyFragment, destination());
        // The unit's other words fail on after the first: the test ends once every task is over and
        // its callbacks have reached the main thread.
        waitFor(() -> over.get() == words);
        // A few more rounds of real and looper time let the last callbacks run.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            idleFor(20);
        }
        // The monitor is released so that it counts no tasks of later tests.
        FileDownloadMonitor.releaseGlobalMonitor();
    }

    @Test
    public void wonGameShowsItsDialogAddsFivePointsAndOpensTheNextUnit() throws Exception {
        closeUnitTwo();
        playChapterOneUpToTheGame();
        assertEquals(0, arguments().getInt("GameLevel"));
        assertEquals("unit_1", arguments().getString("unit_bundle"));
        // Two wrong taps in six words is still fewer than half.
        playWords(2, true);

        // A win shows the score view, adds 5 learn points, raises the open value from 1 to 2 and
        // sets unit 2's flag.
        Dialog result = dialog();
        assertTrue(result.isShowing());
        assertNotNull(result.findViewById(R.id.dialog_score));
        assertEquals(5, SPUtils.getInstance().getInt("learn_money"));
        assertEquals(2, new GradeLearnViewModel(activity.getApplication()).query_oppen_value(BOOK));
        assertTrue(learnDao().unit_open_boolean2(BOOK));
        click(result.findViewById(R.id.chapter_goShop));
        assertEquals(R.id.awardFragment, destination());
    }

    @Test
    public void lostGameShowsItsDialogWithoutPointsOrUnlock() throws Exception {
        closeUnitTwo();
        playChapterOneUpToTheGame();
        // Three wrong taps in six words is half, not fewer than half, so the game is lost.
        playWords(3, false);

        Dialog result = dialog();
        assertTrue(result.isShowing());
        assertNull(result.findViewById(R.id.dialog_score));
        assertEquals(0, SPUtils.getInstance().getInt("learn_money"));
        // The open value stays at the 1 that closeUnitTwo set.
        assertEquals(1, new GradeLearnViewModel(activity.getApplication()).query_oppen_value(BOOK));
        click(result.findViewById(R.id.chapter_goChapter));
        assertEquals(R.id.chapterSelectFragment, destination());
    }

    @Test
    public void everyOtherChapterLeadsFromItsStoryThroughItsWordCardsToItsGame() throws Exception {
        launch();
        agree();
        buyAndLogIn();
        click(R.id.btn_study);
        // Each row gives the screens of chapters 2 to 9 in order: story 1, story 2, cards,
        // practice page and game. Chapter 9 uses chapterLearn for its cards and has no practice
        // page, which is marked by 0.
        int[][] pages = {
                {R.id.chapterTwo1Fragment, R.id.chapterTwo2Fragment, R.id.chapterTwoStudyFragment, R.id.chapterTwo3Fragment, R.id.chapterTwoGame},
                {R.id.chapterThree1Fragment, R.id.chapterThree2Fragment, R.id.chapterThreeStudyFragment, R.id.chapterThree3Fragment, R.id.chapterThreeGame},
                {R.id.chapterFour1Fragment, R.id.chapterFour2Fragment, R.id.chapterFourStudyFragment, R.id.chapterFour3Fragment, R.id.chapterFourGame},
                {R.id.chapterFive1Fragment, R.id.chapterFive2Fragment, R.id.chapterFiveStudyFragment, R.id.chapterFive3Fragment, R.id.chapterFiveGame},
                {R.id.chapterSix1Fragment, R.id.chapterSix2Fragment, R.id.chapterSixStudyFragment, R.id.chapterSix3Fragment, R.id.chapterSixGame},
                {R.id.chapterSeven1Fragment, R.id.chapterSeven2Fragment, R.id.chapterSevenStudyFragment, R.id.chapterSeven3Fragment, R.id.chapterSevenGame},
                {R.id.chapterEight1Fragment, R.id.chapterEight2Fragment, R.id.chapterEightStudyFragment, R.id.chapterEight3Fragment, R.id.chapterEightGame},
                {R.id.chapterNine1Fragment, R.id.chapterNine2Fragment, R.id.chapterLearn, 0, R.id.chapterNineGame}};
        for (int chapter = 2; chapter <= 9; chapter++) {
            int[] page = pages[chapter - 2];
            String at = "chapter " + chapter;
            // Chapter n sits at row n - 1 and passes level n - 1 to its cards.
            click(row(chapter - 1));
            assertEquals(at, page[0], destination());
            skipStory();
            assertEquals(at, page[1], destination());
            skipStory();
            assertEquals(at, page[2], destination());
            assertEquals(at, chapter - 1, arguments().getInt("GameLevel"));
            waitForDownload();
            assertTrue(at, ((ImageView) activity.findViewById(R.id.learn_block)).getDrawable() instanceof GifDrawable);
            click(R.id.practise);
            // A practice page is a story page too, so it is skipped in the same way; for chapter 9
            // the cards lead straight to the game.
            if (page[3] != 0) {
                assertEquals(at, page[3], destination());
                skipStory();
            }
            assertEquals(at, page[4], destination());
            assertEquals(at, "unit_" + chapter, arguments().getString("unit_bundle"));
            // Each game starts on the first word of the unit whose index is one less than the
            // chapter number.
            assertEquals(at, words(chapter - 1).get(0).getWordName(), ((TextView) activity.findViewById(R.id.tv_target)).getText().toString());
            backTo(R.id.chapterSelectFragment);
        }
    }

    /**
     * Plays chapter 1's game of unit 1: `wrong` wrong taps on the first word, then every right part of every
     * word; with `again`, the first right tile is tapped twice (it counts once).
     */
    private void playWords(int wrong, boolean again) throws Exception {
        List<CWordInfo> words = words(0);
        for (int w = 0; w < words.size(); w++) {
            CWordInfo word = words.get(w);
            assertEquals(word.getWordName(), ((TextView) activity.findViewById(R.id.tv_target)).getText().toString());
            assertTrue(new File(playing()).isFile());
            // A word's parts are compared as a set, so a repeated part needs only one right tile.
            Set<String> parts = new HashSet<>(word.getWordChaiZi());
            List<Integer> right = new ArrayList<>();
            List<Integer> others = new ArrayList<>();
            Set<String> texts = new HashSet<>();
            for (int i = 0; i < 6; i++) {
                String text = ((TextView) activity.findViewById(CHAPTER_ONE_TILES[i])).getText().toString();
                texts.add(text);
                (parts.contains(text) ? right : others).add(i);
            }
            // The six tiles must show six different texts, and exactly one tile for each distinct
            // part.
            assertEquals(6, texts.size());
            assertEquals(parts.size(), right.size());
            // Wrong taps are made only on the first word, always on its first wrong tile.
            for (int i = 0; w == 0 && i < wrong; i++) {
                tap(others.get(0), "error/images/", "sfxDefeat");
            }
            for (int i = 0; i < right.size(); i++) {
                // The result dialog must not show before the last right tap of the last word.
                if (w < words.size() - 1 || i < right.size() - 1) {
                    assertFalse(dialog() != null && dialog().isShowing());
                }
                tap(right.get(i), "success/images/", "sfxVictory");
                if (again && w == 0 && i == 0) {
                    tap(right.get(0), "success/images/", "sfxVictory");
                    assertEquals("已点击，请点击下一个！", ShadowToast.getTextOfLatestToast());
                    assertEquals(word.getWordName(), ((TextView) activity.findViewById(R.id.tv_target)).getText().toString());
                }
            }
        }
    }

    /** Taps tile i of chapter 1's game and checks its animation and its sound. */
    private void tap(int i, String animation, String sound) throws Exception {
        // Reads the effect player from the ChapterGameBase field with the given name, "sfxDefeat"
        // or "sfxVictory".
        MediaPlayer effect = (MediaPlayer) field(ChapterGameBase.class, fragment(), sound);
        // 1.1 s of clock lets the last tap's effect finish, so playing afterwards proves this tap
        // started it.
        idleFor(1100);
        assertFalse(effect.isPlaying());
        click(activity.findViewById(CHAPTER_ONE_TILES[i]));
        LottieAnimationView lottie = activity.findViewById(CHAPTER_ONE_LOTTIES[i]);
        assertEquals(animation, lottie.getImageAssetsFolder());
        assertTrue(effect.isPlaying());
    }

    private void playChapterOneUpToTheGame() throws Exception {
        openChapterSelect();
        click(row(0));
        skipStory();
        skipStory();
        waitForDownload();
        click(R.id.practise);
        skipStory();
        assertEquals(R.id.chapterOneGame, destination());
    }

    /** The rule itself: unit 2 of the default book as before its first pass (the seed opens it). */
    private void closeUnitTwo() throws Exception {
        launch();
        agree();
        // Clears unit 2's flag and sets the open value back to 1, the state before the first pass.
        learnDao().update_grade_unit2(false, BOOK);
        learnDao().updatable_open(1, BOOK);
    }

    private void openChapterSelect() throws Exception {
        // Reuses the activity when a test has already launched it.
        if (activity == null) {
            launch();
            agree();
        }
        click(R.id.btn_study);
        assertEquals(R.id.chapterSelectFragment, destination());
    }

    /** Buys the first book with paid orders of the test's server, then logs in through the person screen. */
    private void buyAndLogIn() throws Exception {
        String phone = "13900000000";
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("passwordcode", "pw");
        // Register gives the token in "data". CreateOrder gives an order id, and QueryOrder on
        // that id must report "SUCCESS" before the app logs in.
        String token = post("Register", user, null).get("data").getAsString();
        JsonObject product = new JsonObject();
        product.addProperty("productid", "一年级上册");
        JsonObject order = new JsonObject();
        order.addProperty("orderid", post("CreateOrder", product, token).getAsJsonObject("data").get("orderid").getAsString());
        assertEquals("SUCCESS", post("QueryOrder", order, token).get("data").getAsString());

        click(R.id.tv_person);
        click(R.id.tv_isLogin);
        Dialog login = dialog();
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("pw");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        click(login.findViewById(R.id.bt_login));
        TextView state = activity.findViewById(R.id.tv_isLogin);
        // The login runs off the main thread, so the label is polled until it reads as logged in.
        waitFor(() -> "已登录".equals(state.getText().toString()));
        backHome();
    }

    /** The words of a unit of the default book, read from its asset. */
    private static List<CWordInfo> words(int unit) throws Exception {
        // The asset is read from the source tree, by a path relative to the test run's working
        // directory.
        Book book = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("src/main/assets/grade_1_1_0chai.json")), StandardCharsets.UTF_8), Book.class);
        List<CWordInfo> words = new ArrayList<>();
        // A unit's words are the group words of its chapters, joined in chapter order.
        for (Chapter chapter : book.getUnitlists().get(unit).getChapterlist()) {
            words.addAll(chapter.getGroupWords());
        }
        return words;
    }

    private TextView row(int position) {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        list.scrollToPosition(position);
        // A fixed 1080 by 1920 measure and layout make the list bind the holder at that position,
        // so it is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_chapter);
    }

    /** Skips the story page's text; its fade (0.5 s) then runs the page's action. */
    private void skipStory() {
        click(R.id.stu_skip);
        idleFor(510);
    }

    /** Waits until the word cards' download dialog has gone. */
    private void waitForDownload() throws Exception {
        waitFor(() -> dialog() == null || !dialog().isShowing());
    }

    private Fragment fragment() {
        // The nav host's primary navigation fragment is the screen now shown, whose arguments the
        // tests read.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Bundle arguments() {
        return fragment().getArguments();
    }

    private MediaPlayer narration() throws Exception {
        return (MediaPlayer) field(WarmFragment.class, fragment(), "player");
    }

    /** The word sound player of the app (TTSMediaPlayer). */
    private static MediaPlayer tts() throws Exception {
        // Uses the getIntance spelling, and reads the inner player that the shadow's checks and
        // data source rely on.
        return (MediaPlayer) field(TTSMediaPlayer.class, TTSMediaPlayer.getIntance(), "mMediaPlayer");
    }

    /** The file the word sound player was last given. */
    private static String playing() throws Exception {
        // The path sits in DataSource's private field, read here as a plain string.
        return (String) field(DataSource.class, shadowOf(tts()).getDataSource(), "dataSource");
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on that exact class, so callers pass the
        // declaring class, such as ChapterGameBase or WarmFragment.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private GradeLearnDao learnDao() throws Exception {
        return (GradeLearnDao) field(GradeLearnViewModel.class, new GradeLearnViewModel(activity.getApplication()), "gradedao");
    }

    private void backTo(int destination) {
        nav().popBackStack(destination, false);
        idle();
    }

    private void backHome() {
        backTo(R.id.homeFragment);
    }

    private void idleFor(long ms) {
        // Moves the paused main looper's clock forward and runs every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the main looper's clock run while downloads and network calls finish on their own threads. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s of real time. Each round gives 20 ms to the looper and 20 ms of real
        // sleep to the worker threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(20);
            Thread.sleep(20);
        }
    }
}
