// Stand-in for the support alert dialog; a_2 is its builder, built on the platform dialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(View view) {
            a.p = view;
            return this;
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(a.g)
                    .setView(a.p)
                    .setCancelable(a.l);
            if (a.h != null) {
                builder.setPositiveButton(a.h, a.i);
            }
            if (a.j != null) {
                builder.setNegativeButton(a.j, a.k);
            }
            return builder.create();
        }
    }
}
