/*
 * Dismisses a dialog by cancelling it on any button click; INSTANCE is a shared stateless
 * singleton.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
