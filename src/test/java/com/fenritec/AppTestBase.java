package com.fenritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenritec.school.MainActivity;
import com.fenritec.school.R;
import com.fenritec.school.room.gradebuy.GradeBuyDatabase;
import com.fenritec.school.room.gradechaizi.GradeAdventureDatabase;
import com.fenritec.school.room.gradelearn.GradeLearnDatabase;
import com.fenritec.stubs.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Runs the app as a user meets it: the launcher activity with its graph, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StandInServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // The app keeps its databases in static singletons; each test starts with a new install.
        for (Class<?> db : new Class<?>[]{GradeBuyDatabase.class, GradeLearnDatabase.class, GradeAdventureDatabase.class}) {
            Field instance = db.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // AndroidX keeps the first Application in a static factory of AndroidViewModels: each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = newServer().start();
        StandInServer.pointAppAt(server.url());
    }

    /**
     * Robolectric binds no service: FileDownloader's own download service is made in-process and bound. Its
     * messages go straight to the app's side, as with the library's in-process service (both sides share
     * MessageSnapshotFlow here, and a new service would take it over from the second test on).
     */
    @Before
    public void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
    }

    /** FileDownloader keeps its service connection in statics: the next test binds its own service. */
    @After
    public void stopServer() {
        FileDownloader.getImpl().unBindService();
        server.stop();
    }

    protected StandInServer newServer() {
        return new StandInServer();
    }

    /** A stand-in server whose orders are paid, for the tests that buy a book. */
    public static class PaidServer extends StandInServer {
        @Override
        protected boolean isPaid(String orderId) {
            return true;
        }
    }

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected void click(int id) {
        click(activity.findViewById(id));
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Posts a call to the stand-in sign-in and pay server, as the app's services do, and returns its answer. */
    protected JsonObject post(String call, Object body, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/read/chaizi/" + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Agrees in the privacy/agreement dialog that the home screen shows on a new install. */
    protected void agree() {
        click(dialog().findViewById(R.id.tv_ok));
    }
}
