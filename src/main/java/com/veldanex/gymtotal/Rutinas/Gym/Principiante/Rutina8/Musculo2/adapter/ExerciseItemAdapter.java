/*
 * Turns a list of ExerciseItem objects into RecyclerView rows from list_item_rutinas_detalle and
 * passes row taps to an ItemTapListener. The adapter works on the caller's own list, so its row
 * count and bound values follow whatever that list holds when RecyclerView asks.
 * onCreateViewHolder calls createHolder, which inflates a row and stores its seven views in an
 * ExerciseItemHolder. onBindViewHolder casts the holder back and copies one item's fields into it
 * via bindHolder. Clicks are caught by the holder and sent to the listener with the adapter
 * position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter;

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

    public List<ExerciseItem> exercises;
    int selectedPosition = -1;
    Context context;
    public ArrayList<ExerciseItem> itemList;
    private List<ExerciseItem> routines;
    /**
     * No copy is made: routines and itemList both refer to the argument. The cast means only an
     * ArrayList, or a subclass of it, can be passed without a ClassCastException.
     */
    public ExerciseItemAdapter(Context context, List<ExerciseItem> routines) {
        this.exercises = new ArrayList<ExerciseItem>();
        itemList = new ArrayList<ExerciseItem>();
        this.routines = routines;
        this.context = context;
        this.itemList = (ArrayList<ExerciseItem>) routines;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count changes as soon as the caller adds or
        // removes items.
        return routines.size();
    }

    /**
     * Every row uses one layout whatever the viewType. The parent is given for layout params only;
     * RecyclerView attaches the view later.
     */
    public ExerciseItemHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createHolder builds only ExerciseItemHolder instances, which is what makes this cast
        // valid.
        this.bindHolder((ExerciseItemHolder) holder, position);

    }

    /**
     * Each ExerciseItemAdapter instance holds its own listener. A setListener call replaces it
     * for this adapter only, and it is held until replaced.
     */
    ItemTapListener listener;

    public void setListener(ItemTapListener theListener) {
        listener = theListener;
    }

    public interface ItemTapListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Because title, series and quantity are ints, setText(int) resolves each as a string resource
     * id. For example, the series id R.string.hint_series shows that string's text. The two text
     * getters return strings, which are set unchanged.
     */
    public void bindHolder(ExerciseItemHolder holder, int position) {
        ExerciseItem exerciseItem = routines.get(position);
        holder.titleView.setText(routines.get(position).getTitle());
        holder.volumeView.setText(routines.get(position).getSeries());
        holder.volumeAltView.setText(routines.get(position).getSeriesText());
        holder.quantityView.setText(routines.get(position).getQuantity());
        holder.quantityAltView.setText(routines.get(position).getQuantityText());
        holder.partOfSpeechView.setText(routines.get(position).getPartOfSpeech());
        // The item's image resource id goes through the e_2 call chain into this holder's
        // imageView.
        e_2.b(holder.itemView.getContext()).a((exerciseItem.getImage()))
                .a().a(holder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ExerciseItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView partOfSpeechView;

        public ExerciseItemHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            quantityView = (TextView) view.findViewById(R.id.cantidad);
            quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            // The listener is placed on the root view so a tap anywhere in the row counts.
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // A tap made while no listener is set is ignored. The position can be
            // RecyclerView.NO_POSITION (-1) while an adapter update is pending and is passed on
            // without a check.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
