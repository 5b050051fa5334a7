/*
 * Supplies the views for a ViewSwitcher: each makeView call builds a new ImageView that fills its
 * FrameLayout parent and center-crops its image.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import in.dalvidex.bhakti.HomeFragment;

public final class ImageViewFactory implements ViewSwitcher.ViewFactory {

    public final HomeFragment fragment;

    public ImageViewFactory(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View makeView() {
        // Built on the application context taken from the result of the fragment's l(), not on an
        // activity context.
        final ImageView imageView = new ImageView(fragment.l().getApplicationContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
