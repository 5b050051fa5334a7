package c.b.b.a.g.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's flags: with no server to load them from, each flag has its default.
 */
public class mu {
    /** Whether initialisation is available; it is, so no status is posted in its place. */
    public static final eu<Boolean> i3 = new eu<>(true);

    /** Loads the flags; the stand-in has none to load. */
    public static void a(Context context) {
    }

    /** The value of a flag. */
    public <T> T a(eu<T> flag) {
        return flag.b;
    }
}
