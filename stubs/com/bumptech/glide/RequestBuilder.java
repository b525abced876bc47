// Stand-in for the image loader's request: the model is a Uri, a file path or a URL.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for the image loader's request: the model is a Uri, a file path or a URL. A local
 * content or file Uri is decoded into the view; where nothing can be read (a web URL cannot be
 * fetched here) the placeholder is shown. The stand-in does not scale.
 */
public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Object model;
    private int placeholder;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        this.placeholder = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> fitCenter() {
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = null;
        if (model != null) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(model.toString()));
            }
            String scheme = uri.getScheme();
            if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
                try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (Exception e) {
                    bitmap = null;
                }
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
    }
}
