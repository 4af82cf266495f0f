package android.support.v7.widget;

/** Stand-in for the Android support library's DefaultItemAnimator. It animates nothing. */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
