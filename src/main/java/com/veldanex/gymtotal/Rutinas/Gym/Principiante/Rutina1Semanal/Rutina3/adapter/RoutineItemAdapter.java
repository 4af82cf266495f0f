/*
 * Fills rows from list_item_rutinas_detalle with the fields of each ExerciseItem in the list it is
 * given and forwards row taps to an OnExerciseClickListener. The list reference is kept as passed,
 * so the rows reflect the caller's list at each layout. The RecyclerView callbacks delegate to
 * inflateViewHolder for creating rows and bindViewHolder for filling them.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter;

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
public class RoutineItemAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    OnExerciseClickListener clickListener;
    int selectedPosition = RecyclerView.NO_POSITION;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    private List<ExerciseItem> routines;
    Context context;

    /**
     * Stores the caller's list under two fields without copying it. The cast means the argument
     * must be an ArrayList, or a ClassCastException is thrown here.
     */
    public RoutineItemAdapter(Context context, List<ExerciseItem> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) routines;

    }

    /**
     * The size comes straight from the shared list. An empty list gives zero rows, and items added
     * later appear only after the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Resolves each child view of a row once at inflation so binding can reuse the references. The
     * row view itself receives clicks.
     */
    public class RoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView partOfSpeechText;

        public RoutineViewHolder(View v) {
            super(v);

            titleText = (TextView) v.findViewById(R.id.titulo);
            volumeText = (TextView) v.findViewById(R.id.vol);
            volumeAText = (TextView) v.findViewById(R.id.vol_a);
            quantityText = (TextView) v.findViewById(R.id.cantidad);
            quantityAText = (TextView) v.findViewById(R.id.cantidad_a);
            imageView = (ImageView) v.findViewById(R.id.imagen);
            partOfSpeechText = (TextView) v.findViewById(R.id.txtView_PartOfSpeech);

            v.setOnClickListener(this);
        }

        /**
         * The position is taken at tap time from getAdapterPosition. With no listener registered,
         * the tap has no effect.
         */
        @Override
        public void onClick(View v) {

            if(clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches rows itself. All rows share one
     * layout, so viewType does not matter.
     */
    public RoutineItemAdapter.RoutineViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle,parent,false);
        RoutineItemAdapter.RoutineViewHolder viewHolder = new RoutineItemAdapter.RoutineViewHolder(v);

        return viewHolder;
    }

    public void setOnItemClickListener(RoutineItemAdapter.OnExerciseClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public interface OnExerciseClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Title, series and quantity are int values handed to setText(int) and resolved as string
     * resources. The two value getters and getPartOfSpeech provide the text next to them.
     */
    public void bindViewHolder(RoutineItemAdapter.RoutineViewHolder viewHolder, int pos) {

        ExerciseItem current = routines.get(pos);

        viewHolder.titleText.setText(routines.get(pos).getTitle());
        viewHolder.volumeText.setText(routines.get(pos).getSeries());
        viewHolder.volumeAText.setText(routines.get(pos).getSeriesValue());
        viewHolder.quantityText.setText(routines.get(pos).getQuantity());
        viewHolder.quantityAText.setText(routines.get(pos).getQuantityValue());
        viewHolder.partOfSpeechText.setText(routines.get(pos).getPartOfSpeech());

        e_2.b(viewHolder.itemView.getContext())
                .a(current.getImage())
                .a()
                .a(viewHolder.imageView);
    }

    /**
     * Creation goes through inflateViewHolder, so each holder is a RoutineViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * The downcast relies on onCreateViewHolder producing only RoutineViewHolder objects.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RoutineItemAdapter.RoutineViewHolder holder = (RoutineItemAdapter.RoutineViewHolder)viewHolder;
        bindViewHolder((RoutineItemAdapter.RoutineViewHolder) holder, i);
    }
}
