package android.support.v4.a;

/**
 * Stand-in for the Android support library's Fragment, under the shrunk package name:
 * the same thing as {@link android.support.v4.app.Fragment}.
 */
public class Fragment extends android.support.v4.app.Fragment {
}
