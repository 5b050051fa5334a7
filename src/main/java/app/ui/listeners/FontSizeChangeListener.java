/*
 * Previews a slider's font size live: each value change updates the label's text and sets its size
 * in sp, without saving anything.
 */
package app.ui.listeners;

import android.util.TypedValue;
import android.widget.TextView;

import c.b.b.b.x.a_2;
import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.LyricFragment;

public final class FontSizeChangeListener implements a_2 {

    public final LyricFragment fragment;
    public final TextView label;

    public FontSizeChangeListener(LyricFragment fragment, TextView label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        label.setText(fragment.E(R.string.font_size, (int) value));
        // The value is truncated, so 18.7 becomes 18 sp.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) value);
    }
}
