package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adsutil.Logger;

import adsinternal.LifecycleCallbacksWrapper;
import adsinternal.VideoControllerImpl;

import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps the implementation and the callbacks under lock; whichever arrives second triggers
 * registration, so callbacks set early still apply once the implementation is attached.
 */
public final class VideoController {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public VideoControllerImpl impl;
    @GuardedBy("lock")
    public VideoLifecycleCallbacks callbacks;

    public static abstract class VideoLifecycleCallbacks {
        public void a() {}

        public void b() {}

        public void c() {}
    }

    public final void b(VideoControllerImpl videoControllerImpl) {
        synchronized (this.lock) {
            this.impl = videoControllerImpl;
            VideoLifecycleCallbacks videoLifecycleCallbacks = this.callbacks;
            if (videoLifecycleCallbacks != null) {
                // Java monitors are reentrant, so taking the lock again while it is held cannot
                // deadlock.
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (this.lock) {
            this.callbacks = videoLifecycleCallbacks;
            VideoControllerImpl videoControllerImpl = this.impl;
            if (videoControllerImpl != null) {
                try {
                    videoControllerImpl.setCallbacks(new LifecycleCallbacksWrapper(videoLifecycleCallbacks));
                } catch (RemoteException e) {
                    // The failure is only logged; the callbacks stay stored, so the next attached
                    // implementation registers them again.
                    Logger.log("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }
}
