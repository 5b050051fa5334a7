package c.b.b.c.a.h;

/**
 * Stand-in for the app-store library's task success listener.
 */
public interface b_2 {
    void b(Object result);
}
