package c.b.b.a.e;

/**
 * Stand-in for the ad SDK's object wrapper.
 */
public class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
