package c.b.b.a.g.a;

/**
 * Stand-in for one of the ad SDK's flags, with its default value.
 */
public class eu<T> {
    public final T b;

    public eu(T defaultValue) {
        b = defaultValue;
    }
}
