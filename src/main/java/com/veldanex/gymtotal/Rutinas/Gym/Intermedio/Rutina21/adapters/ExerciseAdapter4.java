/*
 * Binds a list of exercise items to RecyclerView rows. Each row shows a title, two label/value
 * pairs, a category and an image passed to ImageLoader. onCreateViewHolder inflates the row and
 * lets ViewHolder look up its views once. onBindViewHolder then fills that holder from the item at
 * the given position. Row clicks go from the ViewHolder to the ItemClickListener last set, along
 * with the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseAdapter4 extends RecyclerView.Adapter {

    /**
     * getItemCount and bindItem both read this list. The constructor stores the caller's
     * reference, so later changes the caller makes to it are what the adapter shows.
     */
    private List<ExerciseItem> data;
    /**
     * Each instance holds its own listener; setting it on one adapter leaves the others alone.
     */
    ItemClickListener listener;
    public List<ExerciseItem> items = new ArrayList<>();
    int selectedPosition = -1;
    Context context;
    public ArrayList<ExerciseItem> exercises = new ArrayList<>();


    public ExerciseAdapter4(Context context, List<ExerciseItem> data) {
        this.data = data;
        this.context = context;
        // This cast needs the list passed in to be an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        this.exercises = (ArrayList<ExerciseItem>) data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_famosos_detalle, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this class's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void bindItem(ViewHolder holder, int position) {

        ExerciseItem item = data.get(position);
        // The getters' results go straight to TextView.setText. Where they return int, as
        // getTitle, getSeries and getCount do in the fragment, setText treats the value as a
        // string resource id, not a number to print.
        holder.titleText.setText(data.get(position).getTitle());
        holder.volumeText.setText(data.get(position).getSeries());
        holder.volumeValueText.setText(data.get(position).getSeriesValue());
        holder.countText.setText(data.get(position).getCount());
        holder.countValueText.setText(data.get(position).getCountValue());
        holder.categoryText.setText(data.get(position).getCategory());
        // The image getter yields an int drawable id, which is boxed to Integer before being
        // handed to ImageLoader with this row's ImageView as the target.
        ImageLoader.with(holder.itemView.getContext()).load(Integer.valueOf(item.getImage())).prepare().into(holder.imageView);

    }

    public interface ItemClickListener {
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

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so setListener still takes effect after rows are
            // bound; with none set, a click does nothing.
            if (listener != null) {
                // getAdapterPosition gives the row's current place in the data, or
                // RecyclerView.NO_POSITION (-1) if the row is no longer tied to an item.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
