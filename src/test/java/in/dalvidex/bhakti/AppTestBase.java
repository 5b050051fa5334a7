/*
 * Every controller made by start is kept in controllers, so resetProcess can close them all. JUnit
 * runs resetProcess after each test, and some tests also call it mid-test. idle runs only the
 * main-looper tasks that are already due, while later advances the looper's clock so that delayed
 * posts become due.
 */
package in.dalvidex.bhakti;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.state.AppData;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts activities as the app does and, after each test, closes them and clears the
 * process-wide state that App.onCreate sets once per process on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public final List<ActivityController<?>> controllers = new ArrayList<>();

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // The device's media part: every raw audio is half a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // setup takes the activity through create, start and resume to a visible state, and the
        // posts made on the way are drained below.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    public HomeActivity startHome(Intent intent) {
        return start(HomeActivity.class, intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void resetProcess() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Setting these statics back to null and emptying the lyric list lets a following
        // App.onCreate fill them again.
        c.c.a.a_2.e_4 = null;
        c.b.b.b.a_2.a = null;
        AppData.lyrics.clear();
    }
}
