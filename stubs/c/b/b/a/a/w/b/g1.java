package c.b.b.a.a.w.b;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger, on the framework Log.
 */
public class g1 {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
