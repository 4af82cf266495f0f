package android.support.v7.widget;

/**
 * Stand-in for the Android support library's DefaultItemAnimator; the same thing as
 * {@link ah}. It animates nothing.
 */
public class DefaultItemAnimator extends ah {
}
