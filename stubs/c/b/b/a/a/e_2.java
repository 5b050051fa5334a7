package c.b.b.a.a;

/**
 * Stand-in for the ad SDK's ad request and its builder; the placeholder banner needs nothing
 * from it.
 */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
