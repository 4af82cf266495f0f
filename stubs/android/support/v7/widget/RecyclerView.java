package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the Android support library's RecyclerView: a vertical ScrollView holding a
 * vertical LinearLayout with one row per adapter item, laid out in a single column. Rows are
 * made when the adapter is set and made again when the list is first attached or measured
 * after that, so items added to the adapter's list before it is shown appear too. Nothing
 * is recycled.
 */
public class RecyclerView extends ScrollView {

    public static final int NO_POSITION = -1;

    /** A row: the item view plus the adapter position it was bound for. */
    public static abstract class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The position of the item this row shows. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Makes and fills rows. */
    public static abstract class Adapter<VH extends ViewHolder> {

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** Decides how rows are placed; this stand-in always uses one vertical column. */
    public static abstract class LayoutManager {
    }

    /** Animates row changes; this stand-in does not animate. */
    public static abstract class ItemAnimator {
    }

    private final LinearLayout rows;
    private Adapter<?> adapter;
    private boolean laidOutSinceAdapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the adapter and makes one row per item. */
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        laidOutSinceAdapter = false;
        buildRows();
    }

    /** Accepted and ignored: rows are always one vertical column. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /** Accepted and ignored: nothing is animated. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Accepted and ignored: rows are always sized by their content. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rebuildOnceAfterAdapter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        rebuildOnceAfterAdapter();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The app often fills the adapter's list just after setAdapter; like the real widget,
     * which binds rows when it is first shown, rows are made again the first time the list
     * is attached or measured after the adapter was set.
     */
    private void rebuildOnceAfterAdapter() {
        if (!laidOutSinceAdapter) {
            laidOutSinceAdapter = true;
            buildRows();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void buildRows() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        Adapter raw = adapter;
        int count = raw.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            ViewHolder holder = raw.onCreateViewHolder(rows, 0);
            holder.position = pos;
            raw.onBindViewHolder(holder, pos);
            ViewGroup oldParent = (ViewGroup) holder.itemView.getParent();
            if (oldParent != null) {
                oldParent.removeView(holder.itemView);
            }
            rows.addView(holder.itemView);
        }
    }
}
