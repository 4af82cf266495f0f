/*
 * Binds a list of ExerciseItem objects to RecyclerView rows. onCreateViewHolder inflates the row
 * layout into a holder that looks up its child views once; onBindViewHolder fills them with the
 * text and image of the item at that position. Each holder forwards row taps to the one listener
 * set through setClickListener, along with its adapter position. The adapter keeps the caller's
 * list rather than a copy, so edits to that list reach the screen after a notify call.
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
 * Extends the raw RecyclerView.Adapter, so holders arrive typed as RecyclerView.ViewHolder and
 * have to be cast back when binding.
 */
@SuppressLint("NewApi")
public class ExerciseAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> allExercises = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    private List<ExerciseItem> exercises;
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    ExerciseClickListener clickListener;
    Context context;



    public ExerciseAdapter(Context context, List<ExerciseItem> exercises){
        this.exercises = exercises;
        this.context = context;
        // exerciseList becomes the same list object as exercises. The cast throws
        // ClassCastException unless the caller passes an ArrayList or null.
        this.exerciseList=(ArrayList<ExerciseItem>) exercises;
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so a null list passed to the constructor fails here with a
        // NullPointerException.
        return exercises.size();
    }



    /**
     * layoutId is ignored: every holder inflates list_item_rutinas_detalle, with attachToRoot
     * false because RecyclerView adds the row itself.
     */
    public ExerciseViewHolder createHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseViewHolder viewHolder = new ExerciseViewHolder(view);
        return viewHolder;
    }
    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders, and it returns
        // ExerciseViewHolder.
        bindHolder((ExerciseViewHolder) holder,position);
    }


    /**
     * Replaces any earlier listener. Passing null silences taps, because onClick checks for null.
     */
    public void setClickListener(ExerciseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindHolder(ExerciseViewHolder holder, int position) {
        ExerciseItem currentItem = exercises.get(position);
        // getTitle, getSeries and getQuantity return ints, so setText(int) treats them as string
        // resource ids. An id that does not resolve throws Resources.NotFoundException.
        holder.titleView.setText(exercises.get(position).getTitle());
        holder.volumeView.setText(exercises.get(position).getSeries());
        // The value getters return Strings, which are shown exactly as stored, for example "3" or
        // "12".
        holder.volumeAltView.setText(exercises.get(position).getSeriesValue());
        holder.quantityView.setText(exercises.get(position).getQuantity());
        holder.quantityAltView.setText(exercises.get(position).getQuantityValue());
        holder.categoryView.setText(exercises.get(position).getCategory());



        // The item's image resource id is boxed to Integer and passed through the e_2 call chain,
        // whose last call receives holder.imageView.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(currentItem.getImage())).a().a(holder.imageView);
    }



    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView categoryView;

        /**
         * Resolves all seven child views once per holder, so binding does no view lookups. The
         * whole row is made clickable.
         */
        public ExerciseViewHolder(View itemView){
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

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position
            // is unknown, and that value is passed to the listener unchanged.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Row-tap callback receiving the tapped row view and its adapter position.
     */
    public interface ExerciseClickListener{
        void onItemClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType goes in as layoutId and is ignored there, so every row gets the same layout.
        return createHolder(parent, viewType);
    }
}
