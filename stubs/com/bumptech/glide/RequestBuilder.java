// Stand-in for the image loader's request: U is the model (a Uri, a file path or a URL).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for the image loader's request: U is the model (a Uri, a file path or a URL). A local
 * content or file Uri is decoded into the view; where nothing can be read (a web URL cannot be
 * fetched here) the placeholder is shown.
 */
public class RequestBuilder<T> extends x2.a_2 {
    public final Context context;
    public Object U;
    public boolean W;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    public void into(ImageView view) {
        Bitmap bitmap = null;
        if (W && U != null) {
            Uri uri = U instanceof Uri ? (Uri) U : Uri.parse(U.toString());
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(U.toString()));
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

    public void u(ImageView view) {
        into(view);
    }
}
