package c.c.a;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.function.Consumer;

/**
 * Stand-in for the app-locale library's component callbacks: runs the function on each
 * configuration change.
 */
public class e_2 implements ComponentCallbacks {
    public final Consumer<Configuration> onChanged;

    public e_2(Consumer<Configuration> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onChanged.accept(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
