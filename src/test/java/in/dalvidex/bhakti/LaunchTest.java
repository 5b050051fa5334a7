/*
 * The launcher activity is found from the manifest's launch intent rather than named in the test,
 * and the test follows the splash's own next-started intent into home. With no prefFirstLaunch
 * saved, the splash offers the language choice, and choosing Hindi saves it before the move.
 */
package in.dalvidex.bhakti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import in.dalvidex.bhairava.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on its stand-in device: the manifest's launcher activity, started as the
 * launcher does, goes on through the splash and its language choice to the home screen.
 */
public class LaunchTest extends AppTestBase {
    @Test
    public void launcherGoesThroughSplashToHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        splash.findViewById(R.id.tv_language).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("hi", AppStartTest.prefs().getString("prefLanguage", null));
        assertEquals("हिन्दी", ((TextView) splash.findViewById(R.id.tv_language)).getText().toString());
        // After the language choice the move waits 300 ms: 299 ms starts nothing, and one more
        // millisecond starts home.
        later(299);
        assertNull(shadowOf(splash).getNextStartedActivity());
        later(1);

        HomeActivity home = startHome(shadowOf(splash).getNextStartedActivity());
        // The title stays Namavali while the lyric HTML carries Hindi text.
        assertEquals("Namavali", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(home.lyricHtml.contains("नामावली"));
    }
}
