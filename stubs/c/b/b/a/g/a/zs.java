package c.b.b.a.g.a;

import c.b.b.a.a.v.b_2;

/**
 * Stand-in for the ad SDK's initialisation status of a manager.
 */
public class zs implements b_2 {
    public final bt manager;

    public zs(bt manager) {
        this.manager = manager;
    }
}
