/*
 * Backs a RecyclerView list of the entries in the shared AppData.lyrics list, one TextView row per
 * entry. Each row is inflated once and passed through App.applyFonts. Each bind sets the row's
 * title, attaches a LyricClickListener for that position, and highlights the row whose lyricId
 * equals currentId. The click listener reads currentId and the listener field back from this
 * adapter, and a selection sets currentId on the fragment's adapter.
 */
package app.lyrics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.state.AppData;

import logging.core.AppLog;

import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.App;

public class LyricAdapter extends RecyclerView.Adapter<LyricAdapter.LyricViewHolder> {
    public final Context context;
    public final LyricSelectListener listener;
    /**
     * Id of the slokam being shown to the user.
     * Required to highlight the text in the list
     */
    public int currentId = 0;

    public LyricAdapter(Context context, LyricSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return AppData.lyrics != null ? AppData.lyrics.size() : 0;
    }

    @Override
    public void onBindViewHolder(LyricViewHolder holder, int position) {
        // titleRes is a string resource id, so setText resolves the text through resources.
        holder.nameView.setText(AppData.lyrics.get(position).titleRes);
        // A new listener is made on every bind, so it captures this row's current position.
        holder.nameView.setOnClickListener(
                new LyricClickListener(this, position)
        );

        int colorId;
        // currentId starts at 0, and App only adds ids 100 and 200, so no row is highlighted
        // before the first selection.
        if (currentId == AppData.lyrics.get(position).lyricId) {
            AppLog.info("Bhakti : current slokam id: %d", currentId);
            holder.nameView.setBackgroundResource(R.drawable.bg_left_circle_transparent_white);
            colorId = android.R.color.black;
        } else {
            holder.nameView.setBackgroundResource(R.drawable.bg_left_circle_transparent_black);
            colorId = R.color.white_75;
        }
        // The color resource chosen by either branch is resolved through the context, so both
        // branches share this one setTextColor call.
        holder.nameView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    @Override
    public LyricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lyric, parent, false);
        // Fonts are applied once per created view, not on every bind.
        App.applyFonts(view);
        return new LyricViewHolder(view);
    }

    /**
     * Declares no methods; the click path needs the instance to be a HomeFragmentCallback, which
     * it casts to.
     */
    public interface LyricSelectListener {

    }

    public static class LyricViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public LyricViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_lyric_name);
        }
    }
}
