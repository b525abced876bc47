package adsinternal;

import com.google.android.gms.ads.VideoController;

/** Stand-in for the ad SDK's wrapper that carries video lifecycle callbacks to the controller. */
public class LifecycleCallbacksWrapper {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public LifecycleCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
