/*
 * Displays a list of ExerciseItem as RecyclerView rows built from list_item_rutinas_detalle.
 * RecyclerView calls onCreateViewHolder, which routes to createHolder to make a ViewHolder holding
 * the row's views. It then calls onBindViewHolder, which routes to bindItem to fill those views
 * from dataList at the given position. Row taps reach the registered OnItemClickListener with the
 * row's adapter position.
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
public class RoutineDetailAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * Set by the constructor to the very list stored in dataList, so the two always show the same
     * contents.
     */
    public ArrayList<ExerciseItem> itemsList = new ArrayList<>();
    /**
     * The listener belongs to this instance, so setting it affects only this adapter's rows.
     */
    OnItemClickListener listener;
    /**
     * The caller's list as passed; adding to or removing from it changes what is shown after the
     * RecyclerView is notified.
     */
    private List<ExerciseItem> dataList;

    Context context;

    @Override
    public int getItemCount() {
        // A null list given to the constructor fails here with NullPointerException.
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
            // The root row view receives clicks, so a tap anywhere on the row counts.
            v.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // Skips the callback when setOnItemClickListener has not been called or was given
            // null.
            if (listener != null) {
                // While a row is being removed or its data changed, getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), which a listener must not use as a list index.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public RoutineDetailAdapter(Context context,List<ExerciseItem> dataList) {
        this.dataList = dataList;
        this.context=context;
        // dataList must be an ArrayList, or this cast throws ClassCastException.
        this.itemsList = (ArrayList<ExerciseItem>) dataList;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * getTitle, getSeriesLabel and getAmountLabel return resource ids, which setText resolves.
     * getSeriesValue and getAmountValue are shown as given, for example series "4" and
     * repetitions "12".
     */
    public void bindItem (ViewHolder holder, int position) {
        // Fetched once but used only for the image; the text lines fetch the same element again.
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
        // onCreateViewHolder produces only this class's ViewHolder, so the cast cannot fail.
        bindItem((ViewHolder) holder, position);

    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        // Overwrites any previous listener; null disables tap forwarding.
        this.listener = mItemClickListener;
    }
}
