package c.b.b.a.g.a;

import c.b.b.a.a.v.c_2;

/**
 * Stand-in for the ad SDK's initialisation callback: marks the manager initialised and tells
 * each waiting listener once.
 */
public class at {
    public final bt manager;

    public at(bt manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            for (c_2 listener : manager.a) {
                listener.a(manager.c());
            }
            manager.a.clear();
        }
    }
}
