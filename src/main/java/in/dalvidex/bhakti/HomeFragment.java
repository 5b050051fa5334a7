/*
 * Shows the home screen: a scrollable HTML preview of the current lyric, a wallpaper slideshow,
 * more and share buttons, and a list of lyrics to pick from when there are several. It reads
 * currentSlokam, lyricHtml and controlHeight from HomeActivity and registers itself as that
 * activity's controlHeightListener, so the preview's bottom padding clears the control bar and the
 * ad. A Timer posts wallpaper ids to a main-thread Handler every 3 seconds; c0 cancels the timer
 * and h0 creates a new one.
 */
package in.dalvidex.bhakti;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.HomeFragmentCallback;
import app.ui.listeners.ImageViewFactory;
import app.ui.listeners.MoreOptionsListener;
import app.ui.listeners.OpenLyricListener;
import app.ui.listeners.ShareAppListener;
import app.lyrics.ui.LyricAdapter;
import app.model.Lyric;
import app.state.AppData;

import b.m.b.m;

import logging.core.AppLog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends m implements HomeActivity.ControlHeightListener {

    /**
     * Next index into AppData.wallpapers. It wraps to 0 and is kept across resumes, so the
     * slideshow continues where it stopped.
     */
    public int slideIndex = 0;
    public Timer slideTimer;
    public ImageSwitcher slideSwitcher;
    public RelativeLayout previewLayout;
    public TextView previewText;
    public LyricAdapter lyricsAdapter;
    public final LyricAdapter.LyricSelectListener adapterListener = new HomeFragmentCallback(this);

    @Override
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(in.dalvidex.bhairava.R.layout.fragment_home, container, false);
    }

    @Override
    public void l0(View view, Bundle savedInstanceState) {
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException.
        HomeActivity activity = (HomeActivity) i();

        activity.s().n(false);

        App.applyFonts(view);

        b.b.c.a_2 actionBar = activity.actionBar;
        if (actionBar != null) {
            actionBar.o(false);

            actionBar.l(ContextCompat.getDrawable(activity, in.dalvidex.bhairava.R.color.black_25));
        }
        activity.tvTitle.setTextColor(Color.WHITE);

        Lyric slokam = activity.currentSlokam;

        previewLayout = view.findViewById(in.dalvidex.bhairava.R.id.rl_preview);
        previewText = view.findViewById(in.dalvidex.bhairava.R.id.tv_preview);

        previewText.setText(Html.fromHtml(activity.lyricHtml));
        //Make the preview scrollable
        previewText.setMovementMethod(new ScrollingMovementMethod());
        previewText.setOnClickListener(new OpenLyricListener(this));

        //Initialize the Image Switcher
        slideSwitcher = view.findViewById(in.dalvidex.bhairava.R.id.is_slide_show);
        slideSwitcher.setFactory(new ImageViewFactory(this));

        //Initialize MoreOptions & Share buttons
        view.findViewById(in.dalvidex.bhairava.R.id.iv_more).setOnClickListener(new MoreOptionsListener(this));
        view.findViewById(in.dalvidex.bhairava.R.id.iv_share).setOnClickListener(new ShareAppListener(this));

        // Replaces any earlier listener, such as LyricFragment, so height updates now reach this
        // preview.
        activity.controlHeightListener = this;

        RecyclerView recyclerView = view.findViewById(in.dalvidex.bhairava.R.id.rv_all_lyrics);
        // Show all available lyrics only when we have more than 1.
        List<Lyric> lyrics = AppData.lyrics;
        // With a single lyric, or a null list, the picker is hidden entirely.
        if (lyrics != null && lyrics.size() > 1) {
            lyricsAdapter = new LyricAdapter(l(), adapterListener);
            lyricsAdapter.currentId = slokam.lyricId;
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(lyricsAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void h0() {
        F = true;

        // Applies any height already measured, because the measurement may have finished before
        // this fragment registered. onControlHeightChanged covers later changes.
        int controlHeight = ((HomeActivity) i()).controlHeight;
        if (controlHeight > 0) {
            previewLayout.setPadding(0, 0, 0, controlHeight);
        }

        Animation inAnim = AnimationUtils.loadAnimation(l(), in.dalvidex.bhairava.R.anim.slide_in_right);
        Animation out = AnimationUtils.loadAnimation(l(), in.dalvidex.bhairava.R.anim.slide_out_left);
        slideSwitcher.setInAnimation(inAnim);
        slideSwitcher.setOutAnimation(out);

        //Rotate the wallpaper every 3 seconds, on the main thread.
        Handler handler = new Handler(i().getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                slideSwitcher.setImageResource(msg.arg1);
            }
        };

        TimerTask slideTask = new TimerTask() {
            @Override
            public void run() {
                // arg1 carries the wallpaper id, which the handler uses; arg2 is set to 100 and
                // not read. With three wallpapers the task sends indexes 0, 1 and 2, then wraps.
                Message slideMsg = handler.obtainMessage(1, AppData.wallpapers[slideIndex++], 100);

                slideMsg.sendToTarget();
                if (slideIndex >= AppData.wallpapers.length) {
                    slideIndex = 0;
                }
            }
        };

        //Cycle only when there is more than one wallpaper.
        int[] images = AppData.wallpapers;
        // AppData.wallpapers must hold at least one id; an empty array fails at images[0]. A
        // single wallpaper is shown without a timer.
        if (images.length > 1) {
            slideTimer = new Timer();
            // The first image is sent immediately, with no initial delay.
            slideTimer.scheduleAtFixedRate(slideTask, 0, 3000);
        } else {
            slideSwitcher.setImageResource(images[0]);
        }
    }

    @Override
    public void c0() {
        F = true;
        AppLog.info("Bhakti : onPause()");
        if (slideTimer != null) {
            // A cancelled Timer cannot be scheduled again, which is why h0 always creates a new
            // one.
            slideTimer.cancel();
        }
    }


    @Override
    public void onControlHeightChanged(int controlHeight) {
        // Zero or negative heights are ignored, so the existing padding stays in place.
        if (controlHeight <= 0) {
            return;
        }
        previewLayout.setPadding(0, 0, 0, controlHeight);
    }
}
