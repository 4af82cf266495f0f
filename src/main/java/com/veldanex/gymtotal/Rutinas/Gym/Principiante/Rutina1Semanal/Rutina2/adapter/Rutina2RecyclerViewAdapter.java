/*
 * Connects a list of ExerciseItem to a RecyclerView, with one list_item_rutinas_detalle row for
 * each item. onCreateViewHolder forwards to createViewHolder, which inflates the row and wraps it
 * in an ExerciseSummaryViewHolder; onBindViewHolder casts that holder and calls bindViewHolder to
 * fill it from the item at the given position. Taps on a whole row are passed, with the adapter
 * position, to clickListener when one is present.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter;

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
 * Binds ExerciseItem entries to list_item_rutinas_detalle rows. Row taps go to the listener set on
 * this instance.
 */
@SuppressLint("NewApi")
public class Rutina2RecyclerViewAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    public ArrayList<ExerciseItem> itemsList = new ArrayList<>();
    /**
     * Instance field: calling setClickListener replaces the listener for this instance only.
     */
    DetailClickListener clickListener;
    Context context;
    int selectedPosition = -1;
    private List<ExerciseItem> data;

    public Rutina2RecyclerViewAdapter(Context c, List<ExerciseItem> data) {
        this.data = data;
        context = c;
        // itemsList now shares the list object held in data; the cast means the caller must pass
        // an ArrayList, or the constructor throws ClassCastException.
        itemsList= (ArrayList<ExerciseItem>) data;
    }

    @Override
    public int getItemCount() {
        // The caller's list is measured on every call, so data must be non-null.
        return data.size();
    }
    public ExerciseSummaryViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row proper layout params and
        // leaves the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseSummaryViewHolder(itemView);
    }

    /*Casts the created holder to this adapter's view holder*/
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This cast is valid only because onCreateViewHolder always creates ExerciseSummaryViewHolder.
        bindViewHolder((ExerciseSummaryViewHolder) holder, position);
    }


    public void setClickListener(DetailClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void bindViewHolder(ExerciseSummaryViewHolder holder, int position) {
        ExerciseItem item = data.get(position);
        // setText receives int resource ids for the title, series and quantity and resolves them
        // to strings; the series and quantity values are strings displayed verbatim.
        holder.titleView.setText(data.get(position).getTitle());
        holder.volumeView.setText(data.get(position).getSeries());
        holder.volumeAView.setText(data.get(position).getSeriesValue());
        holder.quantityView.setText(data.get(position).getQuantity());
        holder.quantityAView.setText(data.get(position).getQuantityValue());
        holder.partOfSpeechView.setText(data.get(position).getMuscle());
        // The item's drawable id is boxed and handed to the e_2 chain, which finishes with
        // holder.imageView.
        e_2.b(holder.itemView.getContext())
                .a(Integer.valueOf(item.getImage()))
                .a()
                .a(holder.imageView);
    }

    /**
     * A non-static inner class, so each holder can reach the clickListener of the adapter that
     * created it.
     */
    public class ExerciseSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView quantityView;
        ImageView imageView;
        TextView partOfSpeechView;
        TextView volumeAView;
        TextView quantityAView;


        /**
         * The seven child views are looked up once here and reused on every bind.
         */
        public ExerciseSummaryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            // The holder itself handles clicks on the full row.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // The listener is read when the tap happens, so one set after the rows were created
            // still receives taps; with no listener the tap is discarded, and a NO_POSITION (-1)
            // from getAdapterPosition is passed along unchanged.
            if (clickListener != null)
                clickListener.onItemClick(view, getAdapterPosition());
        }
    }


    /**
     * Implementations get the tapped row's view and its adapter position.
     */
    public interface DetailClickListener {
        public void onItemClick(View v, int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // createViewHolder ignores viewType, so every row uses the same layout and holder.
        return createViewHolder(parent, viewType);
    }
}
