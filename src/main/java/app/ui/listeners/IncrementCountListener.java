/*
 * Advances the HomeActivity's chant counter by one per tap, with haptic feedback, and saves it
 * through saveCurrentCount.
 */
package app.ui.listeners;

import android.view.HapticFeedbackConstants;
import android.view.View;

import in.dalvidex.bhakti.HomeActivity;

public final class IncrementCountListener implements View.OnClickListener {

    public final HomeActivity activity;

    public IncrementCountListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stops at the target: with repeatCount 108 and currentCount 108, a tap does nothing and
        // gives no vibration.
        if (activity.currentCount < activity.repeatCount) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

            ++activity.currentCount;
            activity.saveCurrentCount();
        }
    }
}
