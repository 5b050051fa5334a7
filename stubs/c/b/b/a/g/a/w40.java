package c.b.b.a.g.a;

/**
 * Stand-in for the ad SDK's adapter creator; the stand-in has no adapters.
 */
public class w40 {
}
