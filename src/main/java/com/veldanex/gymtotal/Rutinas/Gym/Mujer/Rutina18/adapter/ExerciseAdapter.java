/*
 * Binds a list holding Exercise or ExerciseItem objects to list_item_rutinas_detalle rows in a
 * RecyclerView and forwards row taps to one listener. onCreateViewHolder inflates a row,
 * ExerciseViewHolder finds its views and registers itself as the row's click handler, and
 * onBindViewHolder chooses the model by runtime type before filling the same fields. The listener
 * is read only when a tap happens, so it can be set or replaced after the adapter is attached.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.List;

/**
 * Rows and taps as in WomenRoutine18Adapter, for the two tabs that hand it different models:
 * Rutina18DetailFragment a list of ExerciseItem, WorkoutDetailFragment a list of Exercise. Each
 * row shows the picture, name, muscle, series and repetitions of the item at its position.
 */
public class ExerciseAdapter extends RecyclerView.Adapter {
    /**
     * The wildcard lets one adapter hold either model; the type is decided per element at bind
     * time, so a list mixing both types also works.
     */
    private List<?> exercises;
    Context context;
    /**
     * Stays null until setOnItemClickListener is called; taps before then do nothing.
     */
    private OnItemClickListener clickListener;

    public ExerciseAdapter(Context context, List<?> exercises) {
        this.context = context;
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() {
        // Reads the size on every call, so the list must not be null.
        return exercises.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but not attached to, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        Object item = exercises.get(position);
        int image;
        // Anything that is not an Exercise is cast to ExerciseItem, so an element of a third type
        // throws ClassCastException here.
        if (item instanceof Exercise) {
            Exercise exercise = (Exercise) item;
            holder.titleView.setText(exercise.getTitle());
            holder.categoryView.setText(exercise.getMuscle());
            holder.seriesView.setText(exercise.getSeries());
            holder.seriesValueView.setText(exercise.getSeriesValue());
            holder.quantityView.setText(exercise.getQuantity());
            holder.quantityValueView.setText(exercise.getQuantityValue());
            image = exercise.getImage();
        } else {
            ExerciseItem exercise = (ExerciseItem) item;
            holder.titleView.setText(exercise.getTitle());
            holder.categoryView.setText(exercise.getMuscle());
            holder.seriesView.setText(exercise.getSeries());
            holder.seriesValueView.setText(exercise.getSeriesValue());
            holder.quantityView.setText(exercise.getQuantity());
            holder.quantityValueView.setText(exercise.getQuantityValue());
            image = exercise.getImage();
        }
        // image holds the int from whichever branch ran, so both model types reach this call the
        // same way.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(image)).a().a(holder.imageView);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, categoryView, seriesView, seriesValueView, quantityView, quantityValueView;
        ImageView imageView;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            categoryView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            seriesView = (TextView) itemView.findViewById(R.id.vol);
            seriesValueView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityValueView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            // One handler per holder, reused as the row is rebound to other positions.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time and passed as is; RecyclerView gives NO_POSITION
            // (-1) while the row is being removed or laid out again.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
