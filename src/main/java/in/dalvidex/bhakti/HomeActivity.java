/*
 * Runs the chanting screen. On creation it requests update info, loads a banner ad and wires the
 * counter buttons. It then picks the lyric from the launching intent's extras and can navigate
 * straight to the lyric screen. showSlokam is the central step: it sets currentSlokam, loads the
 * target and progress counts saved under that lyric's id, reads the lyric's HTML from assets into
 * lyricHtml, and refreshes the counter and play controls. The fragments read currentSlokam,
 * lyricHtml and controlHeight and register themselves as controlHeightListener. trackControlHeight
 * adds up the measured heights of the control bar and the ad and reports the total to that
 * listener. A new LyricPlayer is built on every resume and stopped on pause.
 */
package in.dalvidex.bhakti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import app.ui.listeners.ChantCountDialogListener;
import app.ui.listeners.HomeActivityCallback;
import app.ui.listeners.IncrementCountListener;
import app.ui.listeners.LanguageSelectListener;
import app.ui.listeners.PlaybackHideListener;
import app.ui.listeners.PlayPauseListener;
import app.ui.listeners.ResetCounterClickListener;
import app.ui.listeners.UpdateCheckListener;
import app.ui.listeners.UpdateFlowListener;
import app.model.Lyric;
import app.player.LyricPlayer;
import app.state.AppData;

import b.b.c.g;
import b.b.c.j;
import b.m.b.m;

import c.b.b.c.a.a.i;
import c.b.b.c.a.h.q;

import com.google.android.gms.ads.AdView;

import logging.core.AppLog;

import in.dalvidex.bhairava.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

public class HomeActivity extends j {

    public static final int NONE = 0;

    /**
     * Heights indexed by ViewKind ordinal: slot 0 holds the control bar and slot 1 holds the ad.
     * Each slot keeps its last measured value until that view is measured again.
     */
    public final int[] viewHeights = new int[2];
    public final View.OnClickListener incrementClickListener = new IncrementCountListener(this);
    public final View.OnClickListener resetClickListener = new ResetCounterClickListener(this);
    public b.b.c.a_2 actionBar;
    public TextView tvTitle;
    /**
     * Sum of both viewHeights slots. It stays 0 until a layout pass has measured at least one
     * view, which is why the fragments ignore values of 0 or less.
     */
    public int controlHeight;
    public Lyric currentSlokam;
    /**
     * Holds a single reference, so only the fragment that registered last receives height updates.
     */
    public ControlHeightListener controlHeightListener;
    public List<String> languageCodes;
    public TextView chantCountText;
    public LyricPlayer player;
    public ImageView ivPlayPause;
    public ImageView ivStop;
    /**
     * Progress is stored under the key "<lyricId>-current" and the target under the bare lyricId
     * string, with a default of 3. For lyricId 7 the keys are "7-current" and "7".
     */
    public int currentCount;
    public int repeatCount;
    public c.b.b.c.a.a.b_2 appUpdateManager;
    public String lyricHtml;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Clears the first-launch flag that SplashActivity reads, so later launches take its
        // ShowAdRunnable path instead of the language choice.
        if (sp.getBoolean("prefFirstLaunch", true)) {
            sp.edit().putBoolean("prefFirstLaunch", false).apply();
        }

        setContentView(R.layout.activity_home);

        //Initiate update checking.
        c.b.b.c.a.a.d_2 updateComponent;
        // Builds the shared update component at most once, under a class-wide lock, and reuses it
        // for later activities. The application context is used unless it is null, in which case
        // this activity is used.
        synchronized (c.b.b.b.a_2.class) {
            if (c.b.b.b.a_2.a == null) {
                Context applicationContext = getApplicationContext();
                i module = new i(applicationContext == null ? this : applicationContext);
                c.b.b.b.a_2.K(module, i.class);
                c.b.b.b.a_2.a = new c.b.b.c.a.a.d_2(module);
            }
            updateComponent = c.b.b.b.a_2.a;
        }
        appUpdateManager = updateComponent.f.zza();
        // Request the current update info.
        q<c.b.b.c.a.a.a_2> appUpdateInfoTask = appUpdateManager.a();
        // Handle the update info on the main thread.
        appUpdateInfoTask.a(c.b.b.c.a.h.d_2.a, new UpdateCheckListener(this));

        AdView mAdView = findViewById(R.id.adView);
        c.b.b.a.a.e_2.a_2 adRequestBuilder = new c.b.b.a.a.e_2.a_2();
        mAdView.a(new c.b.b.a.a.e_2(adRequestBuilder));
        mAdView.setAdListener(new c.b.b.a.a.c_2() {
            @Override
            public void b() {
                //Do nothing.
            }

            // When the ad reports this callback, the ad is measured again so that controlHeight
            // includes its final height.
            @Override
            public void e() {
                trackControlHeight(ViewKind.VIEW_AD);
            }
        });

