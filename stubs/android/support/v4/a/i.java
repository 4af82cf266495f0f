package android.support.v4.a;

/**
 * Stand-in for the Android support library's Fragment under its shrunk short name:
 * the same thing as {@link android.support.v4.app.Fragment}.
 */
public class i extends android.support.v4.app.Fragment {
}
