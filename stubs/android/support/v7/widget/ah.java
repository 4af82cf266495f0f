package android.support.v7.widget;

/**
 * Stand-in for the Android support library's DefaultItemAnimator under its shrunk short
 * name. It animates nothing.
 */
public class ah extends RecyclerView.ItemAnimator {
}
