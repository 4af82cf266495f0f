/*
 * Binds a list of ExerciseItem to rows inflated from list_item_rutinas_detalle. The list is held
 * by reference, so getItemCount and bindHolder read the caller's current contents, while
 * onCreateViewHolder hands off to createHolder and onBindViewHolder to bindHolder. Each
 * ExerciseViewHolder passes taps, with its current adapter position, to the ItemClickListener if
 * one is set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6.adapter;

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
public class ExerciseAdapter extends RecyclerView.Adapter {
    public List<ExerciseItem> items = new ArrayList<> ();
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    ItemClickListener itemClickListener;
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> itemsArrayList = new ArrayList<>();
    /**
     * Shared with the caller rather than copied, so later additions appear once the RecyclerView
     * lays out again or is notified.
     */
    private List<ExerciseItem> exercises;
    Context context;

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        // The cast requires an ArrayList argument; any other List type makes this constructor
        // throw ClassCastException.
        this.itemsArrayList = (ArrayList<ExerciseItem>) this.exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * viewType is not consulted since every row uses one layout; attachToRoot is false because the
     * RecyclerView attaches the row itself.
     */
    public ExerciseViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds only because onCreateViewHolder always creates an ExerciseViewHolder.
        bindHolder((ExerciseViewHolder) holder, position);
    }

    /**
     * Passing null disables clicks, because onClick checks for null before forwarding.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView partOfSpeechText;

        public ExerciseViewHolder(View view) {
            super(view);

            // The seven child views are found once per inflated row, so rebinding a recycled
            // holder only changes their contents.
            titleText = view.findViewById(R.id.titulo);
            volumeText = view.findViewById(R.id.vol);
            volumeAText = view.findViewById(R.id.vol_a);
            quantityText = view.findViewById(R.id.cantidad);
            quantityAText = view.findViewById(R.id.cantidad_a);
            imageView = view.findViewById(R.id.imagen);
            partOfSpeechText = view.findViewById(R.id.txtView_PartOfSpeech);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // The position is read at click time, so it accounts for items inserted or moved
                // after this row was bound.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void bindHolder(ExerciseViewHolder holder, final int position) {
        ExerciseItem exerciseItem = exercises.get(position);
        // Title and the two labels are int resource ids and go to the resource overload of
        // setText, while the series and quantity values are strings shown as given, such as "4"
        // and "12".
        holder.titleText.setText(exercises.get(position).getTitle());
        holder.volumeText.setText(exercises.get(position).getSeriesLabel());
        holder.volumeAText.setText(exercises.get(position).getSeriesValue());
        holder.quantityText.setText(exercises.get(position).getQuantityLabel());
        holder.quantityAText.setText(exercises.get(position).getQuantityValue());
        holder.partOfSpeechText.setText(exercises.get(position).getMuscle());
        // The image resource id is fed to the e_2.b call chain started with the row's context,
        // which ends at this holder's image view.
        e_2.b(holder.itemView.getContext()).a(exerciseItem.getImage()).a().a(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
