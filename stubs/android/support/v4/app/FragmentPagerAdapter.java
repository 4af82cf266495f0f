package android.support.v4.app;

import android.support.v4.a.r;

/**
 * Stand-in for the Android support library's FragmentPagerAdapter under its plain name;
 * all the work is in the short-named {@link r}.
 */
public abstract class FragmentPagerAdapter extends r {

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
