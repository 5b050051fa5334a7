package in.dalvidex.bhakti;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.Lyric;
import c.b.b.a.g.a.bt;
import c.b.b.c.a.a.a_2;
import c.b.b.c.a.a.d_2;
import c.b.b.c.a.a.i;
import in.dalvidex.bhairava.R;
import logging.core.AppLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the outside services as the home activity meets them: the store update check, the ad
 * start-up and banner, and AppLog. plant swaps in a single tree that records each formatted
 * message in logged, with debug messages prefixed. uproot restores the empty tree array after
 * every test, so later tests log nowhere. storeAnswers installs a fresh object at c.b.b.b.a_2.a
 * and sets the values it will report; resetProcess nulls that object again.
 */
public class ServicesTest extends AppTestBase {
    public final List<String> logged = new ArrayList<>();

    @After
    public void uproot() {
        AppLog.trees = AppLog.EMPTY_TREES;
    }

    public void plant() {
        AppLog.trees = new AppLog.Tree[] {new AppLog.Tree() {
            @Override public void info(String message, Object... args) {
                logged.add(String.format(message, args));
            }

            @Override public void debug(String message, Object... args) {
                logged.add("debug " + String.format(message, args));
            }
        }};
    }

    /** The store's answer, set before HomeActivity asks it. */
    public static a_2 storeAnswers(int availability) {
        c.b.b.b.a_2.a = new d_2(new i(RuntimeEnvironment.getApplication()));
        // The availability goes into field a, and the intent with action update is what a started
        // flow must carry.
        a_2 info = c.b.b.b.a_2.a.f.zza().info;
        info.a = availability;
        info.immediateFlow = new Intent("update");
        return info;
    }

    @Test
    public void updateCheckStartsTheFlowOnlyWhenTheStoreHasOne() {
        // With no store answer installed, the check starts nothing.
        assertNull(shadowOf(startHome(null)).getNextStartedActivityForResult());

        storeAnswers(2);
        ShadowActivity.IntentForResult flow = shadowOf(startHome(null)).getNextStartedActivityForResult();
        assertEquals("update", flow.intent.getAction());
        assertEquals(1001, flow.requestCode);

        // In progress: only the resume-time check goes on with it.
        storeAnswers(3);
        HomeActivity home = startHome(null);
        // Availability 3 starts the flow once, as request 1001, and nothing more.
        assertEquals(1001, shadowOf(home).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        plant();
        home.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        // RESULT_CANCELED is 0, so a cancelled flow logs result code 0.
        assertEquals("Update flow failed! Result code: 0", logged.get(0));
    }

    @Test
    public void adBannerLoadsAndTheBarHeightsAreMeasuredAgain() {
        // A new process: the ad start-up runs from the beginning and tells its listener.
        bt.instance = null;
        // Clearing bt.instance as well, before resetProcess, makes the next onCreate redo the ad
        // start-up.
        resetProcess();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(bt.a().e);
        assertTrue(bt.a().a.isEmpty());
        HomeActivity home = startHome(null);
        ViewGroup ad = home.findViewById(R.id.adView);
        assertEquals(1, ad.getChildCount());
        // viewHeights[1] tracks the banner's height, and controlHeight is viewHeights[0] plus that
        // height, so a nonzero banner makes controlHeight larger than viewHeights[0].
        assertEquals(ad.getHeight(), home.viewHeights[1]);
        assertEquals(home.viewHeights[0] + ad.getHeight(), home.controlHeight);
        assertTrue(ad.getHeight() > 0);
    }

    @Test
    public void logReachesEveryPlantedTree() {
        plant();
        // This is logged before home starts, so it is entry 0.
        AppLog.info("chant %d", 108);
        HomeActivity home = startHome(null);
        // A lyric with no audio leaves nothing playing to stop.
        home.showSlokam(new Lyric(100, R.string.namavali_title, "namavali_lyric", -1));
        assertEquals("chant 108", logged.get(0));
        assertTrue(logged.contains("Bhakti : setLyricText() : asset fileName: data/namavali_lyric_en.html"));
        assertTrue(logged.contains("debug Bhakti : Failed to stop media"));
    }
}
