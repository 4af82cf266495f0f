/*
 * Binds ExerciseItem objects to rows inflated from list_item_rutinas_detalle, much as a list
 * adapter would. RecyclerView asks onCreateViewHolder for rows, which come from createHolder, and
 * onBindViewHolder casts each to ExerciseGridViewHolder before bindHolder fills its texts and
 * image. Each holder listens for clicks on its whole row and reports the tapped position to the
 * ExerciseGridItemClickListener stored by setItemClickListener. The list passed in is held by
 * reference, so changes the caller makes to it show up in getItemCount.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter;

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
public class ExerciseGridAdapter extends RecyclerView.Adapter {

    /**
     * After the constructor this and exerciseList are one and the same list; all reads go through
     * this field.
     */
    private List<ExerciseItem> items;

    Context context;
    int selectedPosition = -1;

    public List<ExerciseItem> allItems = new ArrayList<>();

    public ArrayList<ExerciseItem> exerciseList = new ArrayList<>();


    public ExerciseGridAdapter(Context context, List<ExerciseItem> items) {
        this.items = items;
        this.context = context;
        // Only works when the caller passes an ArrayList; a different List type makes this line
        // throw ClassCastException.
        exerciseList = (ArrayList<ExerciseItem>) items;

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list as it is at call time, for example 8 once the
        // fragment's loadExercises has run.
        return items.size();
    }

    public ExerciseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast never meets a foreign holder type, since createHolder makes every holder for
        // this adapter.
        bindHolder((ExerciseGridViewHolder) holder, position);
    }

    /**

     * Each instance holds its own listener; setting it on one adapter leaves the others alone.

     */
    ExerciseGridItemClickListener clickListener;

    public void setItemClickListener(ExerciseGridItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindHolder(ExerciseGridViewHolder holder, int position) {
        // Title, series and quantity arrive as int resource ids, so setText looks up the string;
        // the two detail values are plain strings.
        ExerciseItem localState = items.get(position);
        holder.titleView.setText(items.get(position).getTitle());
        holder.volumeView.setText(items.get(position).getSeries());
        holder.volumeDetailView.setText(items.get(position).getSeriesDetail());
        holder.quantityView.setText(items.get(position).getQuantity());
        holder.quantityDetailView.setText(items.get(position).getQuantityDetail());
        holder.partOfSpeechView.setText(items.get(position).getMuscle());
        // Hands the item's image id and the row's ImageView to the e_2 call chain.
        e_2.b(holder.itemView.getContext())
                .a(localState.getImage())
                .a()
                .a(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ExerciseGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeDetailView;
        TextView quantityView;
        TextView quantityDetailView;
        TextView partOfSpeechView;
        ImageView imageView;

        public ExerciseGridViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeDetailView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityDetailView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            // The lookups run once per holder, and bindHolder only writes into the saved
            // references.
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) if the row is mid-removal or
                // not yet laid out, and the listener receives it as is; a null listener means taps
                // do nothing.
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * The callback for row taps; position indexes the list given to the constructor.
     */
    public interface ExerciseGridItemClickListener {
        void onItemClick(View view, int position);
    }
}
