/*
 * Binds a list of ExerciseItem objects to rows inflated from list_item_rutinas_detalle and reports
 * taps through ExerciseClickListener. The constructor keeps the caller's list itself, not a copy,
 * so the row count and contents follow that list. RecyclerView's onCreateViewHolder and
 * onBindViewHolder forward to the typed inflateViewHolder and bindViewHolder methods, which do the
 * work.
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
public class RoutineExerciseAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    /**
     * Belongs to this instance, so registering through one adapter affects only its own rows.
     */
    ExerciseClickListener clickListener;
    int selectedPosition = RecyclerView.NO_POSITION;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> routines;
    Context context;

    /**
     * routines and itemList both refer to the passed list. The cast requires that list to be an
     * ArrayList, or construction throws ClassCastException.
     */
    public RoutineExerciseAdapter(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) routines;

    }

    /**
     * The count is read live from the shared list, so an empty list shows no rows, and later
     * additions need a notify call before they appear.
     */
    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Looks up the row's seven views once when the row is inflated, so rebinding a recycled row
     * does not search the view tree again. The whole row is the click target.
     */
    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView partOfSpeechText;

        public ExerciseViewHolder(View v) {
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
         * getAdapterPosition gives the row's current adapter position at tap time. Taps made
         * before a listener is set are ignored.
         */
        @Override
        public void onClick(View v) {

            if(clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Inflates without attaching to the parent, leaving the RecyclerView to add the row itself.
     * viewType is not used because every row uses the same layout.
     */
    public RoutineExerciseAdapter.ExerciseViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle,parent,false);
        RoutineExerciseAdapter.ExerciseViewHolder viewHolder = new RoutineExerciseAdapter.ExerciseViewHolder(v);

        return viewHolder;
    }

    public void setOnItemClickListener(RoutineExerciseAdapter.ExerciseClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public interface ExerciseClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * The int getters go to setText(int), which treats them as string resource IDs, while
     * getSeriesValue and getQuantityValue supply literal text shown beside those labels.
     */
    public void bindViewHolder(RoutineExerciseAdapter.ExerciseViewHolder viewHolder, int pos) {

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
     * Every holder this adapter creates comes from inflateViewHolder, so it is always an
     * ExerciseViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * The cast holds because onCreateViewHolder returns only ExerciseViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RoutineExerciseAdapter.ExerciseViewHolder holder = (RoutineExerciseAdapter.ExerciseViewHolder)viewHolder;
        bindViewHolder((RoutineExerciseAdapter.ExerciseViewHolder) holder, i);
    }
}
