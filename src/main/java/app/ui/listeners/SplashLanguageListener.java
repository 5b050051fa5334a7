/*
 * Applies the language picked on the splash screen. It saves the code as prefLanguage, passes it
 * on with "IN", sets the typeface, refreshes the title and the language label, and then proceeds
 * through ProceedRunnable after 300 ms.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.preference.PreferenceManager;

import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.App;
import in.dalvidex.bhakti.SplashActivity;

import java.util.Arrays;
import java.util.List;

public final class SplashLanguageListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public SplashLanguageListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes languages_codes, so it must share order with the languages array shown in
        // the dialog.
        List<String> codes = Arrays.asList(activity.getResources().getStringArray(R.array.languages_codes));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("prefLanguage", codes.get(which)).apply();
        c.c.a.a_2.a().c(activity, codes.get(which), "IN");
        App.setTypefaceByLocale(codes.get(which));
        activity.titleText.setText(R.string.app_name);
        // languageNames must be indexed in the same order as languages_codes.
        activity.languageText.setText(activity.languageNames.get(which));
        // Proceeds after 300 ms on the activity's handler rather than immediately.
        activity.handler.postDelayed(new ProceedRunnable(activity), 300);
    }
}
