package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import b.m.b.y;

/**
 * Stand-in for the support library's activity base, on the framework Activity: the toolbar
 * becomes the framework action bar and fragments live in the framework fragment manager.
 */
public class j extends Activity {

    /** The activity's delegate; the activity serves as its own. */
    public j r() {
        return this;
    }

    /** Sets the toolbar as the action bar. */
    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 s() {
        return new a_2(getActionBar());
    }

    /** Back pops the fragment back stack first, as the support activity's back dispatcher does. */
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    public y n() {
        return new y(this, getFragmentManager());
    }
}
