/*
 * Binds a caller-supplied list of ExerciseItem objects into rows of list_item_rutinas_detalle for
 * a RecyclerView. onCreateViewHolder hands off to createHolder, which inflates a row and wires its
 * views and click handler. onBindViewHolder casts to DetailViewHolder and hands off to bindHolder,
 * which fills one row from data. The list is held by reference, never copied, and the adapter is
 * never notified, so getItemCount reflects whatever the caller's list currently holds.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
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
public class DetailAdapter extends android.support.v7.widget.RecyclerView.Adapter {

    public List<ExerciseItem> items = new ArrayList<>();
    OnItemClickListener listener;
    int selectedPosition = -1;
    public ArrayList<ExerciseItem> itemList = new ArrayList<>();
    Context context;
    private List<ExerciseItem> data;

    /**
     * data must be a non-null ArrayList: the cast into itemList throws ClassCastException for
     * other List types, and getItemCount dereferences data.
     */
    public DetailAdapter(Context context, List<ExerciseItem> data) {
        this.data = data;
        this.context = context;
        itemList = (ArrayList<ExerciseItem>) data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public DetailViewHolder createHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new DetailViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
        bindHolder((DetailViewHolder) holder, position);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void bindHolder(DetailViewHolder holder, int position) {
        final ExerciseItem item = data.get(position);
        // The int getters go through setText(int), which looks the value up as a string resource
        // and throws Resources.NotFoundException for an unknown id; String getters such as
        // getSeriesA are shown as literal text.
        holder.titleView.setText(data.get(position).getTitulo());
        holder.volumeView.setText(data.get(position).getSeries());
        holder.volumeAltView.setText(data.get(position).getSeriesA());
        holder.quantityView.setText(data.get(position).getCantidad());
        holder.quantityAltView.setText(data.get(position).getCantidadA());
        holder.partOfSpeechView.setText(data.get(position).getPartOfSpeech());
        // The image id is boxed to Integer before it enters the e_2 call chain, which ends at the
        // row's ImageView.
        e_2.b(holder.itemView.getContext())
                .a(Integer.valueOf(item.getImagen()))
                .a()
                .a(holder.imageView);
    }


    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * An inner class, so onClick reads the adapter's current listener at tap time; a listener set
     * after rows exist still receives their clicks.
     */
    public class DetailViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, volumeView, volumeAltView, quantityView, quantityAltView, partOfSpeechView;
        ImageView imageView;

        public DetailViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAltView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before setListener are dropped. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) while a change is pending, and that value is passed on
            // unchecked.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
