package c.b.b.c.a.a;

/**
 * Stand-in for the app-store library's update options.
 */
public class c_2 {
    /** 0 flexible, 1 immediate. */
    public final int type;

    public c_2(int type) {
        this.type = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
