/*
 * Turns a list of ExerciseItem into RecyclerView rows inflated from list_item_rutinas_detalle.
 * onCreateViewHolder delegates to createHolder, and onBindViewHolder delegates to bindItem, which
 * fills the title, series, amount and muscle texts and loads the image. Each row's ViewHolder
 * forwards taps to the listener set through setOnItemClickListener, passing the row's adapter
 * position.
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
public class ExerciseDetailAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * After construction this refers to the same list object as dataList, because the constructor
     * only casts it.
     */
    public ArrayList<ExerciseItem> itemsList = new ArrayList<>();
    /**
     * Each instance of this class keeps its own listener, set through setOnItemClickListener.
     */
    OnItemClickListener listener;
    /**
     * Backs getItemCount and bindItem. The constructor keeps the caller's list itself, so later
     * changes to it appear once the RecyclerView rebinds.
     */
    private List<ExerciseItem> dataList;

    Context context;

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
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
            // The whole row view is the click target, not one child view.
            v.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // With no listener set, taps are silently ignored.
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
                // removed or rebound, so a listener that indexes a list should check for it.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public ExerciseDetailAdapter(Context context, List<ExerciseItem> dataList) {
        this.dataList = dataList;
        this.context=context;
        // The cast requires dataList to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.itemsList = (ArrayList<ExerciseItem>) dataList;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * setText treats the int results of getTitle, getSeriesLabel and getAmountLabel as resource
     * ids. It shows getSeriesValue and getAmountValue as literal text, for example "4" and "12".
     */
    public void bindItem(ViewHolder holder, int position) {
        // Refers to the same element that the getters below fetch again; here it is used only for
        // the image.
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
        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        bindItem((ViewHolder) holder, position);

    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.listener = mItemClickListener;
    }
}
