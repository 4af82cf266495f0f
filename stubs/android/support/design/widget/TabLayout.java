package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android design support library's TabLayout: a HorizontalScrollView
 * holding a row of tabs. {@link #setupWithViewPager} makes one clickable tab per pager
 * page, labelled with the page title; clicking a tab shows its page, and the tab of the
 * shown page is drawn bold and underlined on a lighter background. Text is white, for the
 * dark bar the app sets.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /** One tab: a TextView showing its text and, above it, its icon. */
    public static final class Tab {
        final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        /** Shows the given drawable resource on the tab. */
        public Tab setIcon(int resId) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
            return this;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private int mode = MODE_FIXED;
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes one tab per page of the pager's adapter and keeps the selection in step with it. */
    public void setupWithViewPager(final ViewPager pager) {
        strip.removeAllViews();
        tabs.clear();
        selected = -1;
        if (pager == null) {
            return;
        }
        FragmentPagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int p = 0; p < count; p++) {
            final int position = p;
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            label.setPadding(12, 16, 12, 16);
            label.setClickable(true);
            label.setOnClickListener(v -> pager.setCurrentItem(position));
            Tab tab = new Tab(label);
            tab.setText(adapter.getPageTitle(p));
            tabs.add(tab);
            strip.addView(label, tabLayoutParams());
        }
        pager.addOnPageChangeListener(this::select);
        select(pager.getCurrentItem());
    }

    /** The tab at the given position, or null if there is none. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** Fixed tabs share the width equally; scrollable tabs take their own width. */
    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void select(int position) {
        selected = position;
        for (int k = 0; k < tabs.size(); k++) {
            TextView label = tabs.get(k).view;
            boolean on = k == selected;
            label.setSelected(on);
            label.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            label.setPaintFlags(on
                    ? label.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : label.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            label.setAlpha(on ? 1f : 0.7f);
            label.setBackgroundColor(on ? 0x33FFFFFF : Color.TRANSPARENT);
        }
    }
}
