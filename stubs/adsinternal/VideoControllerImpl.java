package adsinternal;

import android.os.RemoteException;

/** Stand-in for the ad SDK's video controller implementation: it records the callbacks given. */
public class VideoControllerImpl {
    public LifecycleCallbacksWrapper callbacks;

    public void setCallbacks(LifecycleCallbacksWrapper callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }
}
