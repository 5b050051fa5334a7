/*
 * Toggles HomeActivity's LyricPlayer. When it is playing, the listener records the position and
 * pauses; otherwise it plays the current slokam's raw resource. In both cases it updates the play
 * button and shows the stop icon.
 */
package app.ui.listeners;

import android.media.MediaPlayer;
import android.view.View;

import app.player.LyricPlayer;
import in.dalvidex.bhakti.HomeActivity;

public final class PlayPauseListener implements View.OnClickListener {

    public final HomeActivity activity;

    public PlayPauseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LyricPlayer player = activity.player;
        if (player != null && player.isPlaying()) {
            MediaPlayer p = player.player;
            if (p != null) {
                player.position = p.getCurrentPosition();
                p.pause();
            }
            activity.updatePlayButton(false);
        } else {
            // This branch also runs when player is null, so activity.player must be set before any
            // click reaches here.
            activity.player.play(activity.currentSlokam.rawRes);
            activity.updatePlayButton(true);
        }
        activity.ivStop.setVisibility(View.VISIBLE);
    }
}
