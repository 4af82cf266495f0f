/*
 * Test helpers that move through the app's screens under Robolectric as a user does, then read
 * what is shown. start builds MainActivity through its full lifecycle, pick clicks a labelled row
 * of its list, and follow builds whatever activity that click recorded as started, so tests can
 * chain screens without a real activity stack. showTab, rows and texts all locate views through
 * find, which walks the window's view tree depth-first, so the first match of a type is the
 * earliest one in that order. Failures show up in the test as an AssertionError or an index error.
 */
package com.veldanex.gymtotal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens as a user would: start, pick, tap, and read what is shown. */
final class Screens {
    private Screens() {
    }

    static MainActivity start() {
        // setup runs create, start, postCreate, resume and visible, so the start list is laid out
        // and clickable when the activity is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the routine shown under this label on the start list and opens what it starts. */
    static Activity pick(MainActivity main, String label) {
        // Uses the first ListView in the window and compares the label with equals against each
        // adapter item, so a match needs the item to be that exact String.
        ListView list = find(root(main), ListView.class).get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                // The item view is passed as null, and position and id are both i, so the app's
                // item listener is called without a view.
                list.performItemClick(null, i, i);
                return follow(main);
            }
        }
        throw new AssertionError("no routine " + label);
    }

    /** Opens the activity that this one has just started, as Android would. */
    static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // followed only once; it returns null when nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        try {
            // Resolves the activity class from the intent's explicit component; an intent without
            // a component would make getComponent return null here.
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is handed to the new activity, so it reads the same extras it
            // would get on a device.
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows tab {@code index} of a tabbed screen by tapping its tab. */
    static View showTab(Activity activity, int index) {
        TabLayout tabs = find(root(activity), TabLayout.class).get(0);
        // The tab labels are TextViews inside the tab bar, taken here in tree order; clicking one
        // runs its listener, which switches the pager to that page.
        find(tabs, TextView.class).get(index).performClick();
        // Runs the tasks queued on the main looper, so any work the page change posted is done
        // before the page is read.
        ShadowLooper.idleMainLooper();
        ViewPager pager = find(root(activity), ViewPager.class).get(0);
        // The pager keeps each page it has shown as a child and hides the rest, so child order
        // follows the order pages were first shown; after opening, then tab 2, page 2 is child 1,
        // which is why the visible child is looked up.
        return pager.getChildAt(visibleChild(pager));
    }

    static int tabCount(Activity activity) {
        // Counts the pages the pager's adapter reports, not the tab views.
        return find(root(activity), ViewPager.class).get(0).getAdapter().getCount();
    }

    private static int visibleChild(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        // Thrown when no child is VISIBLE, for example when the pager has no pages.
        throw new AssertionError("no page shown");
    }

    /** The rows of the exercise list on this page. */
    static List<View> rows(View page) {
        // The first child of the first RecyclerView is taken as the container, and its direct
        // children are the rows.
        ViewGroup list = (ViewGroup) find(page, RecyclerView.class).get(0).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Every text shown on screen, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            // isShown is false for a view or any ancestor that is not visible, so hidden pager
            // pages and empty labels add no texts.
            if (text.isShown() && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    /**
     * Pre-order walk: a view is checked before its children, and children are visited in index
     * order.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
