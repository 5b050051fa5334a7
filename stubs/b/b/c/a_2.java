package b.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's action bar, handing on to the framework ActionBar.
 */
public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the up arrow. */
    public void n(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows or hides the title. */
    public void o(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    /** Sets the background. */
    public void l(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
