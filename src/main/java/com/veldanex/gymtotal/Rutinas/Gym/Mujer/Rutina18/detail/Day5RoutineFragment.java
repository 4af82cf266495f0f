/*
 * Lists the day-five exercises of this routine in a single column, and hands the tapped one to the
 * common detail screen. onCreateView configures the RecyclerView with a DayFiveAdapter, registers
 * this fragment as its click listener, and only then populates items. onItemClick copies the
 * selected ExerciseItem's fields into the "spWords" preferences under fixed keys and launches
 * DetailActivityRutina. The Intent carries no extras, so the shared preferences alone carry the
 * selection.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.DayFiveAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi checks are switched off for this class.
 */
@SuppressLint("NewApi")
public class Day5RoutineFragment extends android.support.v4.app.Fragment implements
		DayFiveAdapter.DayFiveItemListener
{

	/**
	 * Built in onCreateView and filled by addExercises. Its order must match what the adapter
	 * shows, because a tap position is used as an index into it.
	 */
	private List<ExerciseItem> items;
	private SharedPreferences.Editor editor;
	/**
	 * Set in onCreateView, and onItemClick writes to it, so a tap can only be handled after the
	 * view exists.
	 */
	private SharedPreferences prefs;
	private RecyclerView recyclerView;
	DayFiveAdapter adapter;
	/**
	 * Adds eight exercises in display order, with legs and glutes first, then back, biceps and a
	 * cardio entry. Each has resource ids, a series count, a quantity value and a distinct key
	 * string numbered 1 to 8.
	 */
	private void addExercises()
	{

		ExerciseItem item1 = new ExerciseItem(
				R.string.Piernas1,
				R.string.musculo_3,
				R.drawable.piernasa,
				"QfOGNCHPf2Y",
				R.string.PIE1,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_1"

		);
		items.add(item1);

		// This entry uses a different muscle label (musculo_4) from the legs exercise above it,
		// although both are leg exercises.
		ExerciseItem item2 = new ExerciseItem(
				R.string.Piernas18,
				R.string.musculo_4,
				R.drawable.piernasr,
				"Itb3gzXglQI",
				R.string.PIE18,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_2"

		);
		items.add(item2);

		ExerciseItem item3 = new ExerciseItem(
				R.string.Gluteos8,
				R.string.musculo_5,
				R.drawable.gluteosh,
				"NNRmkht3-eg",
				R.string.GLU8,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_3"

		);
		items.add(item3);

		ExerciseItem item4 = new ExerciseItem(
				R.string.Espalda10,
				R.string.musculo_2,
				R.drawable.espaldaj,
				"kn06yGyMuq4",
				R.string.ESP10,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_4"

		);
		items.add(item4);

		ExerciseItem item5 = new ExerciseItem(
				R.string.Espalda11,
				R.string.musculo_2,
				R.drawable.espaldak,
				"so3UR9osFnc",
				R.string.ESP11,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_5"

		);
		items.add(item5);

		ExerciseItem item6 = new ExerciseItem(
				R.string.Biceps4,
				R.string.musculo_9,
				R.drawable.bicepsd,
				"yZa7Hu_M76Q",
				R.string.BIC4,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_6"

		);
		items.add(item6);

		ExerciseItem item7 = new ExerciseItem(
				R.string.Biceps5,
				R.string.musculo_9,
				R.drawable.bicepse,
				"god9WOPfMz0",
				R.string.BIC5,
				R.string.hint_series, "3",
				R.string.hint_repeticiones,"12",
				"W_gym_r18_f10_7"

		);
		items.add(item7);

		// The cardio entry pairs one series with the R.string.tiempo label and "30 Min" instead of
		// a repetition count. Tapping position 7 stores exactly those values under series_a,
		// cantidad and cantidad_a.
		ExerciseItem item8 = new ExerciseItem(
				R.string.cardio7,
				R.string.cardio,
				R.drawable.cardio7,
				"iPnU7ooBMBw",
				R.string.cardio7Desc,
				R.string.hint_series, "1",
				R.string.tiempo, "30 Min",
				"W_gym_r18_f10_8"

		);
		items.add(item8);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

		// Set toolbar title day 5
		getActivity().setTitle(R.string.dia5);

		// Shares the file name and keys with Day1RoutineFragment, so a tap here replaces whatever
		// exercise a tap on day one stored.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// Create the list of exercises
		items = new ArrayList<>();
		recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
		// The adapter is given the list before any entries exist; addExercises fills it at the end
		// of onCreateView.
		adapter = new DayFiveAdapter(getActivity(), items);
		recyclerView.setHasFixedSize(true);

		// Sends item taps to onItemClick in this fragment.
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
		// The adapter position serves as a direct index, so valid values run from 0 to 7 and
		// anything else throws IndexOutOfBoundsException.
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
		// Each tap overwrites all nine keys, so the stored data always describes a single
		// exercise.
		editor.putInt("titulo", title);
		editor.putInt("series", series);
		editor.putString("series_a", serieA);
		editor.putInt("cantidad", repeticion);
		editor.putString("cantidad_a", cantidadRepeticion);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		editor.putString("editText", textoEdit);
		// commit() writes synchronously, so the data is stored before the next line launches the
		// detail activity.
		editor.commit();

		// No extras are put on the Intent, so the choice travels only through the preferences just
		// committed.
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

}
