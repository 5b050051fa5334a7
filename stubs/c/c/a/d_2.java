/*
 * Only activity creation runs the function; the six other lifecycle callbacks do nothing.
 */
package c.c.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.function.Consumer;

/**
 * Stand-in for the app-locale library's lifecycle callbacks: runs the function on each created
 * activity.
 */
public class d_2 implements Application.ActivityLifecycleCallbacks {
    public final Consumer<Activity> onCreated;

    public d_2(Consumer<Activity> onCreated) {
        this.onCreated = onCreated;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onCreated.accept(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
