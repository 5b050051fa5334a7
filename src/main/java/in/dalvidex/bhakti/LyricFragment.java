/*
 * Shows the full lyric text from HomeActivity's lyricHtml at the stored font size, with a menu for
 * going back and a font-size dialog. Like HomeFragment, it takes over the activity's
 * controlHeightListener and pads the bottom of the body text by controlHeight, both on resume and
 * whenever a new height is reported. The font-size dialog pairs a Slider with a preview label:
 * FontSizeChangeListener receives slider changes, and FontSizeConfirmListener receives the OK
 * press together with the slider.
 */
package in.dalvidex.bhakti;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.listeners.FontSizeChangeListener;
import app.ui.listeners.FontSizeConfirmListener;
import app.ui.listeners.NoOpClickListener;
import app.state.AppData;

import b.b.c.g;
import b.m.b.m;
import b.m.b.y;

import com.google.android.material.slider.Slider;

import logging.core.AppLog;

public class LyricFragment extends m implements HomeActivity.ControlHeightListener {
    public static final int NONE = 0;
    public TextView bodyText;
    public TextView backToTopButton;

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // Set the flag once and let the fragment manager refresh.
        if (!D) {
            D = true;
            y manager = this.u;
            boolean added = manager != null && m_2;
            if (added && !A) {
                manager.l();
            }
        }
    }

    @Override
    public boolean a0(MenuItem item) {
        int itemId = item.getItemId();
        // The home button acts as back, returning to the previous screen.
        if (itemId == android.R.id.home) {
            i().onBackPressed();
            return false;
        } else if (itemId == in.dalvidex.bhairava.R.id.font_size) {
            //Show a dialog here for font size
            g.a_2 builder = new g.a_2(i());
            // One stored size sets the label text, the label's size in sp and the slider value, so
            // all three start in agreement.
            int initialFontSize = AppData.getFontSize(i());
            View view = i().getLayoutInflater().inflate(in.dalvidex.bhairava.R.layout.dialog_font_size, null);
            App.applyFonts(view);
            TextView tvSize = view.findViewById(in.dalvidex.bhairava.R.id.st_font_size);
            tvSize.setText(E(in.dalvidex.bhairava.R.string.font_size, initialFontSize));
            tvSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, initialFontSize);

            Slider sbFontSize = view.findViewById(in.dalvidex.bhairava.R.id.sb_font_size);
            sbFontSize.setValue(initialFontSize);

            FontSizeChangeListener changeListener = new FontSizeChangeListener(this, tvSize);
            sbFontSize.n.add(changeListener);

            builder.a.p = view;

            FontSizeConfirmListener confirmListener = new FontSizeConfirmListener(this, sbFontSize);
            builder.a.g = "OK";
            builder.a.h = confirmListener;
            builder.a().show();
        }
        // Returns false for every item, including the ones handled here.
        return false;
    }

    @Override
    public void h0() {
        F = true;

        final int controlHeight = ((HomeActivity) i()).controlHeight;
        AppLog.info("Bhakti : onResume() : padding: %d", controlHeight);

        // Before the first measurement controlHeight is 0, and the layout's own bottom padding is
        // kept.
        if (controlHeight > 0) {
            // Only the bottom padding changes; left, top and right keep their current values.
            bodyText.setPadding(bodyText.getPaddingLeft(),
                    bodyText.getPaddingTop(),
                    bodyText.getPaddingRight(),
                    controlHeight);
        }
    }

    @Override
    public void l0(View view, Bundle savedInstanceState) {
        HomeActivity activity = (HomeActivity) i();
        activity.controlHeightListener = this;

        activity.s().n(true);

        activity.tvTitle.setTextColor(ContextCompat.getColor(l(), in.dalvidex.bhairava.R.color.content_color));
        App.applyFonts(view);

        b.b.c.a_2 actionBar = activity.actionBar;
        if (actionBar != null) {
            actionBar.o(false);

            actionBar.l(ContextCompat.getDrawable(activity, android.R.color.transparent));
        }

        bodyText = view.findViewById(in.dalvidex.bhairava.R.id.tv_body);
        // Uses the same stored size as the font dialog, in sp.
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppData.getFontSize(l()));
        bodyText.setText(Html.fromHtml(activity.lyricHtml));

        backToTopButton = view.findViewById(in.dalvidex.bhairava.R.id.tv_back_to_top);
        backToTopButton.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public void R(Menu menu, MenuInflater inflater) {
        inflater.inflate(in.dalvidex.bhairava.R.menu.menu_lyric, menu);
    }

    @Override
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(in.dalvidex.bhairava.R.layout.fragment_lyric, container, false);
    }

    @Override
    public void onControlHeightChanged(int controlHeight) {
        AppLog.info("Bhakti : onControlViewHeight(%d)", controlHeight);
        if (controlHeight <= 0) {
            return;
        }
        bodyText.setPadding(bodyText.getPaddingLeft(),
                bodyText.getPaddingTop(),
                bodyText.getPaddingRight(),
                controlHeight);
    }
}
