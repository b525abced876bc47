package com.google.android.gms.ads;

/** Stand-in for the media content of a native ad. */
public interface MediaContent {
}
