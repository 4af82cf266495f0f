/*
 * Binds a list of ExerciseItem objects to RecyclerView rows through ExerciseViewHolderB. Creating
 * a holder inflates the row layout and caches its child views; binding copies the title, series,
 * quantity, category and image of the item at that position into them. A tapped row reports its
 * view and adapter position to the OnItemClickListenerB set through setClickListener. The list is
 * held by reference, so later changes to it show only after a notify call.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapter;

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
 * Raw RecyclerView.Adapter, so onBindViewHolder has to cast each holder to ExerciseViewHolderB.
 */
@SuppressLint("NewApi")
public class ExerciseAdapterB extends RecyclerView.Adapter {
    public List<ExerciseItem> allExercises = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    private List<ExerciseItem> exercises;
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    OnItemClickListenerB clickListener;
    Context context;



    public ExerciseAdapterB(Context context, List<ExerciseItem> exercises){
        this.exercises = exercises;
        this.context = context;
        // Aliases the caller's list instead of copying it. Any List that is not an ArrayList makes
        // this cast throw ClassCastException.
        this.exerciseList=(ArrayList<ExerciseItem>) exercises;
    }

    @Override
    public int getItemCount() {
        // Reflects the live list size; a null list throws a NullPointerException here.
        return exercises.size();
    }



    /**
     * Always inflates list_item_rutinas_detalle whatever layoutId holds. attachToRoot is false so
     * that RecyclerView can attach the row itself.
     */
    public ExerciseViewHolderB createHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseViewHolderB viewHolder = new ExerciseViewHolderB(view);
        return viewHolder;
    }
    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder only ever returns ExerciseViewHolderB.
        bindHolder((ExerciseViewHolderB) holder,position);
    }


    /**
     * Keeps only the latest listener; null turns tap forwarding off.
     */
    public void setClickListener(OnItemClickListenerB clickListener) {
        this.clickListener = clickListener;
    }


    public void bindHolder(ExerciseViewHolderB holder, int position) {
        ExerciseItem currentItem = exercises.get(position);
        // Title, series and quantity are ints sent through setText(int), so each must be a valid
        // string resource id, or Resources.NotFoundException is thrown.
        holder.titleView.setText(exercises.get(position).getTitle());
        holder.volumeView.setText(exercises.get(position).getSeries());
        // These are Strings, displayed literally rather than looked up as resources.
        holder.volumeAltView.setText(exercises.get(position).getSeriesValue());
        holder.quantityView.setText(exercises.get(position).getQuantity());
        holder.quantityAltView.setText(exercises.get(position).getQuantityValue());
        holder.categoryView.setText(exercises.get(position).getCategory());



        // The image id is boxed with Integer.valueOf and fed into the e_2 call chain, which ends
        // by receiving holder.imageView.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(currentItem.getImage())).a().a(holder.imageView);
    }



    public class ExerciseViewHolderB extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView categoryView;

        /**
         * Caches the seven row views once so rebinding skips findViewById, and registers the
         * holder for taps on the whole row.
         */
        public ExerciseViewHolderB(View itemView){
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.titulo);
            volumeView = (TextView)itemView.findViewById(R.id.vol);
            volumeAltView = (TextView)itemView.findViewById(R.id.vol_a);
            quantityView = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltView = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            categoryView = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The position can be NO_POSITION (-1) while the holder's position is unknown; it is
            // forwarded as is.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Callback for row taps with the clicked view and its adapter position.
     */
    public interface OnItemClickListenerB{
        void onItemClick(View view, int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is handed to createHolder, which ignores it, so all rows share one layout.
        return createHolder(parent, viewType);
    }
}
