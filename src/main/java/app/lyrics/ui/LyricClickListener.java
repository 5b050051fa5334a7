/*
 * Handles a tap on a lyric row. If the row is not already the current one, it asks the hosting
 * HomeActivity to show that lyric, marks it as current on the fragment's adapter and fills the
 * fragment's preview text from the activity's lyricHtml.
 */
package app.lyrics.ui;

import android.text.Html;
import android.view.View;

import app.ui.listeners.HomeFragmentCallback;
import app.model.Lyric;
import app.state.AppData;

import logging.core.AppLog;

import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.HomeFragment;

import java.util.Objects;

public final class LyricClickListener implements View.OnClickListener {
    public final LyricAdapter adapter;
    public final int position;

    public LyricClickListener(LyricAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        // Tapping the lyric that is already current does nothing.
        if (AppData.lyrics.get(position).lyricId == adapter.currentId) {
            return;
        }

        LyricAdapter.LyricSelectListener listener = adapter.listener;
        Lyric lyric = AppData.lyrics.get(position);
        // Reaches the fragment through the adapter's listener, which must be a
        // HomeFragmentCallback.
        HomeFragment fragment = ((HomeFragmentCallback) listener).fragment;
        ((HomeActivity) fragment.i()).showSlokam(lyric);
        if (fragment.lyricsAdapter != null) {
            AppLog.info("Bhakti : onLyricSelected(%d)", lyric.lyricId);
            LyricAdapter lyricAdapter = fragment.lyricsAdapter;
            // Setting currentId changes which row that adapter's bind step highlights.
            lyricAdapter.currentId = lyric.lyricId;
            lyricAdapter.a.b();
            // This runs after showSlokam, so it reflects any change that call made to lyricHtml.
            fragment.previewText.setText(Html.fromHtml(((HomeActivity) fragment.i()).lyricHtml));
        }
    }
}
