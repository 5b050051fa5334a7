package c.c.a;

import android.app.Activity;

import java.util.function.Consumer;

import stdlib.jvm.internal.LambdaBase;

/**
 * Stand-in for the app-locale library's per-activity function: applies the stored locale to
 * each activity as it is created.
 */
public class b_2 extends LambdaBase implements Consumer<Activity> {
    public final a_2 manager;

    public b_2(a_2 manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public void accept(Activity activity) {
        manager.c.a(activity, manager.b.d());
    }
}
