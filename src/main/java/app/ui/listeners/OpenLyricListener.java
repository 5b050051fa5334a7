/*
 * Handles a click by passing the action_HomeFragment_to_LyricFragment id to d on the object that
 * NavHostFragment.F0 returns for the held fragment.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.HomeFragment;

public final class OpenLyricListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public OpenLyricListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.F0(fragment).d(R.id.action_HomeFragment_to_LyricFragment);
    }
}
