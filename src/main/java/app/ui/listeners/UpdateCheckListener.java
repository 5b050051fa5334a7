/*
 * Handles an update-info result. When its status a is 2 and a(c_2.c(1)) is non-null, it passes the
 * info, 1, the activity and request code 1001 to appUpdateManager.b, printing any
 * SendIntentException.
 */
package app.ui.listeners;

import android.content.IntentSender;

import c.b.b.c.a.a.a_2;
import c.b.b.c.a.a.c_2;
import c.b.b.c.a.h.b_2;
import in.dalvidex.bhakti.HomeActivity;

public final class UpdateCheckListener implements b_2 {

    public final HomeActivity activity;

    public UpdateCheckListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        a_2 appUpdateInfo = (a_2) result;
        if (appUpdateInfo.a == 2 && (appUpdateInfo.a(c_2.c(1)) != null)) {
            try {
                activity.appUpdateManager.b(appUpdateInfo, 1, activity, 1001);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
