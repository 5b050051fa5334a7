package c.b.b.c.a.a;

import android.content.Intent;

/**
 * Stand-in for the app store's update info. It answers availability 1, no update, and allows
 * no flow; only a test sets another answer.
 */
public class a_2 {
    /** Availability: 1 no update, 2 update available, 3 update in progress. */
    public int a = 1;
    /** The flow of an immediate update, null when none is allowed. */
    public Intent immediateFlow;

    /** The flow for the options, or null when they are not allowed. */
    public Intent a(c_2 options) {
        return options.type == 1 ? immediateFlow : null;
    }
}
