package androidx.recyclerview.widget;

import android.widget.LinearLayout;

/**
 * Stand-in for the support library's linear layout manager: the orientation (0 horizontal,
 * 1 vertical, as LinearLayout's) and order that RecyclerView lays its rows out in.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public final int orientation;
    public final boolean reverse;

    /**
     * Unlike the library's, this one takes no Context and lays out nothing itself.
     */
    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
