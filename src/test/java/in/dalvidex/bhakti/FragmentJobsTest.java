/*
 * Robolectric tests of the home screen's fragments: the lyric list and preview, the wallpaper
 * slideshow, the share and more buttons, moving to the lyric view and back, and the font size
 * dialog. shown reaches the fragment on screen through the fragment found under
 * R.id.nav_host_fragment. shows and sp turn drawables and text sizes into values that the
 * assertions can compare.
 */
package in.dalvidex.bhakti;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.material.slider.Slider;

import org.junit.Test;

import b.m.b.m;
import in.dalvidex.bhairava.R;

import static in.dalvidex.bhakti.AppStartTest.prefs;
import static in.dalvidex.bhakti.HomeJobsTest.click;
import static in.dalvidex.bhakti.HomeJobsTest.latest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FragmentJobsTest extends AppTestBase {
    public static m shown(HomeActivity home) {
        // Callers cast the first entry to the fragment they expect, so a wrong fragment fails the
        // test with ClassCastException.
        return home.n().H(R.id.nav_host_fragment).k().L().get(0);
    }

    public static boolean shows(ImageSwitcher switcher, int wallpaper) {
        // An ImageSwitcher holds two ImageViews, one shown and one waiting, so either may carry
        // the wallpaper; a child with no drawable yet is skipped.
        for (int i = 0; i < switcher.getChildCount(); i++) {
            Drawable image = ((ImageView) switcher.getChildAt(i)).getDrawable();
            if (image != null && shadowOf(image).getCreatedFromResId() == wallpaper) {
                return true;
            }
        }
        return false;
    }

    public static float sp(HomeActivity home, int size) {
        // getTextSize reports pixels, so sizes in sp are converted with the current display
        // metrics before they are compared.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, home.getResources().getDisplayMetrics());
    }

    @Test
    public void homeFragmentShowsTheLyricsAndSwitchesLyric() {
        HomeActivity home = startHome(null);
        HomeFragment fragment = (HomeFragment) shown(home);
        assertTrue(fragment.previewText.getText().toString().startsWith("Namavali"));
        // The preview's bottom padding must equal the full control height, which is larger than
        // viewHeights[0] because the ad bar's height is added to it.
        assertEquals(home.controlHeight, fragment.previewLayout.getPaddingBottom());
        assertTrue(home.controlHeight > home.viewHeights[0]);

        ViewGroup rows = home.findViewById(R.id.rv_all_lyrics);
        TextView current = (TextView) rows.getChildAt(0);
        TextView other = (TextView) rows.getChildAt(1);
        // Row 0 is the current lyric, marked by the bg_left_circle_transparent_white background
        // and black text; the other rows keep white_75.
        assertEquals(R.drawable.bg_left_circle_transparent_white, shadowOf(current.getBackground()).getCreatedFromResId());
        assertEquals(home.getColor(android.R.color.black), current.getCurrentTextColor());
        assertEquals("Astakam", other.getText().toString());
        assertEquals(home.getColor(R.color.white_75), other.getCurrentTextColor());

        // Choosing Astakam updates the title and the preview, and moves the current-row colors
        // from row 0 to row 1.
        other.performClick();
        assertEquals("Astakam", home.tvTitle.getText().toString());
        assertTrue(fragment.previewText.getText().toString().startsWith("Astakam"));
        assertEquals(home.getColor(android.R.color.black), other.getCurrentTextColor());
        assertEquals(home.getColor(R.color.white_75), current.getCurrentTextColor());
    }

    /** Waits on the real Timer thread of the slideshow until the wallpaper shows. */
    public static void waitFor(ImageSwitcher switcher, int wallpaper) throws InterruptedException {
        // Up to 60 rounds of 100 ms, about six seconds in all; each round idles the main looper so
        // the timer's posted switch gets to run.
        for (int i = 0; i < 60 && !shows(switcher, wallpaper); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(shows(switcher, wallpaper));
    }

    @Test
    public void slideshowShowsTheNextWallpaperEvery3Seconds() throws Exception {
        long begun = System.currentTimeMillis();
        HomeActivity home = startHome(null);
        ImageSwitcher switcher = home.findViewById(R.id.is_slide_show);
        waitFor(switcher, R.drawable.wallpaper_1);
        waitFor(switcher, R.drawable.wallpaper_2);
        // Showing the second wallpaper means at least one full 3000 ms interval has passed since
        // the start.
        assertTrue(System.currentTimeMillis() - begun >= 3000);
    }

    @Test
    public void shareAndMoreButtons() {
        HomeActivity home = startHome(null);
        home.findViewById(R.id.iv_share).performClick();
        // The share button wraps a text/plain send intent in a chooser, and its text is
        // share_app_formatter filled with the app name and the store link.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.share_app_formatter, home.getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=in.dalvidex.bhairava"), send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.iv_more).performClick();
        // idle lets the posted menu opening run before the overflow is checked.
        idle();
        assertTrue(((Toolbar) home.findViewById(R.id.tool_bar)).isOverflowMenuShowing());
    }

    @Test
    public void previewOpensTheLyricAndUpOrBackReturns() {
        HomeActivity home = startHome(null);
        // Round 0 leaves the lyric view by the home-as-up menu item and round 1 by back; both must
        // land on HomeFragment again.
        for (int way = 0; way < 2; way++) {
            home.findViewById(R.id.tv_preview).performClick();
            idle();
            LyricFragment lyric = (LyricFragment) shown(home);
            assertTrue(lyric.bodyText.getText().toString().startsWith("Namavali"));
            // With no saved size, the lyric body uses 18 sp.
            assertEquals(sp(home, 18), lyric.bodyText.getTextSize(), 0.01);
            assertTrue((home.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
            if (way == 0) {
                shadowOf(home).clickMenuItem(android.R.id.home);
            } else {
                home.onBackPressed();
            }
            idle();
            assertTrue(shown(home) instanceof HomeFragment);
        }
        // extraDestinationFragment makes the lyric view the fragment shown at start.
        HomeActivity lyricHome = startHome(new Intent().putExtra("extraDestinationFragment", R.id.LyricFragment));
        assertTrue(shown(lyricHome) instanceof LyricFragment);
    }

    @Test
    public void fontSizeDialogPreviewsAndSavesTheSize() {
        HomeActivity home = startHome(new Intent().putExtra("extraDestinationFragment", R.id.LyricFragment));
        LyricFragment lyric = (LyricFragment) shown(home);
        assertTrue(((Toolbar) home.findViewById(R.id.tool_bar)).getMenu().findItem(R.id.font_size) != null);
        shadowOf(home).clickMenuItem(R.id.font_size);
        TextView label = latest().findViewById(R.id.st_font_size);
        Slider slider = latest().findViewById(R.id.sb_font_size);
        assertEquals("Font size: 18", label.getText().toString());
        assertEquals(18, slider.getValue(), 0);

        // Moving the slider previews the size on the label, in both its text and its text size,
        // before anything is saved.
        slider.setValue(25);
        assertEquals("Font size: 25", label.getText().toString());
        assertEquals(sp(home, 25), label.getTextSize(), 0.01);
        // Only the positive button saves prefFontSize and applies it to the open lyric, and a
        // newly started home then reads it back.
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(25, prefs().getInt("prefFontSize", 0));
        assertEquals(sp(home, 25), lyric.bodyText.getTextSize(), 0.01);

        HomeActivity next = startHome(new Intent().putExtra("extraDestinationFragment", R.id.LyricFragment));
        assertEquals(sp(home, 25), ((LyricFragment) shown(next)).bodyText.getTextSize(), 0.01);
    }
}
