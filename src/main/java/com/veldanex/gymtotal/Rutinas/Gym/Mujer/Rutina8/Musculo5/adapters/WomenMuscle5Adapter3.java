/*
 * Turns a list of routine items into tappable rows of a RecyclerView. onCreateViewHolder inflates
 * a row, and each ExerciseViewHolder looks up its views once and registers itself as the row's
 * click handler. onBindViewHolder then fills those views for each position. A tap goes from the
 * holder to whatever listener the adapter holds at that moment. setClickListener may therefore be
 * called before or after rows are shown.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.RoutineItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.List;

/**
 * Binds each RoutineItem of the given list to one list_item_rutinas_detalle row: picture, name,
 * series and repetitions (RoutineItem has no muscle to show). A tap on a row goes to this
 * adapter's listener with the row's position. WomenMuscle5Adapter4 is this one under its own name.
 */
public class WomenMuscle5Adapter3 extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so the caller's later edits show up in getItemCount and
     * binding once RecyclerView is told to refresh.
     */
    private List<RoutineItem> exercises;
    Context context;
    /**
     * Null until setClickListener is called, and taps are ignored while it stays null.
     */
    private ItemClickListener3 clickListener;

    public WomenMuscle5Adapter3(Context context, List<RoutineItem> exercises) {
        this.context = context;
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        // RecyclerView passes a position from 0 to getItemCount() - 1, so this get stays in range.
        RoutineItem item = exercises.get(position);
        holder.titleView.setText(item.getTitle());
        holder.seriesView.setText(item.getSeriesLabel());
        holder.seriesValueView.setText(item.getSeries());
        holder.quantityView.setText(item.getQuantityLabel());
        holder.quantityValueView.setText(item.getQuantity());
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(item.getImage())).a().a(holder.imageView);
    }

    public void setClickListener(ItemClickListener3 clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Not static, so onClick reads the adapter's current clickListener at tap time rather than one
     * captured when the row was built.
     */
    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, seriesView, seriesValueView, quantityView, quantityValueView;
        ImageView imageView;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            seriesView = (TextView) itemView.findViewById(R.id.vol);
            seriesValueView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityValueView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a row whose item was
            // just removed, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onRoutineClick(v, getAdapterPosition());
        }
    }

    /**
     * WomenMuscle5Adapter4.ItemClickListener4 extends this, so its implementations can also be
     * passed to setClickListener.
     */
    public interface ItemClickListener3 {
        void onRoutineClick(View view, int position);
    }
}
