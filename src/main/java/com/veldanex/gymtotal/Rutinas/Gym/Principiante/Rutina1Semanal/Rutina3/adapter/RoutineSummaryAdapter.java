/*
 * Turns each ExerciseItem of a caller's list into a row from list_item_rutinas_detalle and reports
 * taps to a SummaryClickListener, which RoutineDetailFragment2 implements. The adapter reads the
 * passed list directly, not a copy, so items the fragment adds before the first layout appear
 * without notification. RecyclerView's create and bind callbacks call inflateViewHolder and
 * bindViewHolder.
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
public class RoutineSummaryAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    SummaryClickListener clickListener;
    int selectedPosition = RecyclerView.NO_POSITION;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> routines;
    Context context;

    /**
     * Keeps the passed list under both routines and itemList. The cast needs an ArrayList, which
     * RoutineDetailFragment2 supplies.
     */
    public RoutineSummaryAdapter(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) routines;

    }

    /**
     * Returns the shared list's size at the moment RecyclerView asks. For the fragment's list this
     * is six once loadRoutines has run.
     */
    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Finds the row's views once per inflation and keeps them for every later bind. The row view
     * is registered as the click target.
     */
    public class SummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView partOfSpeechText;

        public SummaryViewHolder(View v) {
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
         * Sends the tap-time adapter position, which RoutineDetailFragment2 uses as an index into
         * its routines list. Taps are dropped while no listener is set.
         */
        @Override
        public void onClick(View v) {

            if(clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * RecyclerView attaches rows itself, so attachToRoot is false. viewType is ignored because
     * only one layout is used.
     */
    public RoutineSummaryAdapter.SummaryViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle,parent,false);
        RoutineSummaryAdapter.SummaryViewHolder viewHolder = new RoutineSummaryAdapter.SummaryViewHolder(v);

        return viewHolder;
    }

    public void setOnItemClickListener(RoutineSummaryAdapter.SummaryClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public interface SummaryClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * The int getters become string resource lookups through setText(int). For example, a series
     * value of "3" is shown beside the label resource returned by getSeries.
     */
    public void bindViewHolder(RoutineSummaryAdapter.SummaryViewHolder viewHolder, int pos) {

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
     * Every holder is built by inflateViewHolder as a SummaryViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * The cast holds because onCreateViewHolder creates only SummaryViewHolder objects.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RoutineSummaryAdapter.SummaryViewHolder holder = (RoutineSummaryAdapter.SummaryViewHolder)viewHolder;
        bindViewHolder((RoutineSummaryAdapter.SummaryViewHolder) holder, i);
    }
}
