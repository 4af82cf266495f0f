package android.support.v4.app;

import android.support.v4.a.n;

/**
 * Stand-in for the Android support library's FragmentManager under its plain name;
 * all the work is in the short-named {@link n}.
 */
public class FragmentManager extends n {

    public FragmentManager(FragmentActivity activity) {
        super(activity);
    }
}
