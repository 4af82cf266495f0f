package android.support.v4.app;

/**
 * Stand-in for the Android support library's FragmentPagerAdapter. It supplies the pages of
 * a ViewPager as fragments, which the pager adds through {@link #getFragmentManager()}.
 */
public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    /** The manager the pager adds this adapter's fragments through. */
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
