/*
 * Shows the day-five exercises of this routine as a one-column list, and opens the shared detail
 * screen for whichever exercise is tapped. onCreateView sets up the RecyclerView and adapter,
 * registers this fragment for taps, and then fills items. onItemClick reads the tapped
 * ExerciseItem and writes its fields under fixed keys in the "spWords" preferences. It then starts
 * DetailActivityRutina, and those preferences are the only way the choice reaches that screen,
 * because the Intent carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.DayOneAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses Android lint's NewApi warnings for the whole fragment.
 */
@SuppressLint("NewApi")
public class Day1RoutineFragment extends android.support.v4.app.Fragment implements
		DayOneAdapter.DayOneItemListener
{

	/**
	 * Created in onCreateView and filled by addExercises. A click position indexes straight into
	 * this list, so the insertion order decides which exercise a tap picks.
	 */
	private List<ExerciseItem> items;
	/**
	 * Replaced by a fresh editor on every tap rather than kept between clicks.
	 */
	private SharedPreferences.Editor editor;
	/**
	 * Assigned only in onCreateView, so onItemClick depends on the view having been created first.
	 */
	private SharedPreferences prefs;
	private RecyclerView recyclerView;
	DayOneAdapter adapter;
	/**
	 * Appends seven entries in display order. Each one holds resource ids for name, muscle group,
	 * image, description and labels, plus a series count, a quantity value and its own key string
	 * ending in its 1-based position.
	 */
	private void addExercises()
	{
		ExerciseItem item1 = new ExerciseItem(
				R.string.Pecho1,
				R.string.musculo_1,
				R.drawable.pechoa,
				"4KB8MyCtOR8",
				R.string.PEC1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f1_1"
		);
		items.add(item1);

		ExerciseItem item2 = new ExerciseItem(
				R.string.Espalda1,
				R.string.musculo_2,
				R.drawable.espaldaa,
				"RFRy-W6HsbE",
				R.string.ESP1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f1_2"
		);
		items.add(item2);

		ExerciseItem item3 = new ExerciseItem(
				R.string.Piernas1,
				R.string.musculo_3,
				R.drawable.piernasa,
				"QfOGNCHPf2Y",
				R.string.PIE1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f1_3"
		);
		items.add(item3);

		ExerciseItem item4 = new ExerciseItem(
				R.string.Abdomen1,
				R.string.musculo_6,
				R.drawable.abdomena,
				"eiAHzwimr0M",
				R.string.ABD1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f1_4"

		);
		items.add(item4);

		ExerciseItem item5 = new ExerciseItem(
				R.string.Hombros1,
				R.string.musculo_7,
				R.drawable.hombrosa,
				"oBbSiiTj2C0",
				R.string.HOM1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f1_5"

		);
		items.add(item5);

		ExerciseItem item6 = new ExerciseItem(
				R.string.Triceps1,
				R.string.musculo_8,
				R.drawable.tricepsa,
				"VV0HolXvIPw",
				R.string.TRI1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones, "12",
				"W_gym_r18_f1_6"

		);
		items.add(item6);

		// The last entry uses the R.string.tiempo label in place of repetitions. A tap on position
		// 6 therefore stores cantidad as that id and cantidad_a as "30 Min", with series_a "1".
		ExerciseItem item7 = new ExerciseItem(
				R.string.cardio2,
				R.string.cardio,
				R.drawable.cardio2,
				"nkOGrY5O_vA",
				R.string.cardio2Desc,
				R.string.hint_series, "1",
				R.string.tiempo, "30 Min",
				"W_gym_r18_f1_7"

		);
		items.add(item7);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

		// Set toolbar title day 1
		getActivity().setTitle(R.string.dia1);

		// Uses the same file name and keys as Day5RoutineFragment, so the exercise tapped most
		// recently on either day overwrites the earlier one.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// Create the list of exercises
		items = new ArrayList<>();
		recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
		// The adapter receives the list while it is still empty. addExercises runs only after the
		// RecyclerView has its animator, layout manager and adapter.
		adapter = new DayOneAdapter(getActivity(), items);
		recyclerView.setHasFixedSize(true);

		// Routes item taps back to onItemClick below.
		adapter.setItemListener(this);

		// Define the animator
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// GridLayoutManager with a single column
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

		// Set the adapter
		recyclerView.setAdapter(adapter);

		addExercises();

		return view;
	}

	@Override
	public void onItemClick(View view, int position)
	{
		// position comes from the adapter and is used as a direct list index, so a value outside 0
		// to 6 would throw IndexOutOfBoundsException.
		ExerciseItem item = items.get(position);

		int image = item.getImage();
		int title = item.getTitle();
		int series = item.getSeriesLabel();
		String serieA = item.getSeriesValue();
		int repeticion = item.getQuantityLabel();
		String cantidadRepeticion = item.getQuantityValue();
		String gif = item.getGif();
		int texto = item.getText();
		String textoEdit = item.getEditTextKey();


		// Initialize the Editor
		editor = prefs.edit();

		// Adding a value to the key
		editor.putInt("imagen", image);
		// Every key is rewritten on each tap, so no field of a previously chosen exercise
		// survives.
		editor.putInt("titulo", title);
		editor.putInt("series", series);
		editor.putString("series_a", serieA);
		editor.putInt("cantidad", repeticion);
		editor.putString("cantidad_a", cantidadRepeticion);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		editor.putString("editText", textoEdit);
		// commit() writes synchronously, so the values are stored before the next line starts the
		// detail activity.
		editor.commit();

		// No extras are attached here, so the chosen exercise reaches the detail screen only
		// through the preferences written above.
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

}
