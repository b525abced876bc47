package c5;

/** Stand-in for the ad SDK's native ad options; the stand-in loader ignores them. */
public class yp {
    public yp(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean requestCustomMuteThisAd, int mediaAspectRatio) {}
}
