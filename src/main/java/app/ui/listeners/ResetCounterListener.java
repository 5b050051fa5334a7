/*
 * Confirms a counter reset: sets currentCount to 0, saves it via saveCurrentCount, then gives
 * haptic feedback through the chantCountText view.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.HapticFeedbackConstants;

import in.dalvidex.bhakti.HomeActivity;

public final class ResetCounterListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public ResetCounterListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.currentCount = 0;
        activity.saveCurrentCount();
        // Feedback goes through chantCountText because a dialog callback receives no clicked View.
        activity.chantCountText.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }
}
