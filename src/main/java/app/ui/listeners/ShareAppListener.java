/*
 * Shares a link to the app as plain text. It fills share_app_formatter with the app name and the
 * link, wraps an ACTION_SEND intent in a chooser titled "Send To:", and hands the chooser to the
 * fragment's D0.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import in.dalvidex.bhairava.R;
import in.dalvidex.bhakti.HomeFragment;

public final class ShareAppListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ShareAppListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // An ActivityNotFoundException is caught and ignored, so in that case the click does
        // nothing.
        try {
            String text = fragment.E(R.string.share_app_formatter,
                    fragment.D(R.string.app_name), "https://play.google.com/store/apps/details?id=in.dalvidex.bhairava");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            fragment.D0(Intent.createChooser(intent, "Send To:"));
        } catch (ActivityNotFoundException ex) {
        }
    }
}
