/*
 * Turns each ExerciseItem in a caller-supplied list into a row inflated from
 * list_item_rutinas_detalle, filling six text views and passing the image id and ImageView through
 * the e_2 call chain. A click on a row goes from the holder's onClick to the one listener set
 * through setOnItemClickListener, together with the holder's adapter position. The list is kept by
 * reference, so the count and bound rows always come from its current contents.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> allItems = new ArrayList<>();
    /**
     * Points to the same object as items through a cast in the constructor, so the list passed in
     * must be an ArrayList or construction throws ClassCastException.
     */
    public ArrayList<ExerciseItem> routineList = new ArrayList<>();
    /**
     * The caller's own list, not a copy; changes made to it after the first layout reach the
     * screen only after a notify call on this adapter.
     */
    private List<ExerciseItem> items;
    Context context;
    int selectedPosition = -1;
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    OnItemClickListener onItemClickListener;

    public RoutineDetailAdapter(Context context, List<ExerciseItem> items) {
        this.items = items;
        this.context = context;
        this.routineList = (ArrayList<ExerciseItem>) items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns holders made by createViewHolder,
        // and those are always ItemHolder.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        bindViewHolder(itemHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    //set click listener
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //event listener interface
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //item holder class
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Looked up once per holder and reused on every rebind, so scrolling does not repeat the
         * findViewById calls.
         */
        TextView titleView, volumeView, volumeAltView, quantityView, quantityAltView, descriptionView;
        ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAltView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            descriptionView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            // Asignar un objeto clic a un elemento.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //check for event handler
            if (onItemClickListener != null) {
                // Because the holder is an inner class, it reads the adapter's current listener at
                // click time, so a listener set after rows exist still gets their clicks.
                // getAdapterPosition is passed on unchanged, including RecyclerView.NO_POSITION
                // (-1) for a row with no settled position.
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public void bindViewHolder(final ItemHolder holder, int position) {
        final ExerciseItem item = items.get(position);
        // The title and label ids go through setText(int), which looks up a string resource and
        // throws Resources.NotFoundException for an unknown id; the series and quantity values are
        // set as plain text.
        holder.titleView.setText(items.get(position).getTitleId());
        holder.volumeView.setText(items.get(position).getSeriesLabelId());
        holder.volumeAltView.setText(items.get(position).getSeriesValue());
        holder.quantityView.setText(items.get(position).getQuantityLabelId());
        holder.quantityAltView.setText(items.get(position).getQuantityValue());
        holder.descriptionView.setText(items.get(position).getMuscleId());

        // The image resource id is boxed with Integer.valueOf and handed, together with the row's
        // ImageView, to the e_2 call chain started from the row's context.
        e_2
                .b(holder.itemView.getContext())
                .a(Integer.valueOf(item.getImageId()))
                .a()
                .a(holder.imageView);



    }
}
