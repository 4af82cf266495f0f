/*
 * Supplies a list of ExerciseItem to a RecyclerView, inflating one list_item_rutinas_detalle row
 * for each entry. onCreateViewHolder hands off to createViewHolder, which builds the row and its
 * ExerciseCompactViewHolder; onBindViewHolder casts the holder and lets bindViewHolder copy the
 * item at that position into the row's views. A tap anywhere on a row is reported, with its
 * adapter position, to clickListener if one is set.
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
 * Binds ExerciseItem entries to list_item_rutinas_detalle rows. Taps are reported to the listener
 * set on this instance.
 */
@SuppressLint("NewApi")
public class ExerciseSummaryAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    public ArrayList<ExerciseItem> itemsList = new ArrayList<>();
    /**
     * Per-instance field: setClickListener affects only this adapter's taps.
     */
    SummaryClickListener clickListener;
    Context context;
    int selectedPosition = -1;
    private List<ExerciseItem> data;

    public ExerciseSummaryAdapter(Context c, List<ExerciseItem> data) {
        this.data = data;
        context = c;
        // From here itemsList and data are one and the same list; the cast requires an ArrayList
        // argument, and any other List type throws ClassCastException at construction.
        itemsList= (ArrayList<ExerciseItem>) data;
    }

    @Override
    public int getItemCount() {
        // Reports the caller's list size at call time, so data has to be non-null.
        return data.size();
    }
    public ExerciseCompactViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the row to the parent itself, and parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseCompactViewHolder(itemView);
    }

    /*Casts the created holder to this adapter's view holder*/
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This cast relies on onCreateViewHolder always producing ExerciseCompactViewHolder.
        bindViewHolder((ExerciseCompactViewHolder) holder, position);
    }


    public void setClickListener(SummaryClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void bindViewHolder(ExerciseCompactViewHolder holder, int position) {
        ExerciseItem item = data.get(position);
        // Title, series and quantity come back as int resource ids, which setText resolves; the
        // series and quantity values are strings that are put in as is.
        holder.titleView.setText(data.get(position).getTitle());
        holder.volumeView.setText(data.get(position).getSeries());
        holder.volumeAView.setText(data.get(position).getSeriesValue());
        holder.quantityView.setText(data.get(position).getQuantity());
        holder.quantityAView.setText(data.get(position).getQuantityValue());
        holder.partOfSpeechView.setText(data.get(position).getMuscle());
        // The image's drawable id is boxed to an Integer and passed through the e_2 chain, whose
        // final call takes holder.imageView.
        e_2.b(holder.itemView.getContext())
                .a(Integer.valueOf(item.getImage()))
                .a()
                .a(holder.imageView);
    }


    // This is our viewHolder class
    public class ExerciseCompactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * This holder is declared inside ExerciseSummaryAdapter, so although it shares its name
         * with ExerciseCompactAdapter's holder, it is a separate type and reads this adapter's
         * clickListener.
         */
        TextView titleView;
        TextView volumeView;
        TextView quantityView;
        ImageView imageView;
        TextView partOfSpeechView;
        TextView volumeAView;
        TextView quantityAView;


        /**
         * The seven views are resolved once per holder, so binding never has to search the row
         * again.
         */
        public ExerciseCompactViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // Registers the holder as the click handler for the whole row.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // clickListener is looked up on the enclosing adapter at tap time, so setting it after
            // rows are built still works; a null listener means the tap is ignored, and a -1
            // (NO_POSITION) from getAdapterPosition is forwarded as is.
            if (clickListener != null)
                clickListener.onItemClick(view, getAdapterPosition());
        }
    }


    /**
     * Receives the tapped row view and the row's adapter position.
     */
    public interface SummaryClickListener {
        public void onItemClick(View v, int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used by createViewHolder, so there is a single row layout and a single
        // holder type.
        return createViewHolder(parent, viewType);
    }
}
