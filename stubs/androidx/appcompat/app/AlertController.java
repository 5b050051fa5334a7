/*
 * Keeps only dialog parameter fields; the support library's controller also builds the dialog's
 * views.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the support library's alert controller: only its parameters, which the dialog
 * stand-in b.b.c.g hands to the framework builder.
 */
public class AlertController {

    public static class b_2 {
        public final Context a;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
        /** Items and their listener. */
        public CharSequence[] m;
        public DialogInterface.OnClickListener o;
        /** Custom view. */
        public View p;

        public b_2(Context context) {
            a = context;
        }
    }
}
