package c.b.b.c.a.a;

/**
 * Stand-in for the app-store library's update component; f provides the manager.
 */
public class d_2 {
    public final i f;

    public d_2(i module) {
        f = module;
    }
}
