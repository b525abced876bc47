package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener; every event does nothing unless overridden. */
public abstract class AdListener {
}
