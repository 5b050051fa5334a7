package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;

/**
 * Stand-in for the ad SDK's banner view, with no network: a request loads a blank grey
 * placeholder banner on the main thread and reports it loaded to the listener.
 */
public class AdView extends FrameLayout {
    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            View banner = new View(getContext());
            banner.setBackgroundColor(Color.LTGRAY);
            int height = (int) (50 * getResources().getDisplayMetrics().density);
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (listener != null) {
                listener.e();
            }
        });
    }
}
