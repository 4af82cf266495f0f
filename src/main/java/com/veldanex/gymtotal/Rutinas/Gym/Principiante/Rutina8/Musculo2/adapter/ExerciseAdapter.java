/*
 * Binds a list of ExerciseItem objects to rows inflated from list_item_rutinas_detalle and reports
 * row taps to a single listener. The adapter reads the caller's list directly, so that list's size
 * and contents at bind time decide what is shown. onCreateViewHolder delegates to createHolder,
 * which inflates a row and caches its seven views in an ExerciseHolder. onBindViewHolder casts the
 * holder back and fills it through bindHolder. A tap on a row goes through the holder's onClick to
 * the adapter's listener, together with the adapter position.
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
public class ExerciseAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> exercises;
    int selectedPosition = -1;
    Context context;
    public ArrayList<ExerciseItem> itemList;
    private List<ExerciseItem> routines;
    /**
     * Stores the caller's list itself, not a copy, in both routines and itemList. The cast
     * requires the argument to be an ArrayList, otherwise a ClassCastException is thrown here.
     */
    public ExerciseAdapter(Context context, List<ExerciseItem> routines) {
        this.exercises = new ArrayList<ExerciseItem>();
        itemList = new ArrayList<ExerciseItem>();
        this.routines = routines;
        this.context = context;
        this.itemList = (ArrayList<ExerciseItem>) routines;
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so items added to it from outside
        // change the result.
        return routines.size();
    }

    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView attaches the view itself; parent only supplies the layout params.
     */
    public ExerciseHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ExerciseHolder instances.
        this.bindHolder((ExerciseHolder) holder, position);

    }

    /**
     * Each ExerciseAdapter holds its own listener. The last setListener call on this adapter
     * wins.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener theListener) {
        listener = theListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * getTitle, getSeries and getQuantity return ints, so TextView.setText(int) looks each one up
     * as a string resource id. For example, a title of R.string.Espalda1 shows that resource's
     * text. The series and quantity text getters return strings, which are shown as they are.
     */
    public void bindHolder(ExerciseHolder holder, int position) {
        ExerciseItem exerciseItem = routines.get(position);
        holder.titleView.setText(routines.get(position).getTitle());
        holder.volumeView.setText(routines.get(position).getSeries());
        holder.volumeAltView.setText(routines.get(position).getSeriesText());
        holder.quantityView.setText(routines.get(position).getQuantity());
        holder.quantityAltView.setText(routines.get(position).getQuantityText());
        holder.partOfSpeechView.setText(routines.get(position).getPartOfSpeech());
        // The item's image id is passed through the e_2 call chain, which ends at this row's
        // imageView.
        e_2.b(holder.itemView.getContext()).a((exerciseItem.getImage()))
                .a().a(holder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ExerciseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView partOfSpeechView;

        public ExerciseHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            quantityView = (TextView) view.findViewById(R.id.cantidad);
            quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            // The click listener is on the row's root view, so a tap anywhere on the row reaches
            // onClick.
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Taps that arrive before setListener is called are dropped. getAdapterPosition
            // returns RecyclerView.NO_POSITION (-1) while an update is pending, and that value is
            // passed on unchanged.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
