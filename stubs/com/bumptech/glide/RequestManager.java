// Stand-in for the image loader's request manager: p is the loader, q the context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final Glide p;
    public final Context q;

    public RequestManager(Glide glide, Context context) {
        this.p = glide;
        this.q = context;
    }

    public RequestBuilder<Drawable> load(String model) {
        RequestBuilder<Drawable> builder = new RequestBuilder<>(p, this, Drawable.class, q);
        builder.U = model;
        builder.W = true;
        return builder;
    }

    public RequestBuilder<Drawable> l(String model) {
        return load(model);
    }
}
