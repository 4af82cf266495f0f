/*
 * Binds a list of ExerciseItem objects to RecyclerView rows inflated from
 * list_item_rutinas_detalle. The caller's list is kept by reference, and both the row count and
 * each bind read from it when called. onCreateViewHolder inflates a row, and ItemViewHolder finds
 * its child views once and registers itself for taps. onBindViewHolder fills those views for one
 * position. A tap is forwarded with its adapter position to the listener stored by
 * setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailAdapterB extends RecyclerView.Adapter<RoutineDetailAdapterB.ItemViewHolder>{

    public List<ExerciseItem> items = new ArrayList<>();
    private List<ExerciseItem> exercises;
    /**
     * Held per instance, so each adapter reports to its own listener. The most recent
     * setOnItemClickListener call on this instance wins.
     */
    OnItemClickListener listener;
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    Context context;

    public RoutineDetailAdapterB(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Throws ClassCastException unless the caller's list is an ArrayList; afterwards
        // exerciseList and exercises name one and the same object.
        exerciseList = (ArrayList<ExerciseItem>) exercises;
    }

    @Override
    public int getItemCount() {
        // Taken from the caller's list on each call, so later additions are counted and an empty
        // list shows nothing.
        return exercises.size();
    }

    @Override
    public RoutineDetailAdapterB.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ItemViewHolder pvh = new ItemViewHolder(v);
        return pvh;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoutineDetailAdapterB.ItemViewHolder holder, int position) {
        ExerciseItem exercise = exercises.get(position);
        // getTitle, getSeries and getQuantity give ints, which setText(int) resolves as string
        // resources; an int that is no string resource id makes it throw
        // Resources.NotFoundException.
        holder.titleView.setText(exercises.get(position).getTitle());
        holder.volumeView.setText(exercises.get(position).getSeries());
        // The two text values are Strings shown as given, e.g. "4" series and "15-12-10-8"
        // repetitions.
        holder.volumeAltView.setText(exercises.get(position).getSeriesText());
        holder.quantityView.setText(exercises.get(position).getQuantity());
        holder.quantityAltView.setText(exercises.get(position).getQuantityText());
        holder.partOfSpeechView.setText(exercises.get(position).getMuscle());
        e_2
                .b(holder.itemView.getContext())
                .a(exercise.getImage())
                .a()
                .a(holder.imageView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView partOfSpeechView;

        public ItemViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.titulo);
            volumeView = (TextView) v.findViewById(R.id.vol);
            volumeAltView = (TextView) v.findViewById(R.id.vol_a);
            quantityView = (TextView) v.findViewById(R.id.cantidad);
            quantityAltView = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) v.findViewById(R.id.txtView_PartOfSpeech);
            // The holder handles clicks for the whole row view, so a tap anywhere on the row
            // reaches onClick.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dropped when no listener is set. getAdapterPosition is read at tap time, so a
            // recycled holder reports its current row.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
