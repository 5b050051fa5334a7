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
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity a = activity;
        // i indexes languages_codes, so it must share order with the languages array shown in the
        // dialog.
        List<String> codes = Arrays.asList(a.getResources().getStringArray(R.array.languages_codes));
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString("prefLanguage", codes.get(i)).apply();
        // The country is fixed to IN for every language.
        c.c.a.a_2.a().c(a, codes.get(i), "IN");
        App.setTypefaceByLocale(codes.get(i));
        a.titleText.setText(R.string.app_name);
        a.languageText.setText(a.languageCodes.get(i));
        // Moves on 300 ms later through the activity's handler.
        a.handler.postDelayed(new ProceedRunnable(a), 300);
    }
}