        App.applyFonts(findViewById(android.R.id.content));

        String[] langArray = getResources().getStringArray(R.array.languages_codes);
        // The size of this list decides whether the language menu item is shown and whether
        // getLyricAssetPath adds a language suffix.
        languageCodes = Arrays.asList(langArray);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        r().x(toolbar);
        actionBar = s();

        // Set incrementCount & resetCount click listeners
        findViewById(R.id.iv_chant_increment).setOnClickListener(incrementClickListener);
        chantCountText = findViewById(R.id.tv_chant_count);
        findViewById(R.id.iv_reset).setOnClickListener(resetClickListener);

        tvTitle = findViewById(R.id.tv_title);
        ivPlayPause = findViewById(R.id.iv_play_pause_button);
        ivStop = findViewById(R.id.iv_stop_button);

        List<Lyric> lyricList = AppData.lyrics;
        // Assumes AppData.lyrics is not empty. The first lyric is the fallback when no intent is
        // present.
        Lyric lyric = lyricList.get(0);

        //Check what slokam to display
        Intent intent = getIntent();
        if (intent != null) {
            // The position extra indexes lyricList directly, with a default of 0. A position
            // outside the list throws IndexOutOfBoundsException.
            lyric = lyricList.get(intent.getIntExtra("extraSlokamPosition", 0));

            //If queried to show LyricFragment, then display that screen.
            int fragmentId = intent.getIntExtra("extraDestinationFragment", R.id.HomeFragment);
            // Navigation to the lyric screen happens only when the extra names LyricFragment, and
            // only if the nav host is found.
            if (fragmentId == R.id.LyricFragment) {
                m navHost = n().H(R.id.nav_host_fragment);
                if (navHost != null) {
                    NavHostFragment.F0(navHost).d(R.id.action_HomeFragment_to_LyricFragment);
                }
            }
        }
        // Must run before onResume, which reads currentSlokam.rawRes. The player is still null
        // here, so the playback block in showSlokam is skipped on this call.
        showSlokam(lyric);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // With zero or one language codes there is nothing to choose, so the language item is
        // hidden.
        if (languageCodes.size() <= 1) {
            MenuItem languageItem = menu.findItem(R.id.language);
            languageItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.settings) {
            //Show a dialog to adjust the count settings.
            g.a_2 builder = new g.a_2(this);
            int defaultValue = 3;
            // Uses the same key and default as showSlokam, so the dialog opens with the current
            // target. ChantCountDialogListener receives the EditText to read the new value when OK
            // is pressed.
            int repeatCount = PreferenceManager.getDefaultSharedPreferences(this).getInt(String.valueOf(currentSlokam.lyricId), defaultValue);

            View view = getLayoutInflater().inflate(R.layout.dialog_chant_count_setting, null);
            App.applyFonts(view);
            EditText editText = view.findViewById(R.id.et_chant_count);

            builder.b(R.string.chant_repeat_count);
            editText.setText(String.valueOf(repeatCount));
            builder.a.p = view;
            builder.a.g = "OK";
            builder.a.h = new ChantCountDialogListener(this, editText);
            builder.a().show();
        } else if (itemId == R.id.language) {
            // Show the dialog here to allow the user to select language
            g.a_2 builder = new g.a_2(this);
            builder.b(R.string.select_language);
            LanguageSelectListener listener = new LanguageSelectListener(this);
            AlertController.b_2 p = builder.a;
            // The dialog items are the language names from R.array.languages, and
            // LanguageSelectListener handles the chosen item.
            p.m = p.a.getResources().getTextArray(R.array.languages);
            builder.a.o = listener;
            builder.a().show();

        }
        // Every item, including the two handled above, is still passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks the update info again on each resume, this time handled by UpdateFlowListener.
        appUpdateManager.a().a(c.b.b.c.a.h.d_2.a, new UpdateFlowListener(this));


        //Initialize the player.
        player = new LyricPlayer(this, new HomeActivityCallback(this));

        // Registers one-shot measurements for both views. For example, a control bar of 120 px and
        // an ad of 150 px give a controlHeight of 270.
        trackControlHeight(ViewKind.VIEW_CONTROL);

        trackControlHeight(ViewKind.VIEW_AD);

        //Show/hide play/pause button.
        if (currentSlokam.rawRes == -1) {
            ivPlayPause.setVisibility(View.INVISIBLE);
        } else {
            updatePlayButton(player != null && player.isPlaying());
        }

        //Always hide stop button initially.
        ivStop.setVisibility(View.INVISIBLE);

