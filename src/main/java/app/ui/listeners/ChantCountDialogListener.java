/*
 * Reads a chant target typed into an EditText when a dialog button is pressed. If the text parses
 * to a nonzero int, it is stored on the HomeActivity, saved in default shared preferences under
 * the current lyric's id, and the count label is rebuilt.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.HomeActivity;

public final class ChantCountDialogListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;
    public final EditText input;

    public ChantCountDialogListener(HomeActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String text = input.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // Non-digits or values beyond int range leave the repeat count unchanged; negative
            // numbers parse.
            int count;
            try {
                count = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }
            // Zero is ignored, so typing "0" leaves repeatCount at its old value.
            if (count != 0) {
                activity.repeatCount = count;
                // Repeat count is stored per lyric, keyed by its id
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(String.valueOf(activity.currentSlokam.lyricId), activity.repeatCount).apply();
                // The label is rebuilt from currentCount and the new target; currentCount is not
                // reset, even when it now exceeds the target.
                activity.chantCountText.setText(activity.getString(R.string.chant_count_format,
                        activity.currentCount, activity.repeatCount));
            }
        }
    }
}
