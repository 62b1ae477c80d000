/*
 * Each test drives one shared helper directly, with no app screen. The preference singleton is
 * written and read back by key. The sound player singleton is reached through its private
 * MediaPlayer field and stepped by moving the main looper's clock. The IO scheduler runs real
 * background threads, and its results are collected in AtomicReferences and polled while the main
 * looper is idled. Unzipping works on real files in a per-test temporary folder.
 */
package com.fenritec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.scheduler.RxScheduler;
import com.fenritec.common.scheduler.task.IOTask;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.common.utils.ZipAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import download.ProgressDialogUtil;

/** The shared rules that the screens rest on: preferences, the IO scheduler, unzipping of downloads, the word sound player and the download dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {
    /**
     * Gives each test a fresh root folder, which the unzip test uses for its archives and
     * extraction folders.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void preferencesReadBackWhatWasPutAndAbsentKeysGiveTheirDefaults() {
        SPUtils sp = SPUtils.getInstance();
        // With no default passed, an absent key reads as "" for strings and as -1 for ints, so
        // these lines also show the preferences start empty.
        assertEquals("", sp.getString("grade"));
        assertEquals(-1, sp.getInt("learn_money"));
        assertFalse(sp.contains("books_set"));

        HashSet<String> books = new HashSet<>();
        books.add("一年级上册");
        sp.put("books_set", books);
        sp.put("learn_money", 5);
        // The read set is cast to HashSet so the test can add to it and put it back.
        HashSet<String> stored = (HashSet<String>) SPUtils.getInstance().getStringSet("books_set", new HashSet<>());
        assertEquals(books, stored);
        // A changed copy put back is stored: the set read is never the stored object itself.
        stored.add("一年级下册");
        assertNotSame(stored, sp.getStringSet("books_set", new HashSet<>()));
        sp.put("books_set", stored);
        // After the changed copy is put back, a fresh read holds both titles.
        assertEquals(2, SPUtils.getInstance().getStringSet("books_set", new HashSet<>()).size());
        assertEquals(5, sp.getInt("learn_money", 0));

        sp.remove("learn_money");
        // After remove, the caller's default comes back, here 7, not the 5 stored before.
        assertEquals(7, sp.getInt("learn_money", 7));
        // A named instance keeps its own keys, so a key put through the default instance is absent
        // there.
        assertFalse(SPUtils.getInstance("AdconfigRecord").contains("books_set"));
    }

    @Test
    public void aListPlaysOnUntilASingleClipReplacesItAndSeekGoesWhereItIsTold() throws Exception {
        // Every data source reports a 1000 ms duration and no preparation delay, so each clip ends
        // after 1000 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        TTSMediaPlayer player = TTSMediaPlayer.getIntance();
        Field field = TTSMediaPlayer.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        MediaPlayer media = (MediaPlayer) field.get(player);
        player.playList(Arrays.asList("/a.so1", "/b.so1", "/c.so1"));
        // Trace: the first clip ends at 1000 ms and the list moves on, so at 1100 ms the second
        // one, /b.so1, is playing.
        idleFor(1100);
        assertEquals(DataSource.toDataSource("/b.so1"), shadowOf(media).getDataSource());
        assertTrue(media.isPlaying());

        // play replaces the rest of the list: /c.so1 must never follow.
        player.play("/d.so1");
        idleFor(200);
        // Seek to 600 ms, 200 ms into the new clip; the idle lets any posted work of the seek run
        // before the position is read.
        player.seek(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600, media.getCurrentPosition());
        // 600 + 500 = 1100 ms passes the 1000 ms end, so the single clip stops and the source
        // stays /d.so1.
        idleFor(500);
        assertFalse(media.isPlaying());
        assertEquals(DataSource.toDataSource("/d.so1"), shadowOf(media).getDataSource());
    }

    @Test
    public void downloadProgressMovesTheDownloadDialogsBar() {
        // setup takes the activity through create, start and resume, so the dialog has a window to
        // attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressDialogUtil.INSTANCE.showProgressDialog(activity);
        ProgressDialogUtil.INSTANCE.setProcess(40);
        // setProcess must reach the bar of the dialog the singleton holds.
        assertEquals(40, ProgressDialogUtil.INSTANCE.getMAlertDialog().getProgressBar().getProgress());
        // Closes the singleton's dialog so it does not outlive the test's activity.
        ProgressDialogUtil.INSTANCE.dismiss();
    }

    /**
     * Moves the paused main looper's clock by ms and runs every task that falls due on the way.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void ioTaskRunsOffTheMainThreadAndReportsOnIt() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The first task returns a value; its onComplete checks that it is called on the main
        // looper's thread.
        RxScheduler.doOnIoThread(new IOTask<String>() {
            @Override
            public String doOnIoThread() {
                worker.set(Thread.currentThread());
                return "done";
            }

            @Override
            public void onComplete(String s) {
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                result.set(s);
            }

            @Override
            public void onFail(Throwable e) {
                // A failure is stored in result too, so the later assertEquals shows the Throwable
                // in place of "done".
                result.set(e);
            }
        });
        // The second task throws, so only onFail may be called for it.
        RxScheduler.doOnIoThread(new IOTask<String>() {
            @Override
            public String doOnIoThread() {
                throw new IllegalStateException("broken");
            }

            @Override
            public void onComplete(String s) {
                fail("a task that threw must not complete");
            }

            @Override
            public void onFail(Throwable e) {
                failure.set(e);
            }
        });
        // Callbacks are delivered on the main looper, which here runs only when idled, so the loop
        // idles it and sleeps until both results are in or 5 s of real time pass.
        long end = System.currentTimeMillis() + 5000;
        while ((result.get() == null || failure.get() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("done", result.get());
        assertEquals("broken", failure.get().getMessage());
        // The worker thread recorded in doOnIoThread must not be the main one.
        assertTrue(worker.get() != Looper.getMainLooper().getThread());
    }

    @Test
    public void unzipExtractsIntoTheFolderAndThrowsOnABrokenArchive() throws Exception {
        File zip = tmp.newFile("words.zip");
        // An archive with one entry, abc.so1, holding the five bytes "sound".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("abc.so1"));
            out.write("sound".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // The nested destination does not exist yet, so the extraction has to create it.
        File dest = new File(tmp.getRoot(), "lztSchool/words");
        ZipAdapter.unzipFile(zip.getPath(), dest.getPath());
        assertEquals("sound", new String(Files.readAllBytes(new File(dest, "abc.so1").toPath()), StandardCharsets.UTF_8));

        File broken = tmp.newFile("broken.zip");
        // Plain text with a .zip name, which unzipFile has to reject with an IOException.
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        try {
            ZipAdapter.unzipFile(broken.getPath(), new File(tmp.getRoot(), "other").getPath());
            fail("a broken archive must throw");
        } catch (IOException expected) {
            // A rejected archive leaves no extracted file behind.
            assertFalse(new File(tmp.getRoot(), "other/abc.so1").exists());
        }
    }
}
