/*
 * Shows an animated splash screen and then moves on to HomeActivity. On a first launch with
 * several languages it waits for the language button through LanguageButtonListener and schedules
 * nothing. Otherwise it hides that button and, after 1.5 seconds on the main-thread handler, posts
 * ProceedRunnable on a first launch with one language or ShowAdRunnable on later launches.
 * HomeActivity.onCreate clears the first-launch flag read here.
 */
package in.dalvidex.bhakti;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.ui.listeners.LanguageButtonListener;
import app.ui.listeners.ProceedRunnable;
import app.ui.listeners.ShowAdRunnable;

import b.b.c.j;

import logging.core.AppLog;

import in.dalvidex.bhairava.R;

import java.util.Arrays;
import java.util.List;

public class SplashActivity extends j {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final int NONE = 0;
    public TextView titleText;
    public TextView languageText;
    public ImageView logoImage;
    public List<String> languageNames;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        App.applyFonts(findViewById(android.R.id.content));

        languageText = findViewById(R.id.tv_language);
        titleText = findViewById(R.id.tv_title);

        TextView tvVersion = findViewById(R.id.tv_version);
        if (TextUtils.isEmpty("1.2.0/4")) {
            tvVersion.setVisibility(View.GONE);
        } else {
            tvVersion.setText("1.2.0/4");
        }

        Animation leftToRightAnim = AnimationUtils.loadAnimation(this, R.anim.anim_left_to_right);
        Animation rightToLeftAnim = AnimationUtils.loadAnimation(this, R.anim.anim_right_to_left);

        logoImage = findViewById(R.id.iv_logo);
        logoImage.setAnimation(leftToRightAnim);

        titleText.setAnimation(rightToLeftAnim);

        String[] langArray = getResources().getStringArray(R.array.languages);
        languageNames = Arrays.asList(langArray);

        Runnable nextAction;
        // Same key and default as in HomeActivity, so a fresh install counts as a first launch.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefFirstLaunch", true)) {
            if (languageNames.size() > 1) {
                languageText.setOnClickListener(new LanguageButtonListener(this));
                // Returning early means no delayed action is posted; only the language button
                // moves the flow forward.
                return;
            }

            languageText.setVisibility(View.GONE);
            nextAction = new ProceedRunnable(this);
        } else {
            languageText.setVisibility(View.GONE);
            nextAction = new ShowAdRunnable(this);
        }
        handler.postDelayed(nextAction, 1500L);
    }

    public final void proceedToNextScreen() {
        // Clears any delayed runnable still pending, so it cannot start a second HomeActivity
        // after this one.
        handler.removeCallbacksAndMessages(null);

        AppLog.info("Siva : proceedToNextScreen() : starting Home activity.");
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish();
        //fade the splash screen as we move
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops pending runnables so that leaving with Back does not still open the home screen.
        handler.removeCallbacksAndMessages(null);
    }
}
