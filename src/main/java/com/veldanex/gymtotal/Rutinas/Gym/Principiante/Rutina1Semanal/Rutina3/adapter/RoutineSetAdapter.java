/*
 * Renders each ExerciseItem of a given list as a row from list_item_rutinas_detalle and passes row
 * taps to a SetClickListener. The adapter reads the caller's own list rather than a copy, so what
 * it shows depends on that list's contents at layout time. The RecyclerView entry points hand off
 * to inflateViewHolder and bindViewHolder.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter;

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
public class RoutineSetAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    SetClickListener clickListener;
    int selectedPosition = RecyclerView.NO_POSITION;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> routines;
    Context context;

    /**
     * Both routines and itemList end up pointing to the argument. The cast makes passing anything
     * but an ArrayList fail with ClassCastException.
     */
    public RoutineSetAdapter(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) routines;

    }

    /**
     * Reflects the shared list's current size. Zero items give an empty list on screen, and growth
     * shows only after a notify call.
     */
    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Caches the row's text and image views when the row is created, so later binds only set
     * values. Clicks on any part of the row reach onClick.
     */
    public class SetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView partOfSpeechText;

        public SetViewHolder(View v) {
            super(v);

            titleText = (TextView) v.findViewById(R.id.titulo);
            volumeText = (TextView) v.findViewById(R.id.vol);
            volumeAText = (TextView) v.findViewById(R.id.vol_a);
            quantityText = (TextView) v.findViewById(R.id.cantidad);
            quantityAText = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechText = (TextView) v.findViewById(R.id.txtView_PartOfSpeech);

            v.setOnClickListener(this);
        }

        /**
         * The reported position is the row's adapter position when tapped. Without a registered
         * listener nothing happens.
         */
        @Override
        public void onClick(View v) {

            if(clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * The row is inflated against the parent for layout parameters but not attached, because
     * RecyclerView adds it. One layout serves every viewType.
     */
    public RoutineSetAdapter.SetViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle,parent,false);
        RoutineSetAdapter.SetViewHolder viewHolder = new RoutineSetAdapter.SetViewHolder(v);

        return viewHolder;
    }

    public void setOnItemClickListener(RoutineSetAdapter.SetClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public interface SetClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * setText(int) looks up the int getters as string resources, so those getters must return
     * resource IDs. The value getters give plain text such as "3" or "12".
     */
    public void bindViewHolder(RoutineSetAdapter.SetViewHolder viewHolder, int pos) {

        ExerciseItem current = routines.get(pos);

        viewHolder.titleText.setText(routines.get(pos).getTitle());
        viewHolder.volumeText.setText(routines.get(pos).getSeries());
        viewHolder.volumeAText.setText(routines.get(pos).getSeriesValue());
        viewHolder.quantityText.setText(routines.get(pos).getQuantity());
        viewHolder.quantityAText.setText(routines.get(pos).getQuantityValue());
        viewHolder.partOfSpeechText.setText(routines.get(pos).getPartOfSpeech());

        e_2.b(viewHolder.itemView.getContext())
                .a(current.getImage())
                .a()
                .a(viewHolder.imageView);
    }

    /**
     * The only holder type made here is SetViewHolder, built by inflateViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * Casting is sound because every holder comes from onCreateViewHolder as a SetViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RoutineSetAdapter.SetViewHolder holder = (RoutineSetAdapter.SetViewHolder)viewHolder;
        bindViewHolder((RoutineSetAdapter.SetViewHolder) holder, i);
    }
}
