/*
 * Click listener that opens the options menu of whatever fragment.i() returns, so this button
 * shows the same menu as the toolbar's overflow.
 */
package app.ui.listeners;

import android.view.View;

import in.dalvidex.bhakti.HomeFragment;

public final class MoreOptionsListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public MoreOptionsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The host activity's options menu holds settings and language.
        fragment.i().openOptionsMenu();
    }
}
