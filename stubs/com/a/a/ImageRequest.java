package com.a.a;

import android.widget.ImageView;

/**
 * Stand-in for a shrunk image-loading library's request (see {@link e_2}): holds one
 * drawable resource id and sets it on an ImageView.
 */
public class ImageRequest {

    private final Integer drawableRes;

    ImageRequest(Integer drawableRes) {
        this.drawableRes = drawableRes;
    }

    /** An option step of the original chain; the image is used as it is. */
    public ImageRequest a() {
        return this;
    }

    /** Puts the drawable into the view (nothing happens if there is no resource id). */
    public void a(ImageView target) {
        if (drawableRes != null) {
            target.setImageResource(drawableRes);
        }
    }
}
