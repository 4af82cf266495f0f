package com.a.a;

import android.content.Context;

/**
 * Stand-in for a shrunk image-loading library's entry point. {@code e_2.b(context)} gives
 * a loader; {@code a(resId)} starts a {@link ImageRequest} for a drawable resource, which
 * {@code a(imageView)} finally puts into an ImageView.
 */
public class e_2 {

    private e_2() {
    }

    /** A loader for the given context. */
    public static e_2 b(Context context) {
        return new e_2();
    }

    /** Starts a request for the given drawable resource id. */
    public ImageRequest a(Integer drawableRes) {
        return new ImageRequest(drawableRes);
    }
}
