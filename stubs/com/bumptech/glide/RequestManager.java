// Stand-in for the image loader's request manager: load() starts a request for a model.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<>(context, model);
    }

    public RequestBuilder<Drawable> load(Uri model) {
        return new RequestBuilder<>(context, model);
    }
}
