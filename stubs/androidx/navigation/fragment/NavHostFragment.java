/*
 * Reads the graph XML itself and navigates by replacing fragments; the navigation library instead
 * builds a NavController with its own back stack, nested graphs and arguments.
 */
package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import b.m.b.m;

/**
 * Stand-in for the navigation library's host fragment. It reads the nav graph named by the
 * navGraph attribute, shows the start destination in its child fragment manager and, as its own
 * controller, replaces it on d(actionId) with the action's destination on the back stack, which
 * back pops.
 */
public class NavHostFragment extends m {
    public int graphId;
    /** Destination id to fragment class name, and action id to destination id. */
    public final Map<Integer, String> fragments = new HashMap<>();
    public final Map<Integer, Integer> actions = new HashMap<>();
    public int startDestination;

    /** The controller of the host that holds the fragment, or of the host itself. */
    public static NavHostFragment F0(Fragment fragment) {
        while (!(fragment instanceof NavHostFragment)) {
            fragment = fragment.getParentFragment();
        }
        return (NavHostFragment) fragment;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graphId = attrs.getAttributeResourceValue(index(attrs, "navGraph"), 0);
    }

    @Override
    public void O(Bundle savedInstanceState) {
        readGraph();
        // Back goes to this host's child fragments first.
        getFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(getId(), Fragment.instantiate(getActivity(), fragments.get(startDestination)))
                    .commit();
        }
    }

    @Override
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The child fragments go into this view, found by the host's own id.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }

    /** Navigates by an action of the graph. */
    public void d(int actionId) {
        String name = fragments.get(actions.get(actionId));
        getChildFragmentManager().beginTransaction()
                .replace(getId(), Fragment.instantiate(getActivity(), name))
                .addToBackStack(null)
                .commit();
    }

    public void readGraph() {
        try (XmlResourceParser parser = getResources().getXml(graphId)) {
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(index(parser, "id"), 0);
                switch (parser.getName()) {
                    case "navigation":
                        startDestination = parser.getAttributeResourceValue(index(parser, "startDestination"), 0);
                        break;
                    case "action":
                        actions.put(id, parser.getAttributeResourceValue(index(parser, "destination"), 0));
                        break;
                    // Any other tag, an argument tag included, becomes a destination keyed by its
                    // id, whereas the library reads arguments and deep links into their enclosing
                    // destination.
                    default:
                        fragments.put(id, parser.getAttributeValue(index(parser, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the nav graph", e);
        }
    }

    public static int index(AttributeSet attrs, String name) {
        int i = attrs.getAttributeCount() - 1;
        while (i >= 0 && !name.equals(attrs.getAttributeName(i))) {
            i--;
        }
        return i;
    }
}
