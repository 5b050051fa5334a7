package b.m.b;

import android.app.Activity;
import android.app.FragmentManager;

import java.util.List;

/**
 * Stand-in for the support library's fragment manager, handing on to the framework one.
 */
public class y {
    public final Activity activity;
    public final FragmentManager manager;

    public y(Activity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    /** Finds a fragment by its id. */
    public m H(int id) {
        return (m) manager.findFragmentById(id);
    }

    /** The added fragments. */
    @SuppressWarnings("unchecked")
    public List<m> L() {
        return (List<m>) (List<?>) manager.getFragments();
    }

    /** Refreshes the options menu. */
    public void l() {
        activity.invalidateOptionsMenu();
    }
}
