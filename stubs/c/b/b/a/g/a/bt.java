package c.b.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import c.b.b.a.a.v.c_2;

/**
 * Stand-in for the ad SDK's settings manager, with no network: initialising its client tells
 * the waiting initialisation listeners once.
 */
public class bt {
    public static bt instance;

    /** Listeners waiting for initialisation. */
    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    /** Initialising, and initialised. */
    public boolean d;
    public boolean e;
    public Client c_4;
    /** The request configuration; the stand-in has none to set. */
    public final Object f = new Object();
    public zs g;

    public static synchronized bt a() {
        if (instance == null) {
            instance = new bt();
        }
        return instance;
    }

    /** The version of the SDK. */
    public String b() {
        return "stand-in 1";
    }

    /** The initialisation status. */
    public zs c() {
        return new zs(this);
    }

    public void d(Context context) {
        c_4 = new Client();
    }

    /** The SDK's client, a remote service: initialising it reports to its listener. */
    public static class Client {
        public at listener;

        public void y0(at listener) throws RemoteException {
            this.listener = listener;
        }

        public void i1(w40 adapters) throws RemoteException {
        }

        public void b() throws RemoteException {
            listener.a();
        }

        public void E2(String adUnit, c.b.b.a.e.b_2<?> wrapper) throws RemoteException {
        }
    }
}
