package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Android support library's Fragment: a plain object (not a framework
 * Fragment) that a FragmentManager attaches to a FragmentActivity and whose view it puts
 * into a container. Its lifecycle callbacks are no-ops here.
 */
public class Fragment {

    private FragmentActivity activity;
    private View view;

    /** The activity this fragment is attached to, or null before it is added. */
    public final FragmentActivity getActivity() {
        return activity;
    }

    /** The attached activity as a Context, or null before the fragment is added. */
    public Context getContext() {
        return activity;
    }

    /** The view made by onCreateView, or null before it was made. */
    public View getView() {
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view; returns none unless overridden. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Called before onDestroy, when the fragment's view is torn down. */
    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Starts an activity from the attached activity. */
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    // ---- used by the FragmentManager ----

    /** Records the activity the fragment now belongs to. */
    public final void attachActivity(FragmentActivity host) {
        activity = host;
    }

    /** Records the view the fragment made. */
    public final void attachView(View made) {
        view = made;
    }
}
