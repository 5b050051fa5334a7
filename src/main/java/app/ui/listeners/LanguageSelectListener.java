/*
 * Applies a language picked in HomeActivity: saves the code as prefLanguage, passes it on with
 * "IN", sets the typeface, and restarts HomeActivity in a fresh task. The restart intent records
 * which destination to reopen, HomeFragment or LyricFragment, and the current lyric's position in
 * AppData.lyrics.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import app.state.AppData;
import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.App;
import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.HomeFragment;

import java.util.List;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public LanguageSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes languageCodes, so that list must follow the order of the items shown in
        // the dialog.
        String lang = activity.languageCodes.get(which);
        // Just change the locale/language
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("prefLanguage", lang).apply();
        c.c.a.a_2.a().c(activity, lang, "IN");

        App.setTypefaceByLocale(lang);

        // Recreate HomeActivity and force proceed to HomeFragment or LyricFragment
        Intent intent = new Intent(activity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole existing task with the new
        // HomeActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        List<b.m.b.m> fragments = activity.n().H(R.id.nav_host_fragment).k().L();
        intent.putExtra("extraDestinationFragment",
                fragments.get(0) instanceof HomeFragment ? R.id.HomeFragment : R.id.LyricFragment);

        // Falls back to 0 when no lyric matches the current lyricId; a match at index 4 sends 4.
        int position = 0;
        for (int i = 0; i < AppData.lyrics.size(); i++) {
            if (AppData.lyrics.get(i).lyricId == activity.currentSlokam.lyricId) {
                position = i;

                break;
            }
        }
        intent.putExtra("extraSlokamPosition", position);
        activity.startActivity(intent);
    }
}
