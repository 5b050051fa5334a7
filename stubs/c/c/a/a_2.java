package c.c.a;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for the app-locale library's manager: it keeps the chosen locale in its store and
 * applies it to contexts through its updater.
 */
public class a_2 {
    /** The system's locale when this class loaded. */
    public static final Locale d = Locale.getDefault();
    /** The installed manager. */
    public static c.c.a.a_2 e_4;

    /** The locale used while the store follows the system. */
    public final Locale a;
    public final c.c.a.g.a_2 b;
    public final f_2 c;

    public a_2(c.c.a.g.a_2 store, f_2 updater, Locale defaultLocale) {
        a = defaultLocale != null ? defaultLocale : d;
        b = store;
        c = updater;
    }

    public static c.c.a.a_2 a() {
        if (e_4 == null) {
            throw new IllegalStateException("Not initialized");
        }
        return e_4;
    }

    /** The language of the stored locale. */
    public String b() {
        return b.d().getLanguage();
    }

    /** Stores the locale, stops following the system, and applies it to the context. */
    public void c(Context context, String language, String country) {
        Locale locale = new Locale(language, country);
        b.c(false);
        b.b(locale);
        c.a(context, locale);
    }
}
