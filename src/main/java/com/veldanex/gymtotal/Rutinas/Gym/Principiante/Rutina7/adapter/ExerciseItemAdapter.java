/*
 * Displays a list of ExerciseItem objects, each as a row inflated from list_item_rutinas_detalle.
 * onCreateViewHolder forwards to inflateViewHolder to build a row, and onBindViewHolder casts the
 * holder and forwards to bindViewHolder to fill it. Each ViewHolder finds its seven views when
 * created and sends a tap on its row, with its adapter position, to whichever listener was passed
 * to setOnItemClickListener. The adapter holds the given list by reference, so it always reads the
 * caller's current items.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter;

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
public class ExerciseItemAdapter extends RecyclerView.Adapter {

    /**
     * Not copied: this is the list the caller passed, and getItemCount and bindViewHolder read it
     * directly.
     */
    private List<ExerciseItem> data;
    public List<ExerciseItem> items = new ArrayList<ExerciseItem>();

    /**
     * Declared as an inner class so onClick can see the adapter's itemClickListener; the
     * findViewById calls run once per row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView volume;
        TextView subtitle;
        TextView volumeAlt;
        TextView quantity;
        TextView quantityAlt;
        ImageView image;





        public ViewHolder(View itemView) {
            super(itemView);


            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            subtitle = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // A tap is ignored when no listener has been set.
            if (itemClickListener != null) {
                // The reported position is the row's index in data, so the last of three rows
                // reports 2.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }


    int selectedPosition = -1;
    // Held separately by each instance of this adapter
    OnItemClickListener itemClickListener;
    Context context;

    public ArrayList<ExerciseItem> dataList = new ArrayList<>();


    public ExerciseItemAdapter(Context context, List<ExerciseItem> data) {
        this.data = data;
        this.context = context;
        // ClassCastException is thrown here if the caller's list is not an ArrayList; if it is,
        // data and dataList are one object.
        this.dataList = (ArrayList<ExerciseItem>) data;
    }


    @Override
    public int getItemCount() {
        // Zero rows are shown for an empty list.
        return data.size();
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row on its own; parent supplies the
        // layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast cannot fail for rows from onCreateViewHolder, which creates only this
        // ViewHolder type.
        bindViewHolder((ViewHolder) viewHolder, position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // This writes the instance field, so the listener applies to this adapter only.
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * When setText receives an int, as for the quantity, it loads that string resource; when it
     * receives a String, as for the alternate quantity, it displays the text directly.
     */
    public void bindViewHolder(final ViewHolder holder, final int position) {
        ExerciseItem item = data.get(position);

        holder.title.setText(data.get(position).getTitle());
        holder.volume.setText(data.get(position).getSeries());
        holder.volumeAlt.setText(data.get(position).getSeriesAlt());
        holder.quantity.setText(data.get(position).getQuantity());
        holder.quantityAlt.setText(data.get(position).getQuantityAlt());
        holder.subtitle.setText(data.get(position).getMuscle());
        // This chain is given the row's context, then the item's image resource id, then the row's
        // ImageView.
        e_2
                .b(holder.itemView.getContext())
                .a(item.getImage())
                .a()
                .a(holder.image);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built in inflateViewHolder; this override only forwards the call.
        return inflateViewHolder(parent, viewType);
    }

}
