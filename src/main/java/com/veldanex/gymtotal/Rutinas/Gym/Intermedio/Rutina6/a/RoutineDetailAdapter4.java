/*
 * Presents a caller-supplied list of exercises as rows in a RecyclerView, one inflated row per
 * item. The list is referenced, not copied, so getItemCount and binding always read its present
 * contents. onCreateViewHolder passes to createHolder, which inflates the row and stores its views
 * in a holder once. onBindViewHolder casts the untyped holder and fills it through bindHolder, and
 * a tapped row sends its current position to the listener set via setOnItemClickListener;
 * RoutineDetailFragment2 is that listener and fills the list.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.a;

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
public class RoutineDetailAdapter4 extends RecyclerView.Adapter {

    Context context;

    public List<ExerciseItem> items = new ArrayList<ExerciseItem>();

    int selectedPosition = -1;

    /**
     * Each adapter holds its own listener, referenced only as long as the adapter itself.
     */
    OnItemClickListener listener;

    /**
     * Set by the constructor to the same list object as routines, so both fields refer to the same
     * list.
     */
    public ArrayList<ExerciseItem> routineList = new ArrayList<ExerciseItem>();

    private List<ExerciseItem> routines;

    /**
     * Keeps the caller's list by reference; anything other than an ArrayList makes the cast throw
     * ClassCastException.
     */
    public RoutineDetailAdapter4(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        this.routineList = (ArrayList<ExerciseItem>) routines;

    }

    @Override
    public int getItemCount() {
        // Sized from the shared list on each call, so items the fragment adds after setAdapter are
        // counted.
        return routines.size();
    }

   /**
    * Inflates a row with attachToRoot false, leaving RecyclerView to attach it; the holder
    * resolves its views once.
    */
   public RoutineViewHolder createHolder (ViewGroup parent,int viewType){
        View view = LayoutInflater.from (parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new RoutineViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a declared holder type the holder arrives as the base type; it is always a
        // RoutineViewHolder since createHolder builds each one.
        RoutineViewHolder h = (RoutineViewHolder)holder;
        bindHolder(h, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(RoutineDetailAdapter4.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the row from the item at position; int getters are passed to setText as string
     * resource ids and String getters as plain text.
     */
    public void bindHolder(RoutineDetailAdapter4.RoutineViewHolder holder, int position) {
        ExerciseItem model = routines.get(position);
        holder.titleView.setText(routines.get(position).getTitle());
        holder.volumeView.setText(routines.get(position).getSeries());
        holder.volumeAltView.setText(routines.get(position).getSeriesValue());
        holder.countView.setText(routines.get(position).getAmount());
        holder.countAltView.setText(routines.get(position).getAmountValue());
        holder.descriptionView.setText(routines.get(position).getMuscle());
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(model.getImage())).a().a(holder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder)createHolder(parent,viewType);
    }

    public class RoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView, volumeView, volumeAltView, countView, countAltView, descriptionView;

        ImageView imageView;

        public RoutineViewHolder(View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            countView = (TextView) view.findViewById(R.id.cantidad);
            countAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            descriptionView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);

            view.setOnClickListener(this);
        }

        /**
         * Passes the holder's position at click time, which follows moves and inserts since
         * binding; with no listener set the click does nothing.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }

    }
}
