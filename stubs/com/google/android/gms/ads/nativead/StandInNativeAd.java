package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/** Stand-in native ad that the stand-in loader hands out: a headline and media content; every other asset is null. */
public class StandInNativeAd extends NativeAd {
    public final String headline;
    public final MediaContent mediaContent;
    public boolean destroyed;

    public StandInNativeAd(String headline, MediaContent mediaContent) {
        this.headline = headline;
        this.mediaContent = mediaContent;
    }

    @Override
    public void destroy() {
        // Only sets destroyed for checks to read, unlike the SDK's native ads, which release their
        // resources here.
        destroyed = true;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }
}
