package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's list view, on the framework LinearLayout: it creates and
 * binds one row per item, with no recycling, and rebinds every row when the adapter changes.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LinearLayoutManager layoutManager;
    public final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; in the library this hint lets it skip relayout on adapter changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        removeAllViews();
        holders.clear();
        // Every item gets its own holder at once, always of view type 0; the library makes only
        // the rows on screen and reuses them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView, layoutManager.reverse ? 0 : position);
        }
        bindAll();
    }

    @SuppressWarnings("unchecked")
    public void bindAll() {
        for (int position = 0; position < holders.size(); position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Tells the list that shows this adapter that its data changed. */
        public final Observable a = new Observable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class Observable {
        public RecyclerView view;

        /** Rebinds every row. */
        public void b() {
            if (view != null) {
                view.bindAll();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
