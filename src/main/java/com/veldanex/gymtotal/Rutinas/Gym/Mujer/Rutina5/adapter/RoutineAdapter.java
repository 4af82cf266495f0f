/*
 * Turns a list of ExerciseItem objects into RecyclerView rows built from the
 * list_item_rutinas_detalle layout. onCreateViewHolder hands off to inflateViewHolder, whose
 * ItemViewHolder holds the row's views and turns a tap on the row into a call on the adapter's
 * OnItemClickListener. onBindViewHolder hands off to bindItem, which copies the item's title,
 * series, amount, muscle text and image into those views. The adapter reads the caller's list
 * directly, so that list decides the row count and each row's data.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter;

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
public class RoutineAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> exercises = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> items;
    Context context;


    /**
     * Per instance, so each RoutineAdapter keeps its own listener; setListener replaces it only
     * for this adapter.
     */
    RoutineAdapter.OnItemClickListener listener;


    public RoutineAdapter(Context context, List<ExerciseItem> items) {
        this.items = items;
        this.context = context;
        // The cast requires the caller to pass an ArrayList, or a ClassCastException is thrown
        // here; after it, itemList and items are the same list object, and the ArrayList from
        // itemList's initializer is dropped.
        itemList = (ArrayList<ExerciseItem>) items;
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so adding or removing items changes the row count
        // once the RecyclerView is notified.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public RoutineAdapter.ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root take its layout params from it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ItemViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from inflateViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    public void setListener(RoutineAdapter.OnItemClickListener activityFragment) {
        this.listener = activityFragment;
    }

    public void bindItem(RoutineAdapter.ItemViewHolder item, int position) {

        final ExerciseItem exercise = items.get(position);

        item.title.setText(items.get(position).getTitle());
        item.series.setText(items.get(position).getSeriesLabel());
        item.seriesDetail.setText(items.get(position).getSeriesValue());
        item.reps.setText(items.get(position).getAmountLabel());
        item.repsDetail.setText(items.get(position).getAmountValue());
        item.muscle.setText(items.get(position).getMuscle());
        // Load the exercise image into the row
        e_2.b(item.itemView.getContext())
                .a(Integer.valueOf(exercise.getImage()))
                .a()
                .a(item.image);

    }


    /**
     * Looks up the row's views once, when the row is inflated, so binding only sets values; the
     * whole row is the click target.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        ImageView image;
        TextView series;
        TextView seriesDetail;
        TextView reps;
        TextView repsDetail;
        TextView muscle;


        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.titulo);
            series = (TextView) itemView.findViewById(R.id.vol);
            seriesDetail = (TextView) itemView.findViewById(R.id.vol_a);
            reps = (TextView) itemView.findViewById(R.id.cantidad);
            repsDetail = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            muscle = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // With no listener set, taps do nothing; getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while an update is pending, and that value is passed
            // on unchanged.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
