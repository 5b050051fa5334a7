package c.b.b.a.g.a;

import c.b.b.a.a.v.c_2;

/**
 * Stand-in for the ad SDK's runnable that hands the manager's status to a listener when
 * initialisation is unavailable.
 */
public class ys implements Runnable {
    public final bt manager;
    public final c_2 listener;

    public ys(bt manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
