/*
 * Robolectric tests of the application start, the splash screen's delayed move and the first home
 * render. prefs() reads the default shared preferences that both the app's code and these tests
 * write. The tests call later to move the main looper's clock by exact milliseconds, so the 1500
 * ms splash delay can be checked from both sides.
 */
package in.dalvidex.bhakti;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import app.state.AppData;
import in.dalvidex.bhairava.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppStartTest extends AppTestBase {
    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void appStartRestoresTheSavedLanguageAndRegistersTheData() {
        // With no saved language, the start must leave "en" in place.
        assertEquals("en", c.c.a.a_2.a().b());
        // The start registers two lyrics, the second with id 200, and wallpapers index 5 holds
        // wallpaper_6.
        assertEquals(2, AppData.lyrics.size());
        assertEquals(200, AppData.lyrics.get(1).lyricId);
        assertEquals(R.drawable.wallpaper_6, AppData.wallpapers[5]);
        assertNotNull(App.boldTypeface);
        assertNotNull(App.regularTypeface);

        // A second start of the process, with Hindi saved as the language listeners save it.
        prefs().edit().putString("prefLanguage", "hi").commit();
        c.c.a.a_2.a().c(RuntimeEnvironment.getApplication(), "hi", "IN");
        // resetProcess clears the statics and the lyric list that onCreate fills, so the next line
        // starts again from that empty state.
        resetProcess();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("hi", c.c.a.a_2.a().b());
    }

    @Test
    public void laterLaunchGoesHomeAfter1500ms() {
        prefs().edit().putBoolean("prefFirstLaunch", false).commit();
        // Created only, so that the clock starts where onCreate posts the move.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controllers.add(controller);
        SplashActivity splash = controller.get();
        assertEquals(View.GONE, splash.languageText.getVisibility());
        assertEquals("1.2.0/4", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        // The move is posted 1500 ms ahead, so 1499 ms leaves it pending and the next single
        // millisecond fires it.
        later(1499);
        assertNull(shadowOf(splash).getNextStartedActivity());
        later(1);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashCancelsTheMove() {
        prefs().edit().putBoolean("prefFirstLaunch", false).commit();
        // start idles only the tasks already due, so the delayed move is still pending when back
        // is pressed.
        SplashActivity splash = start(SplashActivity.class, null);
        splash.onBackPressed();
        later(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTheLyricItsTextAndTheCounter() throws Exception {
        HomeActivity home = startHome(new Intent().putExtra("extraSlokamPosition", 1));
        assertEquals("Astakam", home.tvTitle.getText().toString());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(home.getAssets().open("data/astakam_lyric_en.html")))) {
            // joining() adds no separator, so the expected text is the asset's lines run together.
            assertEquals(in.lines().collect(Collectors.joining()), home.lyricHtml);
        }
        assertEquals("0 / 3", home.chantCountText.getText().toString());
        // The read defaults to true, so getting false shows that the home start wrote the flag.
        assertEquals(false, prefs().getBoolean("prefFirstLaunch", true));
    }
}
