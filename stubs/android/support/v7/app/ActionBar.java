package android.support.v7.app;

/**
 * Stand-in for the Android support library's ActionBar: a thin wrapper around the
 * framework {@link android.app.ActionBar} of the activity.
 */
public class ActionBar {

    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the Up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
