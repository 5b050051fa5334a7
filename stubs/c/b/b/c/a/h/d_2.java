package c.b.b.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the app-store library's main-thread executor.
 */
public class d_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
