/*
 * Wraps a HomeActivity as a HomeActivity.EmptyListener and declares no methods of its own.
 */
package app.ui.listeners;

import in.dalvidex.bhakti.HomeActivity;

public final class HomeActivityCallback implements HomeActivity.EmptyListener {

    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
