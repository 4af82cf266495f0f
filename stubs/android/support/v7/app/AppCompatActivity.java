package android.support.v7.app;

/**
 * Stand-in for the Android support library's AppCompatActivity under its plain name;
 * all the work is in the short-named {@link e}.
 */
public class AppCompatActivity extends e {
}
