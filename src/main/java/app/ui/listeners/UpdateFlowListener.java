/*
 * Same call as UpdateCheckListener, but triggered only by status value 3 with no second check: the
 * info, 1, the activity and 1001 go to appUpdateManager.b, and a SendIntentException is printed.
 */
package app.ui.listeners;

import android.content.IntentSender;

import c.b.b.c.a.a.a_2;
import c.b.b.c.a.h.b_2;
import in.dalvidex.bhakti.HomeActivity;

public final class UpdateFlowListener implements b_2 {

    public final HomeActivity activity;

    public UpdateFlowListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        a_2 appUpdateInfo = (a_2) result;
        if (appUpdateInfo.a == 3) {
            try {
                activity.appUpdateManager.b(appUpdateInfo, 1, activity, 1001);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
