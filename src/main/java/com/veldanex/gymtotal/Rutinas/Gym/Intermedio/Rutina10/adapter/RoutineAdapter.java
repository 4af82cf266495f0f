/*
 * Holds the caller's exercise list and serves it to a RecyclerView. onCreateViewHolder inflates a
 * row and builds an ExerciseViewHolder, which looks up its views once and registers itself as the
 * row's click handler. onBindViewHolder then fills those views from the item at the row's
 * position. A tap travels from the holder to the single listener stored on the adapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter;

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

import java.util.List;

/**
 * Binds each ExerciseItem of the given list to one list_item_rutinas_detalle row: picture, name,
 * muscle, series and repetitions. A tap on a row goes to this adapter's listener with the row's
 * position. The other adapters of the intermediate routines 10 to 17 are this one under their own
 * names.
 */
public class RoutineAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so items a fragment appends after construction count in
     * getItemCount without any notify call.
     */
    private List<ExerciseItem> exercises;
    Context context;
    /**
     * Null until setOnItemClickListener runs; each call replaces the one before.
     */
    private OnItemClickListener clickListener;

    public RoutineAdapter(Context context, List<ExerciseItem> exercises) {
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
        // The cast holds because onCreateViewHolder only creates ExerciseViewHolder. position must
        // lie within exercises, or get throws IndexOutOfBoundsException.
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        ExerciseItem item = exercises.get(position);
        holder.titleView.setText(item.getTitle());
        holder.categoryView.setText(item.getCategory());
        holder.seriesView.setText(item.getSeries());
        holder.seriesValueView.setText(item.getSeriesValue());
        holder.quantityView.setText(item.getQuantity());
        holder.quantityValueView.setText(item.getQuantityValue());
        // The image resource id is boxed with Integer.valueOf before it enters the e_2 chain.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(item.getImage())).a().a(holder.imageView);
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
            // The category value goes to the txtView_PartOfSpeech view.
            categoryView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            seriesView = (TextView) itemView.findViewById(R.id.vol);
            seriesValueView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityValueView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped. getAdapterPosition returns
            // NO_POSITION (-1) when the row has no current adapter position.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * The fragments implement this and call exercises.get(position) with the position they
     * receive.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
