package c.b.b.c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import c.b.b.c.a.h.q;

/**
 * Stand-in for the app store's update manager, with no store: its info says no update until a
 * test sets another answer in info, and a flow starts only for an update type that info allows.
 */
public class b_2 {
    public final Context context;
    public final a_2 info = new a_2();

    public b_2(Context context) {
        this.context = context;
    }

    /** The task of the update info. */
    public q<a_2> a() {
        return new q<>(info);
    }

    /** Starts the update flow of the given type for a result; false when info allows no such flow. */
    public boolean b(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Intent flow = info.a(c_2.c(type));
        if (flow == null) {
            return false;
        }
        activity.startActivityForResult(flow, requestCode);
        return true;
    }
}
