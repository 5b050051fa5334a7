package c.c.a;

import android.content.Context;
import android.content.res.Configuration;

import java.util.function.Consumer;

import stdlib.jvm.internal.LambdaBase;

/**
 * Stand-in for the app-locale library's on-configuration function: a configuration change
 * resets the locale, so the stored one is applied to the application again.
 */
public class c_2 extends LambdaBase implements Consumer<Configuration> {
    public final a_2 manager;
    public final Context context;

    public c_2(a_2 manager, Context context) {
        super(1);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void accept(Configuration configuration) {
        manager.c.a(context, manager.b.d());
    }
}
