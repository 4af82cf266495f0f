/*
 * Binds a list of ExerciseItem objects to RecyclerView rows through ExerciseViewHolderD. Each
 * holder is inflated from one row layout and keeps its seven child views; binding fills them from
 * the item at that position and loads its image. A tap on a row calls the OnItemClickListenerD set
 * through setClickListener with the row view and adapter position. The caller's list is kept by
 * reference, so edits to it appear after a notify call.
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
 * Raw adapter type, so onBindViewHolder receives a plain RecyclerView.ViewHolder and casts it to
 * ExerciseViewHolderD.
 */
@SuppressLint("NewApi")
public class ExerciseAdapterD extends RecyclerView.Adapter {
    public List<ExerciseItem> allExercises = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    private List<ExerciseItem> exercises;
    /**
     * Each ExerciseAdapterD holds its own listener; setting it affects only that instance.
     */
    OnItemClickListenerD clickListener;
    Context context;



    public ExerciseAdapterD(Context context, List<ExerciseItem> exercises){
        this.exercises = exercises;
        this.context = context;
        // exerciseList aliases exercises. Passing a List that is not an ArrayList throws
        // ClassCastException here.
        this.exerciseList=(ArrayList<ExerciseItem>) exercises;
    }

    @Override
    public int getItemCount() {
        // Size of the live list; a null list throws a NullPointerException.
        return exercises.size();
    }



    /**
     * layoutId plays no part: the row is always list_item_rutinas_detalle, inflated unattached so
     * RecyclerView can add it.
     */
    public ExerciseViewHolderD createHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseViewHolderD viewHolder = new ExerciseViewHolderD(view);
        return viewHolder;
    }
    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holds because onCreateViewHolder only produces ExerciseViewHolderD.
        bindHolder((ExerciseViewHolderD) holder,position);
    }


    /**
     * Replaces the current listener; with null set, row taps do nothing.
     */
    public void setClickListener(OnItemClickListenerD clickListener) {
        this.clickListener = clickListener;
    }


    public void bindHolder(ExerciseViewHolderD holder, int position) {
        ExerciseItem currentItem = exercises.get(position);
        // Int getters are passed to setText(int) and resolved as string resource ids; an id that
        // does not resolve throws Resources.NotFoundException.
        holder.titleView.setText(exercises.get(position).getTitle());
        holder.volumeView.setText(exercises.get(position).getSeries());
        // String values are displayed verbatim, with no resource lookup.
        holder.volumeAltView.setText(exercises.get(position).getSeriesValue());
        holder.quantityView.setText(exercises.get(position).getQuantity());
        holder.quantityAltView.setText(exercises.get(position).getQuantityValue());
        holder.categoryView.setText(exercises.get(position).getCategory());



        // The image id, boxed to Integer, goes through the e_2 call chain, whose final call takes
        // holder.imageView.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(currentItem.getImage())).a().a(holder.imageView);
    }



    public class ExerciseViewHolderD extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView categoryView;

        /**
         * Finds the row's seven views once and makes the whole row clickable.
         */
        public ExerciseViewHolderD(View itemView){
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

            // Passes whatever getAdapterPosition returns, including NO_POSITION (-1) while the
            // position is unknown.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Row-tap callback carrying the clicked view and its adapter position.
     */
    public interface OnItemClickListenerD{
        void onItemClick(View view, int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type has no effect on the result, because createHolder ignores it.
        return createHolder(parent, viewType);
    }
}
