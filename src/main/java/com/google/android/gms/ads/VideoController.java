package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adsutil.Logger;

import adsinternal.LifecycleCallbacksWrapper;
import adsinternal.VideoControllerImpl;

import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps the implementation and the callbacks under lock a; whichever arrives second triggers
 * registration, so callbacks set early still apply once b is attached.
 */
public final class VideoController {
    public final Object a = new Object();
    @GuardedBy("lock")
    public VideoControllerImpl b;
    @GuardedBy("lock")
    public VideoLifecycleCallbacks c;

    public static abstract class VideoLifecycleCallbacks {
        public void a() {}

        public void b() {}

        public void c() {}
    }

    public final void b(VideoControllerImpl videoControllerImpl) {
        synchronized (this.a) {
            this.b = videoControllerImpl;
            VideoLifecycleCallbacks videoLifecycleCallbacks = this.c;
            if (videoLifecycleCallbacks != null) {
                // Java monitors are reentrant, so taking a again inside the held lock cannot
                // deadlock.
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (this.a) {
            this.c = videoLifecycleCallbacks;
            VideoControllerImpl videoControllerImpl = this.b;
            if (videoControllerImpl != null) {
                try {
                    videoControllerImpl.setCallbacks(new LifecycleCallbacksWrapper(videoLifecycleCallbacks));
                } catch (RemoteException e) {
                    // The failure is only logged; the callbacks stay stored, so the next b call
                    // registers them again.
                    Logger.log("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }
}