        ivPlayPause.setOnClickListener(new PlayPauseListener(this));
        ivStop.setOnClickListener(new PlaybackHideListener(this));
    }

    /**
     * Must run after the views are bound, because it writes to tvTitle, chantCountText,
     * ivPlayPause and ivStop.
     */
    public void showSlokam(Lyric lyric) {
        currentSlokam = lyric;
        tvTitle.setText(lyric.titleRes);

        int defaultValue = 3;
        repeatCount = PreferenceManager.getDefaultSharedPreferences(this).getInt(String.valueOf(currentSlokam.lyricId), defaultValue);
        currentCount = PreferenceManager.getDefaultSharedPreferences(this).getInt(currentSlokam.lyricId + "-current", 0);

        //Read Lyric text from file
        StringBuilder buf = new StringBuilder();
        try {
            String fileName = getLyricAssetPath();
            AppLog.info("Bhakti : setLyricText() : asset fileName: %s", fileName);
            InputStream inputStream = getAssets().open(fileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            // readLine drops line breaks and the lines are joined with no separator, so the file's
            // line structure is not kept in lyricHtml.
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        lyricHtml = buf.toString();
        // Fills the counter format with progress and target, for example 2 and 3 after two of
        // three chants.
        chantCountText.setText(getString(R.string.chant_count_format, currentCount, repeatCount));

        //Prepare music file handler as applicable
        if (currentSlokam.rawRes != -1) {
            ivPlayPause.setVisibility(View.VISIBLE);
        } else {
            ivPlayPause.setVisibility(View.INVISIBLE);
        }
        // The player is null during onCreate, so this block only runs for lyrics chosen after the
        // first resume.
        if (player != null) {
            player.play(currentSlokam.rawRes);

            if (player.isPlaying()) {
                player.stop();
            } else {
                // Log the failure through each registered logger.
                for (AppLog.Tree tree : AppLog.trees) {
                    tree.debug("Bhakti : Failed to stop media");
                }
            }
        }
        // Whatever the previous state, the controls end showing the play icon with the stop button
        // hidden.
        ivPlayPause.setImageResource(R.drawable.ic_play);
        ivStop.setVisibility(View.INVISIBLE);
    }

    public final void updatePlayButton(boolean isPlaying) {
        int img = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play;
        ivPlayPause.setImageResource(img);
    }

    //Save the current count and refresh the counter text.
    public final void saveCurrentCount() {
        //save the count in SharedPreferences
        String key = currentSlokam.lyricId + "-current";
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(key, currentCount).apply();

        // update the count number displayed
        chantCountText.setText(getString(R.string.chant_count_format, currentCount, repeatCount));
    }

    @Override
    public void onPause() {
        super.onPause();

        // The player is null only before the first onResume.
        if (player != null) {
            AppLog.info("Bhakti : onPause()");
            player.stop();
        }
    }

    public final String getLyricAssetPath() {
        // With several languages the file name gets a language suffix. For resourceKey "x" and
        // code "en" the path is "data/x_en.html"; with a single language it is "data/x.html".
        if (languageCodes != null && languageCodes.size() > 1) {
            String lang = c.c.a.a_2.a().b();
            return String.format("%s/%s_%s.html", "data", currentSlokam.resourceKey, lang);
        } else {
            return String.format("%s/%s.html", "data", currentSlokam.resourceKey);
        }
    }

    /**
     * Each call adds a listener that removes itself on its first layout pass, so every call yields
     * exactly one measurement of one view.
     */
    public final void trackControlHeight(ViewKind kind) {
        int id = kind == ViewKind.VIEW_CONTROL ? R.id.rl_main_control : R.id.adView;
        View view = findViewById(id);
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Resetting before summing keeps the total from accumulating across calls. The
                // other slot keeps its previous value.
                controlHeight = 0;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewHeights[kind.ordinal()] = view.getMeasuredHeight();
                for (int value : viewHeights) {
                    controlHeight += value;
                }

                //Notify the listener.
                if (controlHeightListener != null) {
                    controlHeightListener.onControlHeightChanged(controlHeight);
                }
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1001 are checked. A successful result, or any other
        // request code, is not logged.
        if (requestCode == 1001 && resultCode != Activity.RESULT_OK) {
            //The update was cancelled or failed.
            AppLog.info("Update flow failed! Result code: %d", resultCode);
        }
    }

    /**
     * The ordinal is the index into viewHeights, so adding a constant requires enlarging that
     * array.
     */
    public enum ViewKind {VIEW_CONTROL, VIEW_AD}

    public interface EmptyListener {

    }

    /**
     * Implemented by HomeFragment and LyricFragment to move their bottom padding above the
     * controls.
     */
    public interface ControlHeightListener {
        void onControlHeightChanged(int controlHeight);
    }
}
