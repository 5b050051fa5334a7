package in.dalvidex.bhakti;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import in.dalvidex.bhairava.R;

import static in.dalvidex.bhakti.AppStartTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric tests of the home activity's own jobs: the chant counter, the repeat-count setting,
 * the language menu and audio playback. latest and click drive the most recent AlertDialog; click
 * idles afterwards so that whatever the button posts has run before the test checks. The counts
 * live in default shared preferences under the keys 100 and 100-current, so their values carry
 * over into a newly started home.
 */
public class HomeJobsTest extends AppTestBase {
    public static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void counterCountsToTheRepeatCountAndResets() {
        HomeActivity home = startHome(null);
        View increment = home.findViewById(R.id.iv_chant_increment);
        View reset = home.findViewById(R.id.iv_reset);
        // Four clicks against a repeat count of 3 show that the counter stops at 3 / 3 and saves
        // 3.
        for (int i = 0; i < 4; i++) {
            increment.performClick();
        }
        assertEquals("3 / 3", home.chantCountText.getText().toString());
        assertEquals(3, prefs().getInt("100-current", 0));

        reset.performClick();
        assertEquals(home.getString(R.string.reset_counter), shadowOf(latest()).getTitle().toString());
        // Negative keeps the count; only positive clears it to 0, and the -1 default in the read
        // shows that 0 was actually saved.
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, home.currentCount);
        reset.performClick();
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("0 / 3", home.chantCountText.getText().toString());
        assertEquals(0, prefs().getInt("100-current", -1));

        AlertDialog previous = latest();
        // At 0 the reset opens no new dialog, so the latest dialog is still the earlier one.
        reset.performClick();
        assertSame(previous, latest());

        increment.performClick();
        // A freshly started home shows 1 / 3, read back from preferences.
        assertEquals("1 / 3", startHome(null).chantCountText.getText().toString());
    }

    @Test
    public void repeatCountSettingSavesANewCountOnly() {
        HomeActivity home = startHome(null);
        // Only "5" is accepted. An empty field, zero and a number past the int range each leave
        // the count at 5 and the counter at 0 / 5, and the field shows 5 when the dialog reopens.
        String[] inputs = {"5", "", "0", "99999999999"};
        for (String input : inputs) {
            shadowOf(home).clickMenuItem(R.id.settings);
            EditText field = latest().findViewById(R.id.et_chant_count);
            assertEquals("5".equals(input) ? "3" : "5", field.getText().toString());
            field.setText(input);
            click(latest(), DialogInterface.BUTTON_POSITIVE);
            assertEquals(5, prefs().getInt("100", 3));
            assertEquals("0 / 5", home.chantCountText.getText().toString());
        }
    }

    @Test
    public void languageFromTheMenuRestartsHomeOnTheSameLyric() {
        HomeActivity home = startHome(new Intent().putExtra("extraSlokamPosition", 1));
        assertTrue(((Toolbar) home.findViewById(R.id.tool_bar)).getMenu().findItem(R.id.language).isVisible());
        shadowOf(home).clickMenuItem(R.id.language);
        // Item 1 of the language list is Hindi.
        assertEquals("हिन्दी", latest().getListView().getAdapter().getItem(1).toString());
        shadowOf(latest()).clickOnItem(1);

        assertEquals("hi", prefs().getString("prefLanguage", null));
        assertEquals("hi", c.c.a.a_2.a().b());
        // Choosing a language restarts home with the same lyric position and HomeFragment as the
        // destination, and starting that intent shows the Hindi text.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(1, restart.getIntExtra("extraSlokamPosition", -1));
        assertEquals(R.id.HomeFragment, restart.getIntExtra("extraDestinationFragment", -1));
        assertTrue(startHome(restart).lyricHtml.contains("अष्टकम्"));
    }

    @Test
    public void playbackPlaysPausesResumesAndStops() {
        HomeActivity home = startHome(null);
        ImageView play = home.ivPlayPause;
        play.performClick();
        ShadowMediaPlayer media = shadowOf(home.player.player);
        assertTrue(home.player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, home.ivStop.getVisibility());

        // Pausing after 200 ms of clock stores a position of at least 200, and the next play seeks
        // back to that position.
        later(200);
        play.performClick();
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        int position = home.player.position;
        assertTrue(position >= 200);
        play.performClick();
        assertEquals(position, media.getCurrentPositionRaw());
        assertTrue(home.player.isPlaying());

        home.ivStop.performClick();
        assertNull(home.player.player);
        assertEquals(View.INVISIBLE, home.ivStop.getVisibility());

        // The end of the audio resets the buttons.
        play.performClick();
        // Each audio lasts 500 ms under AppTestBase's media setup, so this much clock reaches its
        // end.
        later(500);
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, home.ivStop.getVisibility());

        play.performClick();
        // controllers.get(0) is this test's home, and pausing it releases the player.
        controllers.get(0).pause();
        assertNull(home.player.player);
    }
}
