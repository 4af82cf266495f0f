package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the mobile ads SDK's banner AdView: an empty FrameLayout. Loading an ad does
 * nothing, no listener callback is ever made, and resume, pause and destroy are no-ops.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Does nothing: the stand-in shows no ads. */
    public void loadAd(AdRequest request) {
    }

    /** Accepted and ignored: no ad events ever happen. */
    public void setAdListener(AdListener listener) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
