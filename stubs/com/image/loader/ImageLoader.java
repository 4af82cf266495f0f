package com.image.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for an image-loading library: {@code ImageLoader.with(context).load(resId)
 * .prepare().into(imageView)} puts a drawable resource into an ImageView.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** A loader for the given context. */
    public static Loader with(Context context) {
        return new Loader();
    }

    /** Starts requests. */
    public static final class Loader {
        private Loader() {
        }

        /** Starts a request for the given drawable resource id. */
        public Request load(Integer drawableRes) {
            return new Request(drawableRes);
        }
    }

    /** One drawable resource to put into a view. */
    public static final class Request {
        private final Integer drawableRes;

        private Request(Integer drawableRes) {
            this.drawableRes = drawableRes;
        }

        /** An option step of the original chain; the image is used as it is. */
        public Request prepare() {
            return this;
        }

        /** Puts the drawable into the view (nothing happens if there is no resource id). */
        public void into(ImageView target) {
            if (drawableRes != null) {
                target.setImageResource(drawableRes);
            }
        }
    }
}
