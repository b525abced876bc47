package com.bumptech.glide;

import android.content.Context;

/** Stand-in for the image loader's entry point: d() gives the request manager of a context. */
public class b_2 {
    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
