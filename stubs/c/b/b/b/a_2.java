package c.b.b.b;

import c.b.b.c.a.a.d_2;

/**
 * Stand-in for the app-store library's shared update component and its set-up check.
 */
public class a_2 {
    public static d_2 a;

    /** Checks that a module was set. */
    public static <T> T K(T module, Class<T> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return module;
    }
}
