/*
 * Binds ExerciseItem values to rows inflated from list_item_rutinas_detalle and forwards row taps
 * to a single listener. RecyclerView calls onCreateViewHolder for each new row, whose ViewHolder
 * keeps references to the row's views and listens for clicks, and onBindViewHolder to fill those
 * views from the item at a position. The list passed to the constructor is held directly, so later
 * changes to it are what getItemCount and binding see. The same list layout and fields are used as
 * in the other adapters of this package.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter;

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
 * The raw Adapter type makes RecyclerView pass holders as RecyclerView.ViewHolder, so they are
 * cast before binding.
 */
@SuppressLint("NewApi")
public class ExerciseGridAdapter extends RecyclerView.Adapter {


    public List<ExerciseItem> selectedItems = new ArrayList<>();
    Context context;
    int selectedPosition = -1;

    /**
     * Reassigned in the constructor to the very list held in items.
     */
    public ArrayList<ExerciseItem> exercises = new ArrayList<>();
    private List<ExerciseItem> items;
    // Interface de click listener
    OnItemClickListener itemClickListener;


    /**
     * The ArrayList cast below throws ClassCastException for any other List; a null list is
     * accepted here but breaks getItemCount.
     */
    public ExerciseGridAdapter(Context context, List<ExerciseItem> items) {
        this.items = items;
        this.context = context;
        exercises = (ArrayList<ExerciseItem>) items;
    }

    // Devuelve el tamaño de item RecyclerView
    @Override
    public int getItemCount() {
        return items.size();
    }


    public ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        // The holder is built around the inflated row, which is not yet attached to parent.
        ViewHolder vh;
        vh = new ViewHolder(view);
        return vh;
    }
    // Invocado por RecyclerView para reemplazar el contenido del View.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Safe cast: onCreateViewHolder only ever returns this adapter's ViewHolder.
            ViewHolder h = (ViewHolder) holder;
            bindViewHolder(h, position);
        }


    // Setup click listener
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Each adapter instance keeps its own listener.
        this.itemClickListener = itemClickListener;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        ExerciseItem item = items.get(position);

        // For int getters such as getTitle, getSeries and getQuantity, setText treats the value as
        // a string resource id, while the String getters are shown unchanged.
        holder.titleView.setText(items.get(position).getTitle());
        holder.volView.setText(items.get(position).getSeries());
        holder.volAView.setText(items.get(position).getSeriesA());
        holder.quantityView.setText(items.get(position).getQuantity());
        holder.quantityAView.setText(items.get(position).getQuantityA());
        holder.partOfSpeechView.setText(items.get(position).getPartOfSpeech());



        e_2.b(holder.itemView.getContext()).a(item.getImage()).a().a(holder.imageView);



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            return createViewHolder(parent, viewType);
        }




    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }


    // Creacion del view
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volView;
        TextView volAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView partOfSpeechView;


        /**
         * Each row's views are looked up once here and reused on every later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volView = (TextView) itemView.findViewById(R.id.vol);
            volAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView= (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);


            // Clicks anywhere on the row go to onClick below.
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // The listener is read from the outer adapter on each tap, so one set after rows were
            // created still receives taps; without one the tap is ignored.
            if (itemClickListener != null) {
                // getAdapterPosition reflects the list as it is now, not as it was when the row
                // was last bound.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }

        }
    }
}
