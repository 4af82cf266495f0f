package android.support.v4.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android support library's FragmentManager. It keeps the
 * fragments added to one activity, puts their views into containers and passes the
 * activity's resume, pause and destroy on to them.
 */
public class FragmentManager {

    private final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();
    private boolean resumed;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Attaches the fragment to the activity, creates its view and adds that view to the
     * container. If the activity is already resumed, the fragment is resumed too.
     * Returns the fragment's view (null if it made none).
     */
    public View addFragment(ViewGroup container, Fragment fragment) {
        fragment.attachActivity(activity);
        added.add(fragment);
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.attachView(view);
        if (view != null && container != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.onResume();
        }
        return view;
    }

    /** Called by the activity when it resumes. */
    public void dispatchResume() {
        resumed = true;
        for (Fragment f : new ArrayList<>(added)) {
            f.onResume();
        }
    }

    /** Called by the activity when it pauses. */
    public void dispatchPause() {
        resumed = false;
        for (Fragment f : new ArrayList<>(added)) {
            f.onPause();
        }
    }

    /** Called by the activity when it is destroyed. */
    public void dispatchDestroy() {
        resumed = false;
        for (Fragment f : new ArrayList<>(added)) {
            f.onDestroyView();
            f.onDestroy();
        }
        added.clear();
    }
}
