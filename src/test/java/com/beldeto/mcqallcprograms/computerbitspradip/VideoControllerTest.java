/*
 * Checks that lifecycle callbacks set on a VideoController reach the wrapper inside the
 * VideoControllerImpl given to b, whether they are set before or after that call.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertSame;

import adsinternal.VideoControllerImpl;

import com.google.android.gms.ads.VideoController;

import org.junit.Test;

/** The lifecycle callbacks reach the implementation whichever of the two comes first. */
public class VideoControllerTest {

    @Test
    public void callbacksReachTheImplementationInEitherOrder() {
        // Anonymous subclass that overrides nothing, so the test compares only its identity.
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {};

        VideoController callbacksFirst = new VideoController();
        VideoControllerImpl late = new VideoControllerImpl();
        callbacksFirst.setVideoLifecycleCallbacks(callbacks);
        callbacksFirst.b(late);
        // assertSame compares identity, so the wrapper must hold this very instance and not an
        // equal copy.
        assertSame(callbacks, late.callbacks.callbacks);

        // A new controller and implementation, so state left by the first case cannot make this
        // one pass.
        VideoController implementationFirst = new VideoController();
        VideoControllerImpl early = new VideoControllerImpl();
        implementationFirst.b(early);
        implementationFirst.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, early.callbacks.callbacks);
    }
}
