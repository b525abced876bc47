// Stand-in for the support alert controller; b_2 holds the parameters of a dialog.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** g title, h/i positive text and listener, j/k negative ones, l cancelable, p view. */
    public static class b_2 {
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public boolean l = true;
        public View p;
    }
}
