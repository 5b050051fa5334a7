/*
 * Wraps a HomeFragment as a LyricAdapter.LyricSelectListener, holding only that reference and
 * declaring no methods of its own.
 */
package app.ui.listeners;

import app.lyrics.ui.LyricAdapter;
import in.dalvidex.bhakti.HomeFragment;

public final class HomeFragmentCallback implements LyricAdapter.LyricSelectListener {

    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
