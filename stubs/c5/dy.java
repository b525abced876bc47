package c5;

import android.graphics.drawable.Drawable;

/** Stand-in native ad: a headline and media content; every other asset, the icon c included, is null. */
public class dy extends g4.b_2 {
    public Image c;
    public final String headline;
    public final Object mediaContent;
    public boolean destroyed;

    public dy(String headline, Object mediaContent) {
        this.headline = headline;
        this.mediaContent = mediaContent;
    }

    public static class Image {
        public Drawable b;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Object f() {
        return mediaContent;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public Double h() {
        return null;
    }

    @Override
    public String i() {
        return null;
    }
}
