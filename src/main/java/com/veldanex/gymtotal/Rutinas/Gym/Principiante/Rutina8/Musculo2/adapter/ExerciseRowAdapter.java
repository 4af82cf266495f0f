/*
 * Adapter used by MuscleDetailFragment, which passes its exercises list and registers itself
 * through setListener as the ItemPressListener. Rows are inflated from list_item_rutinas_detalle,
 * and each ExerciseRowHolder caches its seven views once. bindHolder then fills them from the
 * shared list at the bound position. Because the list is referenced rather than copied, the
 * fragment's later additions are what the adapter counts and binds. A tap anywhere on a row calls
 * the listener with that row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter;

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
public  class ExerciseRowAdapter extends RecyclerView.Adapter {

    public List<ExerciseItem> exercises;
    int selectedPosition = -1;
    Context context;
    public ArrayList<ExerciseItem> itemList;
    private List<ExerciseItem> routines;
	/**
	 * The constructor keeps the fragment's list as routines and as itemList, without copying it.
	 * The ArrayList cast succeeds for the fragment, which passes an ArrayList.
	 */
	public ExerciseRowAdapter(Context context, List<ExerciseItem> routines) {
        this.exercises = new ArrayList<ExerciseItem>();
        itemList = new ArrayList<ExerciseItem>();
		this.routines =routines;
        this.context=context;
        this.itemList = (ArrayList<ExerciseItem>) routines;
	}

    @Override
	public int getItemCount() {
		// Returns the current size of the shared list, which is four once the fragment's
		// addRoutines has run.
		return routines.size();
	}


    public interface ItemPressListener {
        public void onItemClick(View view, int position);
    }


    /**
     * viewType is not consulted, so one layout covers every row. RecyclerView attaches the
     * inflated view because attachToRoot is false.
     */
    public ExerciseRowHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseRowHolder(view);
    }
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createHolder only builds ExerciseRowHolder instances, so the cast holds.
        this.bindHolder((ExerciseRowHolder) holder, position);
	
	}

    /**
     * Each ExerciseRowAdapter instance holds its own listener, set by setListener.
     */
    ItemPressListener listener;

    public void setListener(ItemPressListener theListener) {
        listener = theListener;
    }

    /**
     * Title, series and quantity are int string resource ids resolved by setText(int), while the
     * series and quantity text values are strings. For the fragment's first row, the quantity text
     * shown is "12" if that argument maps to getQuantityText.
     */
    public void bindHolder(ExerciseRowHolder holder, int position){
        ExerciseItem exerciseItem = routines.get(position);
        holder.titleView.setText(routines.get(position).getTitle());
        holder.volumeView.setText(routines.get(position).getSeries());
        holder.volumeAltView.setText(routines.get(position).getSeriesText());
        holder.quantityView.setText(routines.get(position).getQuantity());
        holder.quantityAltView.setText(routines.get(position).getQuantityText());
        holder.partOfSpeechView.setText(routines.get(position).getPartOfSpeech());
        // The item's image id runs through the e_2 call chain into holder.imageView.
        e_2.b(holder.itemView.getContext()).a((exerciseItem.getImage())).a().a(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

	public class ExerciseRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		TextView titleView, volumeView, volumeAltView, quantityView, quantityAltView, partOfSpeechView;
		ImageView imageView;

        public ExerciseRowHolder(View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            quantityView = (TextView) view.findViewById(R.id.cantidad);
            quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            partOfSpeechView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            // The whole row is the tap target because the listener is set on its root view.
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Without a listener, taps are ignored. The position handed on can be
            // RecyclerView.NO_POSITION (-1) during a pending update, and the fragment uses it
            // directly as a list index.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
		}
   
	}
