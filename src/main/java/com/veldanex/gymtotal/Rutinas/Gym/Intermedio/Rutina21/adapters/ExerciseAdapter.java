/*
 * Shows a list of ExerciseItem as rows and reports taps on them. RecyclerView asks getItemCount
 * for the size, onCreateViewHolder for new rows and onBindViewHolder to fill a row for a position.
 * Each ViewHolder finds its views once, when it is built, and sends clicks through the adapter's
 * single listener field. The list is kept by reference, not copied, so the caller and the adapter
 * see the same items. Until setOnItemClickListener is called, taps do nothing.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.loader.ImageLoader;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.List;

/**
 * Binds each ExerciseItem of the given list to one list_item_rutinas_famosos_detalle row, as
 * ExerciseAdapter4 beside it does: picture, name, muscle, series and repetitions. A tap on a row
 * goes to this adapter's own listener with the row's position. The other adapters of the
 * intermediate routines 18 to 21 are this one under their own names.
 */
public class ExerciseAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller that passed it in, so items the caller adds before the first layout
     * are shown.
     */
    private List<ExerciseItem> data;
    Context context;
    private OnItemClickListener listener;

    public ExerciseAdapter(Context context, List<ExerciseItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // since RecyclerView attaches rows itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_famosos_detalle, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever makes this ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        ExerciseItem item = data.get(position);
        holder.titleText.setText(item.getTitle());
        // The fragments read getSeries as an int, so setText shows that string resource as the
        // label, while getSeriesValue is the literal text, such as "4".
        holder.volumeText.setText(item.getSeries());
        holder.volumeValueText.setText(item.getSeriesValue());
        holder.countText.setText(item.getCount());
        holder.countValueText.setText(item.getCountValue());
        holder.categoryText.setText(item.getCategory());
        // The image is a drawable resource id, boxed to Integer before it is loaded.
        ImageLoader.with(holder.itemView.getContext()).load(Integer.valueOf(item.getImage())).prepare().into(holder.imageView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeValueText;
        TextView countText;
        TextView countValueText;
        ImageView imageView;
        TextView categoryText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeValueText = (TextView) itemView.findViewById(R.id.vol_a);
            countText = (TextView) itemView.findViewById(R.id.cantidad);
            countValueText = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            categoryText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // The whole row takes the tap, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The fragments use this position as an index into the same list they passed in.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
