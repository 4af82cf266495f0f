/*
 * Shows each ExerciseItem of a caller-supplied list as one inflated list_item_rutinas_detalle row
 * and forwards taps to an optional OnItemClickListenerC. On onCreateViewHolder, createViewHolder
 * inflates a row and caches its child views in an ItemViewHolderC. onBindViewHolder passes each
 * holder and position to bindViewHolder, which copies the item's fields into those views. Because
 * the holder reads the adapter's listener field at tap time, a listener set after rows exist still
 * gets taps.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter;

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

/**
 * Row adapter over a caller-owned list held by reference. Changes the caller makes to that list
 * change what getItemCount() counts and what gets bound.
 */
@SuppressLint("NewApi")
public class RutinaAdapterC extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();

    /**
     * The constructor swaps this for the caller's list, so exerciseList and exercises become the
     * same object.
     */
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    /**
     * Both counting and binding read this list, so an empty one produces no rows.
     */
    private List<ExerciseItem> exercises;
    Context context;

    int selectedPosition = -1;


    // Interface of onclik listener

    public interface OnItemClickListenerC {
        void onItemClick(View view, int position);
    }

    /**
     * Per instance, so setOnItemClickListener on a RutinaAdapterC sets the listener for that
     * adapter only. It stays set until replaced.
     */
    private OnItemClickListenerC listener;

    public class ItemViewHolderC extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        TextView volume;
        TextView volumeLabel;
        TextView quantity;
        TextView quantityLabel;
        TextView subtitle;
        ImageView image;

        public ItemViewHolderC(View itemView) {
            super(itemView);

            // Found once when the row is inflated, so every rebind reuses them.
            title = itemView.findViewById(R.id.titulo);
            volume = itemView.findViewById(R.id.vol);
            volumeLabel = itemView.findViewById(R.id.vol_a);
            quantity = itemView.findViewById(R.id.cantidad);
            quantityLabel = itemView.findViewById(R.id.cantidad_a);
            image = itemView.findViewById(R.id.imagen);
            subtitle = itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A tap with no listener set is dropped.
            if (listener != null) {
                listener.onItemClick(v, this.getAdapterPosition());
            }
        }
    }

    // Standar Adapter Constructor

    public RutinaAdapterC(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Holds only when the passed list is an ArrayList; any other List implementation throws
        // ClassCastException here.
        exerciseList = (ArrayList<ExerciseItem>)exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * viewType is ignored, so all rows share this layout and holder; attachToRoot is false because
     * the RecyclerView attaches rows itself.
     */
    public ItemViewHolderC createViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ItemViewHolderC vh = new ItemViewHolderC(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolderC.
        bindViewHolder((ItemViewHolderC) holder, position);
    }

    /**
     * Setting null turns tap reporting off, as onClick checks for null.
     */
    public void setOnItemClickListener(OnItemClickListenerC listener) {
        this.listener = listener;
    }

    // Replace the contents of a view (invoked by the layout manager)

    public void bindViewHolder(ItemViewHolderC holder, final int position) {
        ExerciseItem exerciseModel = this.exercises.get(position);
        holder.title.setText(exercises.get(position).getTitulo());
        // The ints from getTitulo, getSeries and getCantidad reach setText(int) and are read as
        // string resource ids; the A getters' Strings are displayed as is.
        holder.volume.setText(exercises.get(position).getSeries());
        holder.volumeLabel.setText(exercises.get(position).getSeriesA());
        holder.quantity.setText(exercises.get(position).getCantidad());
        holder.quantityLabel.setText(exercises.get(position).getCantidadA());
        holder.subtitle.setText(exercises.get(position).getMusculo());

        // Hands the item's image resource id and this row's ImageView to the e_2 call chain,
        // started from the row's Context.
        e_2.b(holder.itemView.getContext()).a(exerciseModel.getImagen()).a().a(holder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }
}
