package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad request; the stand-in loaders ignore what it asks for. */
public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
