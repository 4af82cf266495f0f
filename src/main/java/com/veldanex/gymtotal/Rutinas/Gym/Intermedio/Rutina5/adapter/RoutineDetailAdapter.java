/*
 * Shows a list of ExerciseItem entries, one row per item, and reports row taps to a registered
 * ItemClickListener. onCreateViewHolder inflates a row through createHolder, and the ViewHolder
 * looks up the row's views once. onBindViewHolder casts the recycled holder, and bindHolder copies
 * the item at that position into those views. getItemCount reads the same list that bindHolder
 * indexes, so both work over the same range of positions.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter;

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
public class RoutineDetailAdapter extends RecyclerView.Adapter{

    /**
     * Callback for a tapped row; position is the holder's adapter position at the moment of the
     * tap.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    Context context;

    private List<ExerciseItem> exercises;

    /**

     * Each instance holds its own listener; setting it on one adapter leaves the others alone.

     */
    ItemClickListener clickListener;

    public List<ExerciseItem> items = new ArrayList<ExerciseItem>();

    /**
     * Not static, so onClick reads the enclosing adapter's clickListener at tap time, and a
     * listener set after rows exist still takes effect.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title,volume, volumeAlt,count,countAlt,description;
        ImageView image;

        public ViewHolder(View view){
            super(view);

            title = (TextView) view.findViewById(R.id.titulo);
            volume = (TextView) view.findViewById(R.id.vol);
            volumeAlt = (TextView) view.findViewById(R.id.vol_a);
            count = (TextView) view.findViewById(R.id.cantidad);
            countAlt = (TextView) view.findViewById(R.id.cantidad_a);
            image = (ImageView) view.findViewById(R.id.imagen);
            description = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            // The whole row is the click target, not one view inside it.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener registered, a tap does nothing.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }


    }
    /**
     * The list is stored by reference, so getItemCount and bindHolder see the caller's later
     * changes. The cast requires an ArrayList; any other List type throws ClassCastException here.
     */
    public RoutineDetailAdapter(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        exerciseCopy = (ArrayList<ExerciseItem>) exercises;
    }

    int selectedPosition = -1;

    public ArrayList<ExerciseItem> exerciseCopy = new ArrayList<ExerciseItem>();




    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent,false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        bindHolder((ViewHolder) viewHolder,position);

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.clickListener = itemClickListener;
    }

    /**
     * The title, series and amount getters return ints, which TextView.setText takes as string
     * resource ids. The series and amount values are plain strings shown as they are.
     */
    public void bindHolder(ViewHolder holder, int position)
    {
        ExerciseItem exerciseItem = exercises.get(position);
        holder.title.setText(exercises.get(position).getTitle());
        holder.volume.setText(exercises.get(position).getSeries());
        holder.volumeAlt.setText(exercises.get(position).getSeriesValue());
        holder.count.setText(exercises.get(position).getAmount());
        holder.countAlt.setText(exercises.get(position).getAmountValue());
        holder.description.setText(exercises.get(position).getSubtitle());
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(exerciseItem.getImage())).a().a(holder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }
}
