/*
 * Binds ExerciseItem objects to rows inflated from list_item_rutinas_detalle and reports taps to
 * one OnItemClickListener3; Rutina4DetailFragment uses it this way and acts as that listener. The
 * list is held by reference, so items the caller adds after construction are included in
 * getItemCount. onCreateViewHolder builds a holder that caches its child views. onBindViewHolder
 * fills them from the item at the given position. A tap sends the holder's adapter position to the
 * listener.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.a;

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
public class ExerciseAdapter3 extends RecyclerView.Adapter {

    public List<ExerciseItem> displayedItems = new ArrayList<ExerciseItem>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<ExerciseItem>();
    Context context;
    /**
     * Held per instance, so each adapter reports clicks only to the listener set on it.
     */
    OnItemClickListener3 listener;
    private List<ExerciseItem> exercises;

    public ExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        // The cast throws ClassCastException unless the list passed in is an ArrayList. Afterwards
        // both fields point at the same list object.
        this.exerciseList = (ArrayList<ExerciseItem>) exercises;
    }

    public void setOnItemClickListener(OnItemClickListener3 listener) {
        // Because holders look up this field on each tap, a listener set after rows exist still
        // receives their clicks.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // viewType is ignored, as there is only one row layout.
        return inflateViewHolder(parent, viewType);
    }

    public ExerciseViewHolder3 inflateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseViewHolder3 evh = new ExerciseViewHolder3(v);
        return evh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        // The cast is valid because every holder comes from inflateViewHolder.
        ExerciseViewHolder3 evh3 = (ExerciseViewHolder3) holder;
        bindExercise(evh3, position);
    }

    public void bindExercise(final ExerciseViewHolder3 evh, final int position) {

        final ExerciseItem item = exercises.get(position);
        // setText resolves the int values from getTitulo, getSeries and getCantidad as string
        // resource ids. The String values from the getters ending in A are displayed directly.
        evh.titleView.setText(exercises.get(position)
                .getTitulo());
        evh.volumeView.setText(exercises.get(position)
                .getSeries());
        evh.volumeAltView.setText(exercises
                .get(position).getSeriesA());
        evh.countView.setText(exercises.get(position).getCantidad());
        evh.countAltView.setText(exercises.get(position)
                .getCantidadA());
        evh.partOfSpeechView.setText(exercises.get(position)
                .getPartOfSpeech());

        // inject thumbnail view with bitmap
        e_2.b(evh.itemView.getContext())
                .a(Integer.valueOf(item.getImagen()))
                .a()
                .a(evh.imageView);


    }

    /**
     * As an inner class, the holder reads the adapter's listener at the moment of each click.
     */
    public class ExerciseViewHolder3 extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        TextView titleView, volumeView, volumeAltView, countView, countAltView,
                partOfSpeechView;
        ImageView imageView;

        public ExerciseViewHolder3(View v) {

            super(v);

            titleView = (TextView) v.findViewById(R.id.titulo);
            volumeView = (TextView) v.findViewById(R.id.vol);
            volumeAltView = (TextView) v.findViewById(R.id.vol_a);
            countView = (TextView) v.findViewById(R.id.cantidad);
            countAltView = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) v
                    .findViewById(R.id.txtView_PartOfSpeech);

            // The row's root view is the tap target.
            v.setOnClickListener(this);

        }

        /**
         * When no listener is set, taps are ignored. The reported position comes from
         * getAdapterPosition and follows the current data rather than the last bind.
         */
        @Override
        public void onClick(View v) {
            // listener is called
            if (listener != null)
                listener.onItemClick(v, getAdapterPosition());
        }

    }

    /**
     * view is the tapped row view and position is its adapter position, which
     * Rutina4DetailFragment uses to index its list.
     */
    public interface OnItemClickListener3 {
        void onItemClick(View view, int position);
    }

}
