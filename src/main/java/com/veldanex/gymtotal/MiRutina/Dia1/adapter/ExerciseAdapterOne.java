/*
 * Fills a RecyclerView from a caller-owned Exercise list. Each holder finds its three views once,
 * when its row is inflated. Binding then fills them for each position. A tap is sent to whatever
 * listener is set at the moment of the tap.
 */
package com.veldanex.gymtotal.MiRutina.Dia1.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e_2;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.List;

/**
 * Binds each Exercise of the given list to one list_item_rutinas_detalle row: picture, name and
 * muscle group. A tap on a row goes to this adapter's listener with the row's position. The
 * other MiRutina adapters are this one under their own names.
 */
public class ExerciseAdapterOne extends RecyclerView.Adapter {
    /**
     * Kept as passed, not copied, so the caller's later edits to this list change what
     * getItemCount and binding see.
     */
    private List<Exercise> exercises;
    Context context;
    private OnItemClickListener clickListener;

    public ExerciseAdapterOne(Context context, List<Exercise> exercises) {
        this.context = context;
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list throws here.
        return exercises.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        Exercise exercise = exercises.get(position);
        holder.titleView.setText(exercise.getWord());
        holder.muscleView.setText(exercise.getPos());
        e_2.b(holder.itemView.getContext()).a(Integer.valueOf(exercise.getImage())).a().a(holder.imageView);
    }

    /**
     * Can be called before or after rows are bound, because taps read this field only when they
     * happen; passing null stops forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, muscleView;
        ImageView imageView;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            muscleView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or laid out; that value reaches the listener unchanged.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Several adapters in the other files extend this or wrap it under their own names.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
