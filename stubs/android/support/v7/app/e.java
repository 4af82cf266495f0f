package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the Android support library's AppCompatActivity (shrunk short name; the
 * plain-named {@link AppCompatActivity} extends it). The toolbar becomes the framework
 * action bar, and the support ActionBar wraps the framework one.
 */
public class e extends FragmentActivity {

    /** Makes the toolbar this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Short name of {@link #setSupportActionBar(Toolbar)}. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar, or null if the activity has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /** Short name of {@link #getSupportActionBar()}. */
    public ActionBar g() {
        return getSupportActionBar();
    }
}
