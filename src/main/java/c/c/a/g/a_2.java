/*
 * Interface whose four methods exchange a boolean and a Locale with implementers.
 */
package c.c.a.g;

import java.util.Locale;

public interface a_2 {
    boolean a();

    void b(Locale locale);

    void c(boolean isEnabled);

    Locale d();
}
