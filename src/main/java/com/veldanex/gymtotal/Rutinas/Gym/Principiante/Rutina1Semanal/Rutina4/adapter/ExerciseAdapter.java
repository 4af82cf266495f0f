/*
 * Feeds a RecyclerView with exercise rows. onCreateViewHolder hands off to createHolder, which
 * inflates the row layout and wraps it in a holder that looks up its views once. onBindViewHolder
 * casts the holder back, and bindHolder fills it from the item at that position. The adapter reads
 * the caller's list directly, so the count and contents follow whatever the caller adds. A row tap
 * reaches the single registered ClickListener along with the holder's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter;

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
public class ExerciseAdapter extends RecyclerView.Adapter {
	public List<ExerciseItem> items = new ArrayList<>();
	/**
	 * Each instance holds its own listener; setting it on one adapter leaves the others alone.
	 */
	ClickListener listener;
	int selectedPosition=-1;
	private List<ExerciseItem> data;
	Context context;
	public ArrayList<ExerciseItem> list = new ArrayList<ExerciseItem>();
	/**
	 * Keeps the caller's list by reference, so items the caller adds later change getItemCount and
	 * what gets bound. data must be an ArrayList, since it is cast to one for list; any other List
	 * type throws ClassCastException here.
	 */
	public ExerciseAdapter(Context context, List<ExerciseItem> data) {
		this.data = data;
		this.context= context;
		this.list= (ArrayList<ExerciseItem>) data;
	}
	@Override
	public int getItemCount() {
		return data.size();
	}


	/**
	 * attachToRoot is false because RecyclerView attaches row views itself; passing parent still
	 * lets the row's layout parameters apply.
	 */
	public ExerciseAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int position) {
		// The cast holds because onCreateViewHolder only returns holders built by createHolder.
		bindHolder((ViewHolder)viewHolder,position);
	}

	public void setClickListener(ClickListener clickListener){
		listener= clickListener;
	}

	public void bindHolder(final ViewHolder holder, int position){
		ExerciseItem dtm = data.get(position);
		// getTitle, getSeries and getQuantity return int resource ids, as the fragment's
		// onItemClick reads them, so setText(int) shows the matching string resource; the two
		// amount fields are plain strings.
		holder.titleView.setText(data.get(position).getTitle());
		holder.volumeView.setText(data.get(position).getSeries());
		holder.volumeAmountView.setText(data.get(position).getSeriesAmount());
		holder.quantityView.setText(data.get(position).getQuantity());
		holder.quantityAmountView.setText(data.get(position).getQuantityAmount());
		holder.partOfSpeechView.setText(data.get(position).getPartOfSpeech());
		// Loads the item's image id into imageView through e_2, using the row view's own context.
		e_2.b(holder.itemView.getContext()).a(dtm.getImage()).a().a(holder.imageView);
	}
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView titleView;
		TextView volumeView;
		TextView volumeAmountView;
		TextView quantityView;
		TextView quantityAmountView;
		ImageView imageView;
		TextView partOfSpeechView;
		/**
		 * Each view is found once per holder, so rebinding a recycled row needs no lookups; the
		 * whole row is the click target.
		 */
		public ViewHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.titulo);
			volumeView = (TextView) itemView.findViewById(R.id.vol);
			volumeAmountView = (TextView) itemView.findViewById(R.id.vol_a);
			quantityView = (TextView) itemView.findViewById(R.id.cantidad);
			quantityAmountView = (TextView) itemView.findViewById(R.id.cantidad_a);
			imageView = (ImageView) itemView.findViewById(R.id.imagen);
			partOfSpeechView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
			itemView.setOnClickListener(this);		
		}

		@Override
		public void onClick(View v) {
			// Taps that come before setClickListener are dropped. getAdapterPosition returns
			// RecyclerView.NO_POSITION (-1) while the row's position is pending, and that value is
			// passed on unchanged.
			if(listener!=null)
				listener.onItemClick(v, getAdapterPosition());		
			}
			
	};
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	public interface ClickListener {
		void onItemClick(View view,int position);
	}
}
