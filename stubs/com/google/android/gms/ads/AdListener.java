package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdListener: ad event callbacks, all no-ops. The
 * stand-in AdView never calls them.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    /** Short-named callback. */
    public void a() {
    }

    /** Short-named callback. */
    public void c() {
    }
}
