/*
 * Renders ExerciseItem entries as rows from list_item_rutinas_detalle and forwards each tap to one
 * registered listener; RoutineFragment uses it this way. onCreateViewHolder delegates to
 * createItemViewHolder, whose ViewHolder binds its child views once and listens for clicks on the
 * whole row. onBindViewHolder delegates to bindItem for the values at a position. The list belongs
 * to the caller and is read through a reference, so changes made there show once the view is
 * refreshed.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapter;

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
public class RoutineAdapterD extends RecyclerView.Adapter {

    public List<ExerciseItem> allItems = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> items;
    Context context;
    /**
     * Held per adapter instance, so calling setOnItemClickListener affects only this adapter. The
     * listener is released together with the adapter.
     */
    OnItemClickListener listener;

    /**
     * The constructor's cast means data must be an ArrayList, which RoutineFragment provides;
     * items and itemList are two references to that one list.
     */
    public RoutineAdapterD(Context context, List<ExerciseItem> data) {
        items = data;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) data;
    }

    @Override
    public int getItemCount() {
        // Uses the caller's list directly, so the count matches whatever that list currently
        // holds.
        return items.size();
    }

    /**
     * Inflating with parent but attachToRoot false sizes the row for the RecyclerView without
     * adding it, which the RecyclerView does itself.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because every holder here comes from createItemViewHolder.
        bindItem((ViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView volume;
        TextView volumeAmount;
        TextView count;
        TextView countAmount;
        ImageView image;
        TextView category;

        public ViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAmount = (TextView) itemView.findViewById(R.id.vol_a);
            count = (TextView) itemView.findViewById(R.id.cantidad);
            countAmount = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            category = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // Because the holder is the click handler, a reused holder reports taps for its
            // current item.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // A missing listener silences taps. The position sent is the one at tap time, and
            // RoutineFragment uses it to index its routines list.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void bindItem(ViewHolder holder, int position) {

        ExerciseItem exerciseItem = items.get(position);

        // int values from getTitle, getVolume and getCount are looked up as string resources by
        // setText(int); the String amounts, such as "3" and "12" in RoutineFragment's items, are
        // shown as given.
        holder.title.setText(items.get(position).getTitle());
        holder.volume.setText(items.get(position).getVolume());
        holder.volumeAmount.setText(items.get(position).getVolumeAmount());
        holder.count.setText(items.get(position).getCount());
        holder.countAmount.setText(items.get(position).getCountAmount());
        holder.category.setText(items.get(position).getCategory());


        // The e_2 call chain receives the item's drawable id and this row's ImageView.
        e_2.b(holder.itemView.getContext())
                .a(exerciseItem.getImage())
                .a()
                .a(holder.image);

    }


}
