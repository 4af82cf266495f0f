/*
 * Binds ExerciseItem objects to rows inflated from list_item_rutinas_detalle and forwards taps to
 * an OnItemClickListener. The RecyclerView overrides delegate to createHolder and bindHolder. Each
 * inner ViewHolder reads the adapter's listener when its row is clicked. The list from the
 * constructor is kept by reference, so the adapter's count and contents track that list.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.adapter;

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
public class ExerciseListAdapter extends RecyclerView.Adapter {

    Context context;
    private List<ExerciseItem> routines;
    public  List<ExerciseItem> items = new ArrayList<>();
    public ArrayList<ExerciseItem> exercises  = new ArrayList<>();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ExerciseListAdapter(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        // The caller must supply an ArrayList, because any other List type fails this cast with a
        // ClassCastException.
        exercises = (ArrayList<ExerciseItem>) routines;
    }

    int selectedPosition = -1;

    @Override
    public int getItemCount() {
        // The count comes from the shared list on every call, so items added later by the caller
        // are counted once the RecyclerView lays out or is notified.
        return routines.size();
    }


    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because the RecyclerView adds it, but parent is passed so
        // its layout params resolve correctly.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder only returns this adapter's ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }
    public void bindHolder(ViewHolder holder, int position) {

        ExerciseItem i = routines.get(position);
        // The int values for title, series and quantity go to setText(int) as string resource ids,
        // and the Alt values are set as plain strings.
        holder.titleView.setText(routines.get(position).getTitle());
        holder.volumeView.setText(routines.get(position).getSeries());
        holder.volumeAltView.setText(routines.get(position).getSeriesAlt());
        holder.quantityView.setText(routines.get(position).getQuantity());
        holder.quantityAltView.setText(routines.get(position).getQuantityAlt());
        holder.partOfSpeechView.setText(routines.get(position).getMuscle());
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(i.getImage())).a().a(holder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The class is non-static, so every holder uses the adapter's listener as it stands when the
     * row is tapped.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView partOfSpeechView;

        public ViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.titulo);
            volumeView = (TextView) v.findViewById(R.id.vol);
            volumeAltView = (TextView) v.findViewById(R.id.vol_a);
            quantityView = (TextView) v.findViewById(R.id.cantidad);
            quantityAltView = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) v.findViewById(R.id.txtView_PartOfSpeech);

            // The whole row is the click target.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Until a listener is set, taps have no effect.
            if (listener != null) {
                // getAdapterPosition gives the row's position at tap time, which stays correct if
                // rows shifted after binding.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * The receiver gets the view that was tapped and its index into the constructor's list.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
