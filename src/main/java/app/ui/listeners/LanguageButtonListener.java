/*
 * Handles the splash screen's language button: it hides the languageText view, then builds and
 * shows a list from the languages array, with SplashLanguageListener handling the pick.
 */
package app.ui.listeners;

import android.view.View;

import b.b.c.g.a_2;
import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.SplashActivity;

public final class LanguageButtonListener implements View.OnClickListener {

    public final SplashActivity activity;

    public LanguageButtonListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.languageText.setVisibility(View.GONE);
        a_2 builder = new a_2(activity);
        builder.b(R.string.select_language);
        final SplashLanguageListener listener = new SplashLanguageListener(activity);
        // The items come from R.array.languages, and their order must match languages_codes, which
        // the listener indexes by position.
        builder.a.m = builder.a.a.getResources().getTextArray(R.array.languages);
        builder.a.o = listener;
        builder.a.k = false;
        builder.a().show();
    }
}
