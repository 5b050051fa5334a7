package c.b.b.b.x;

/**
 * Stand-in for the material slider's change listener.
 */
public interface a_2 {
    void a(Object slider, float value, boolean fromUser);
}
