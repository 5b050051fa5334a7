package c.b.b.a.g.a;

/**
 * Stand-in for the ad SDK's registry, which holds the flag reader c.
 */
public class kq {
    public static final kq d = new kq();
    public final mu c = new mu();
}
