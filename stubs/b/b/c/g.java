package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's alert dialog: a framework AlertDialog built from the
 * builder's parameters.
 */
public class g {
    public final AlertDialog dialog;

    public g(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Sets the title from a string resource. */
        public a_2 b(int titleId) {
            a.e = a.a.getText(titleId);
            return this;
        }

        /** Creates the dialog. */
        public g a() {
            return new g(new AlertDialog.Builder(a.a)
                    .setTitle(a.e)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j)
                    .setCancelable(a.k)
                    .setItems(a.m, a.o)
                    .setView(a.p)
                    .create());
        }
    }
}
