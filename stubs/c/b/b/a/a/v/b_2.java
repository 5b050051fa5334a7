package c.b.b.a.a.v;

/**
 * Stand-in for the ad SDK's initialisation status.
 */
public interface b_2 {
}
