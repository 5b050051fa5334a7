/*
 * When the dialog is confirmed, saves the slider's value as prefFontSize in default shared
 * preferences and applies it in sp to the fragment's bodyText.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.util.TypedValue;

import androidx.preference.PreferenceManager;

import com.google.android.material.slider.Slider;

import in.dalvidex.bhakti.LyricFragment;

public final class FontSizeConfirmListener implements DialogInterface.OnClickListener {

    public final LyricFragment fragment;
    public final Slider slider;

    public FontSizeConfirmListener(LyricFragment fragment, Slider slider) {
        this.fragment = fragment;
        this.slider = slider;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stored as an int, so a fractional slider value such as 20.5 is saved as 20.
        PreferenceManager.getDefaultSharedPreferences(fragment.i()).edit().putInt("prefFontSize", (int) slider.getValue()).apply();
        fragment.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) slider.getValue());
    }
}
