package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Android support library's ViewPager: a FrameLayout that shows one page
 * of its fragment adapter at a time. A page's fragment is added (through the adapter's
 * FragmentManager, with this pager as container) the first time the page is shown and kept
 * afterwards; the views of the other pages are GONE. No swiping.
 */
public class ViewPager extends FrameLayout {

    /** Told when the shown page changes. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private FragmentPagerAdapter adapter;
    private int current = -1;
    private final Map<Integer, View> pageViews = new HashMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter and shows its first page (if it has any). */
    public void setAdapter(FragmentPagerAdapter adapter) {
        for (View v : pageViews.values()) {
            if (v != null) {
                removeView(v);
            }
        }
        pageViews.clear();
        this.adapter = adapter;
        current = -1;
        if (adapter != null && adapter.getCount() > 0) {
            setCurrentItem(0);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(current, 0);
    }

    /** Shows the page at the given position, creating it the first time. */
    public void setCurrentItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        if (!pageViews.containsKey(position)) {
            Fragment fragment = adapter.getItem(position);
            View view = fragment == null ? null : adapter.getFragmentManager().addFragment(this, fragment);
            pageViews.put(position, view);
        }
        for (Map.Entry<Integer, View> e : pageViews.entrySet()) {
            if (e.getValue() != null) {
                e.getValue().setVisibility(e.getKey() == position ? VISIBLE : GONE);
            }
        }
        boolean changed = position != current;
        current = position;
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) {
                l.onPageSelected(position);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }
}
