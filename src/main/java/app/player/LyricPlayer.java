/*
 * Wraps a single MediaPlayer for one raw audio resource at a time. play creates the player on
 * first use and otherwise resumes it at the saved position. stop releases the player and resets
 * the state, so the next play builds a new one. When playback completes, the activity reached
 * through the listener gets its play button reset and its stop icon hidden.
 */
package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import app.ui.listeners.HomeActivityCallback;

import in.dalvidex.bhakti.HomeActivity;

public class LyricPlayer {
    public final Context context;
    public HomeActivity.EmptyListener listener;
    public MediaPlayer player;
    public int position;
    public int resId = -1; //Id of the resource loaded in the player.

    public LyricPlayer(Context context, HomeActivity.EmptyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Passing -1 clears resId and plays nothing. If a player already exists, the resId is only
     * stored and the existing player resumes, so stop must run before a different resource can
     * load.
     */
    public void play(int resId) {
        this.resId = resId;
        if (resId == -1)
            return;
        if (player == null) {
            player = MediaPlayer.create(context, resId);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                //Called when reached end of audio
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null) {
                        // The listener must be a HomeActivityCallback to reach the activity.
                        HomeActivity activity = ((HomeActivityCallback) listener).activity;
                        activity.updatePlayButton(false);
                        activity.ivStop.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            player.seekTo(position);
        }
        player.start();
    }

    public void stop() {
        if (player == null)
            return;

        // These resets make the next play start from the beginning on a newly created player.
        resId = -1;
        position = 0;
        player.stop();
        player.release();
        player = null;
    }
}
