package c.c.a;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for the app-locale library's updater: sets the locale as the default and on the
 * context's resources and on the application's.
 */
public class f_2 {
    public void a(Context context, Locale locale) {
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            update(app.getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    public static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
