// Stand-in for the image loader under its readable name; u hands out request managers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide extends b_2 {
    public final Retriever u = new Retriever();

    public static Glide b(Context context) {
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return b(context).u.c(context);
    }

    public class Retriever {
        public RequestManager c(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
