package c.c.a.g;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in for the app-locale library's store: the locale and the follow-the-system flag in
 * shared preferences.
 */
public class b_2 implements a_2 {
    public final SharedPreferences prefs;
    public final Locale defaultLocale;

    /** Bit 4 of defaults asks for the library's own preferences in place of prefs. */
    public b_2(Context context, Locale defaultLocale, SharedPreferences prefs, int defaults) {
        this.prefs = (defaults & 4) != 0 ? context.getSharedPreferences("app_locale", Context.MODE_PRIVATE) : prefs;
        this.defaultLocale = defaultLocale;
    }

    @Override
    public boolean a() {
        return prefs.getBoolean("follow_system", false);
    }

    @Override
    public void b(Locale locale) {
        prefs.edit().putString("locale", locale.toLanguageTag()).apply();
    }

    @Override
    public void c(boolean isEnabled) {
        prefs.edit().putBoolean("follow_system", isEnabled).apply();
    }

    @Override
    public Locale d() {
        String tag = prefs.getString("locale", null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }
}
