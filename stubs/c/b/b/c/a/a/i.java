package c.b.b.c.a.a;

import android.content.Context;

/**
 * Stand-in for the app-store library's update module: it provides one update manager.
 */
public class i {
    public final b_2 manager;

    public i(Context context) {
        manager = new b_2(context);
    }

    public b_2 zza() {
        return manager;
    }
}
