/*
 * Binds a list of ExerciseItem objects into rows inflated from list_item_rutinas_detalle and
 * reports a tap on a row to one registered listener. onCreateViewHolder and onBindViewHolder only
 * delegate to createHolder and bindHolder, so changes to row creation or filling belong in those
 * two methods. The adapter stores the caller's list by reference instead of copying it, so items
 * the caller adds later are what getItemCount counts and bindHolder reads. Each holder finds its
 * views once when it is built and handles clicks on its own row. A click is forwarded only after
 * setOnItemClickListener has supplied a listener.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailAdapter extends RecyclerView.Adapter<RoutineDetailAdapter.DetailViewHolder> {
    public List<ExerciseItem> items = new ArrayList<>();
    /**
     * The constructor's list itself, not a copy; its size is the row count, and bindHolder indexes
     * it with the position the RecyclerView asks for.
     */
    private List<ExerciseItem> exercises;
    Context context;
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> displayed = new ArrayList<>();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    OnItemClickListener listener;

    // Constructor
    public RoutineDetailAdapter(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        // displayed ends up as the same object as exercises, so both fields always hold the same
        // items; the cast throws ClassCastException if the caller passes a List that is not an
        // ArrayList.
        displayed = (ArrayList<ExerciseItem>) exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText, volume, quantity, partOfSpeech, quantityAlt, volumeAlt;
        ImageView image;

        public DetailViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeech = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            // The holder registers itself as the row's click handler, so a tap anywhere on the row
            // reaches onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Until a listener is set, taps do nothing. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) while the row's position is pending, and that value is
            // passed on unchanged.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public DetailViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new DetailViewHolder(v);
    }

    public void bindHolder(DetailViewHolder holder, int position) {
        ExerciseItem word = exercises.get(position);

        // getTitle, getSeries and getQuantity return int resource IDs (the fragments store them
        // with putInt), so setText(int) shows the matching string resources. The Alt getters
        // return plain strings such as "15", which are shown exactly as stored.
        holder.titleText.setText(exercises.get(position).getTitle());
        holder.volume.setText(exercises.get(position).getSeries());
        holder.volumeAlt.setText(exercises.get(position).getSeriesAlt());
        holder.quantity.setText(exercises.get(position).getQuantity());
        holder.quantityAlt.setText(exercises.get(position).getQuantityAlt());
        holder.partOfSpeech.setText(exercises.get(position).getPartOfSpeech());
        e_2.b(holder.itemView.getContext())
                .a(word.getImage())
                .a()
                .a(holder.image);
    }
}
