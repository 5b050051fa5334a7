/*
 * Click listener whose onClick ignores the click; INSTANCE is one shared stateless instance.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
