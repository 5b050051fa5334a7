package c.b.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener.
 */
public abstract class c_2 {
    /** An ad was closed. */
    public void b() {
    }

    /** An ad was loaded. */
    public void e() {
    }
}
