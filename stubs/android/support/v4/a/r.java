package android.support.v4.a;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the Android support library's FragmentPagerAdapter (shrunk short name; the
 * plain-named {@link android.support.v4.app.FragmentPagerAdapter} extends it). It supplies
 * the pages of a ViewPager as fragments, which the pager adds through
 * {@link #getFragmentManager()}.
 * Subclasses override either the plain or the short form of each method.
 */
public abstract class r {

    private final n fragmentManager;

    public r(n fm) {
        this.fragmentManager = fm;
    }

    /** The manager the pager adds this adapter's fragments through. */
    public n getFragmentManager() {
        return fragmentManager;
    }

    public Fragment getItem(int position) {
        return a(position);
    }

    /** Short name of getItem. */
    public Fragment a(int position) {
        return null;
    }

    public int getCount() {
        return b();
    }

    /** Short name of getCount. */
    public int b() {
        return 0;
    }

    public CharSequence getPageTitle(int position) {
        return c(position);
    }

    /** Short name of getPageTitle. */
    public CharSequence c(int position) {
        return null;
    }
}
