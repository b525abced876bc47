// Stand-in for the support alert dialog: its builder makes the platform dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder platform;

        public Builder(Context context) {
            platform = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            platform.setTitle(title);
            return this;
        }

        public Builder setView(View view) {
            platform.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            platform.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            platform.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            platform.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Returns the platform dialog here, unlike AndroidX, whose builder creates an
         * androidx.appcompat.app.AlertDialog.
         */
        public android.app.AlertDialog create() {
            return platform.create();
        }
    }
}
