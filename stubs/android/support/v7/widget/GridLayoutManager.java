package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the Android support library's GridLayoutManager. The span count is
 * ignored: the stand-in RecyclerView always lays rows out in one vertical column (the
 * app asks for one span nearly everywhere).
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
    }
}
