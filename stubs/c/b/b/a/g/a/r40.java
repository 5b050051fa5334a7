package c.b.b.a.g.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's mediation set-up; the stand-in has no adapters to set up.
 */
public class r40 {
    public static r40 b;

    public void a(Context context, String appId) {
    }
}
