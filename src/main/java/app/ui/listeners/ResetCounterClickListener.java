/*
 * Asks for confirmation before resetting HomeActivity's chant counter. When the count is nonzero,
 * it vibrates, then builds and shows a dialog with the reset_counter strings, with OK wired to
 * ResetCounterListener and CANCEL wired to CancelDialogListener.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.HapticFeedbackConstants;
import android.view.View;

import b.b.c.g.a_2;
import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.HomeActivity;

public final class ResetCounterClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ResetCounterClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A count already at zero gets no feedback and no dialog.
        if (activity.currentCount != 0) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            a_2 builder = new a_2(activity);
            builder.b(R.string.reset_counter);
            builder.a.f = builder.a.a.getText(R.string.reset_counter_message);
            final ResetCounterListener positive = new ResetCounterListener(activity);
            builder.a.g = "OK";
            builder.a.h = positive;
            final DialogInterface.OnClickListener negative = CancelDialogListener.INSTANCE;
            builder.a.i = "CANCEL";
            builder.a.j = negative;
            builder.a().show();
        }
    }
}
