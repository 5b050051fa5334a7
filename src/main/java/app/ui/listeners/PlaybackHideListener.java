/*
 * Stops playback if it is running, then resets the play button and hides the stop icon; a null or
 * idle player gets only the UI reset.
 */
package app.ui.listeners;

import android.view.View;

import app.player.LyricPlayer;
import in.dalvidex.bhakti.HomeActivity;

public final class PlaybackHideListener implements View.OnClickListener {

    public final HomeActivity activity;

    public PlaybackHideListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LyricPlayer player = activity.player;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        activity.updatePlayButton(false);
        // INVISIBLE keeps the icon's layout space, unlike GONE.
        activity.ivStop.setVisibility(View.INVISIBLE);
    }
}
