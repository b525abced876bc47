package com.google.android.gms.ads.nativead;

/** Stand-in for the ad SDK's native ad options; the stand-in loader ignores them. */
public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
