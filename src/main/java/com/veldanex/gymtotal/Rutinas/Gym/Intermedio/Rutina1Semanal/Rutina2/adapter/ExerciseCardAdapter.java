/*
 * Fills RecyclerView rows inflated from list_item_rutinas_detalle with the fields of ExerciseItem
 * entries. Creating a row goes through createViewHolder, which builds an ExerciseCardViewHolder
 * that looks up its title, series, quantity, muscle and image views once. Binding goes through
 * bindViewHolder, which reads the item at the row's position from the list given to the
 * constructor. A tap on a row reports its adapter position to the CardClickListener registered
 * with setOnItemClickListener, if one is set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseCardAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    Context context;
    int selectedPosition = -1;
    /**
     * Same reference the caller passed in, so additions made by the caller are counted by
     * getItemCount once the RecyclerView is told about them.
     */
    private List<ExerciseItem> data;
    /**
     * Aliases data after construction, through an unchecked cast to ArrayList.
     */
    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();
    CardClickListener listener;

    @Override
    public int getItemCount() {
        return data.size();
    }
    public ExerciseCardAdapter(Context context, List<ExerciseItem> data) {
        this.data = data;
        this.context = context;
        // Only an ArrayList gets past this cast; other List types throw ClassCastException. A null
        // argument gets through but fails at the first getItemCount.
        exerciseList = (ArrayList<ExerciseItem>) data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    public ExerciseCardViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only, and RecyclerView attaches the row
        // itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseCardAdapter.ExerciseCardViewHolder viewHolder = new ExerciseCardAdapter.ExerciseCardViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ExerciseCardViewHolder) holder, position);
    }
    /**
     * Inner, not static, so onClick can reach the adapter's listener field.
     */
    public class ExerciseCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView, volumeView, volumeAltView, quantityView, quantityAltView, partOfSpeechView;
        ImageView imageView;

        public ExerciseCardViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView= (TextView) itemView.findViewById(R.id.vol);
            volumeAltView= (TextView) itemView.findViewById(R.id.vol_a);
            quantityView= (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltView= (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView= (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at tap time, so setting it after rows exist still works.
            // getAdapterPosition can be -1 (RecyclerView.NO_POSITION) for a row that is leaving,
            // and the receiver gets it as is.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
    public void setOnItemClickListener(CardClickListener listener1) {
        this.listener = listener1;
    }
    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface CardClickListener {
        public void onItemClick(View v, int pos);
    }

    /**
     * getTitle, getSeriesLabel and getQuantityLabel return resource ids that setText resolves,
     * while getSeriesValue and getQuantityValue are shown as plain text. The cardio entry in the
     * fragment, for example, shows "1" and "30 Min".
     */
    public void bindViewHolder(ExerciseCardAdapter.ExerciseCardViewHolder holder, final int position) {
        final ExerciseItem current = data.get(position);
        holder.titleView.setText(data.get(position).getTitle());
        holder.volumeView.setText(data.get(position).getSeriesLabel());
        holder.volumeAltView.setText(data.get(position).getSeriesValue());
        holder.quantityView.setText(data.get(position).getQuantityLabel());
        holder.quantityAltView.setText(data.get(position).getQuantityValue());
        holder.partOfSpeechView.setText(data.get(position).getMuscle());

        // current.getImage() is a drawable resource id, boxed to Integer and passed through the
        // e_2 call chain into holder.imageView.
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(current.getImage())).a().a(holder.imageView);
    }
}
