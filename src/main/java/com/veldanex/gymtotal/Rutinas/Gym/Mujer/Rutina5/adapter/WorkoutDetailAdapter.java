/*
 * Maps each ExerciseItem in a list to a RecyclerView row inflated from list_item_rutinas_detalle.
 * onCreateViewHolder creates a ViewHolder through createHolder; onBindViewHolder fills it through
 * bindItem with the item's texts and image. Each ViewHolder reports row taps and their adapter
 * positions to the listener set through setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDetailAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * The constructor makes this the same list as dataList by casting, not copying.
     */
    public ArrayList<ExerciseItem> itemsList = new ArrayList<>();
    /**
     * Each instance of this class keeps its own listener.
     */
    OnItemClickListener listener;
    /**
     * Stores the caller's list directly; it is the single source for row count and row content.
     */
    private List<ExerciseItem> dataList;


    Context context;

    @Override
    public int getItemCount() {
        // Zero items yields an empty list; a null list throws NullPointerException.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView partOfSpeechText;
        TextView volumeText;
        TextView volumeAltText;
        TextView amountText;
        TextView amountAltText;
        ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            titleText = (TextView) v.findViewById(R.id.titulo);
            volumeText = (TextView) v.findViewById(R.id.vol);
            volumeAltText = (TextView) v.findViewById(R.id.vol_a);
            amountText = (TextView) v.findViewById(R.id.cantidad);
            amountAltText = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechText = (TextView) v.findViewById(R.id.txtView_PartOfSpeech);
            // The listener sits on the row's root view, so any tap inside the row triggers it.
            v.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // Taps are dropped while no listener is registered.
            if (listener != null) {
                // The position passed on can be RecyclerView.NO_POSITION (-1) if the row is
                // mid-removal or mid-update.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public WorkoutDetailAdapter(Context context, List<ExerciseItem> dataList) {
        this.dataList = dataList;
        this.context=context;
        // A dataList that is not an ArrayList makes this cast throw ClassCastException.
        this.itemsList = (ArrayList<ExerciseItem>) dataList;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false since RecyclerView attaches rows itself; parent supplies the
        // layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * The int results of getTitle, getSeriesLabel and getAmountLabel are resource ids for setText.
     * getSeriesValue and getAmountValue are literal strings, such as series "1" and amount "30
     * Min".
     */
    public void bindItem (ViewHolder holder, int position) {
        ExerciseItem list = dataList.get(position);
        holder.titleText.setText(dataList.get(position).getTitle());
        holder.volumeText.setText(dataList.get(position).getSeriesLabel());
        holder.volumeAltText.setText(dataList.get(position).getSeriesValue());
        holder.amountText.setText(dataList.get(position).getAmountLabel());
        holder.amountAltText.setText(dataList.get(position).getAmountValue());
        holder.partOfSpeechText.setText(dataList.get(position).getMuscle());
        e_2.b(holder.itemView.getContext()).a(list.getImage())
                .a()
                .a(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because createHolder builds every holder this adapter hands out.
        bindItem((ViewHolder) holder, position);

    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        // Later calls replace earlier ones; null stops forwarding taps.
        this.listener = mItemClickListener;
    }
}
