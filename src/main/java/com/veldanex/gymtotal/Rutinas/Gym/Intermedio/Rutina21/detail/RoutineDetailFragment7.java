/*
 * Shows a fixed list of 31 exercise entries in a one-column RecyclerView, with a banner ad in the
 * same layout. onCreateView inflates the layout, loads the banner, opens the "spWords"
 * preferences, wires a new list to an ExerciseAdapter and then fills that list. A tap on an entry
 * copies that entry's fields into those preferences under fixed keys and then starts
 * DetailActivityRutina. onResume, onPause and onDestroy pass the fragment's lifecycle on to the
 * banner, each guarded against a null view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's API-level warnings for every call in this class.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment7 extends Fragment implements ExerciseAdapter.OnItemClickListener
{
	private RecyclerView recyclerView;
	ExerciseAdapter adapter;
	/**
	 * Created anew in each onCreateView and shared with the adapter; onItemClick indexes it by the
	 * adapter position, so list order must match display order.
	 */
	private List<ExerciseItem> exercises;
	private AdView adView;

	/**
	 * Assigned in onCreateView, so it must run before any tap reaches onItemClick.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced with a fresh editor on every tap; it is kept only between those calls.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * Builds a request that names one test device, starts the load, and only then attaches a
	 * listener whose two overrides do nothing.
	 */
	private void setupAdView()
	{
		AdRequest adRequest = new AdRequest
				.Builder()
				.addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
				.build();
		adView.loadAd(adRequest);

		adView.setAdListener(new AdListener() {
			@Override
			public void a() {
			}

			@Override
			public void c() {
			}
		});

	}
	/**
	 * Appends 31 entries that all use 4 series and the text "10-12" for reps. The second argument
	 * is a day label on the first entry of each group and R.string.espacio on the rest. The last
	 * argument is a key numbered 1 to 31 in list order.
	 */
	private void addExercises()
	{
		// The day-one group is entries 1 to 8.
		ExerciseItem i = new ExerciseItem(R.string.Biceps1, R.string.dia1,R.drawable.bicepsa,"laWlNXBtpkg",R.string.BIC1, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_1");
		exercises.add(i);
		i = new ExerciseItem(R.string.Biceps9, R.string.espacio,R.drawable.bicepsi,"EWD1fMsfkwo",R.string.BIC9, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_2");
		exercises.add(i);
		i = new ExerciseItem(R.string.Biceps5, R.string.espacio,R.drawable.bicepse,"god9WOPfMz0",R.string.BIC5, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_3");
		exercises.add(i);

		i = new ExerciseItem(R.string.Antebrazos1, R.string.espacio,R.drawable.antebrazosa,"GCDCk6gdUeg",R.string.ANT1, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_4");
		exercises.add(i);

		i = new ExerciseItem(R.string.Pecho7, R.string.espacio,R.drawable.pechog,"FSqVSbkfx1c",R.string.PEC7, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_5");
		exercises.add(i);
		i = new ExerciseItem(R.string.Pecho4, R.string.espacio,R.drawable.pechod,"vpdxVRDcgLE",R.string.PEC4, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_6");
		exercises.add(i);

		i = new ExerciseItem(R.string.Triceps1, R.string.espacio,R.drawable.tricepsa,"VV0HolXvIPw",R.string.TRI1, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_7");
		exercises.add(i);
		i = new ExerciseItem(R.string.Triceps6, R.string.espacio,R.drawable.tricepsf,"9I5S_xUb9yM",R.string.TRI6, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_8");
		exercises.add(i);

		// The day-two group starts at entry 9 and runs to entry 16.
		i = new ExerciseItem(R.string.Piernas1, R.string.dia2,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_9");
		exercises.add(i);
		i = new ExerciseItem(R.string.Piernas2, R.string.espacio,R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_10");
		exercises.add(i);
		i = new ExerciseItem(R.string.Piernas3, R.string.espacio,R.drawable.piernasc,"X0DpNWzlIxU",R.string.PIE3, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_11");
		exercises.add(i);
		i = new ExerciseItem(R.string.Piernas18, R.string.espacio,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_12");
		exercises.add(i);
		i = new ExerciseItem(R.string.Piernas5, R.string.espacio,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_13");
		exercises.add(i);

		i = new ExerciseItem(R.string.Abdomen9, R.string.espacio,R.drawable.abdomeni,"Nl-txzo-7WQ",R.string.ABD9, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_14");
		exercises.add(i);
		i = new ExerciseItem(R.string.Abdomen10, R.string.espacio,R.drawable.abdomenj,"DaS-wX_gY4U",R.string.ABD10, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_15");
		exercises.add(i);
		i = new ExerciseItem(R.string.Abdomen3, R.string.espacio,R.drawable.abdomenc,"x3ZWtvdTBtw",R.string.ABD3, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_16");
		exercises.add(i);

		// The day-three group is entries 17 to 21.
		i = new ExerciseItem(R.string.Pecho1, R.string.dia3,R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_17");
		exercises.add(i);
		i = new ExerciseItem(R.string.Pecho5, R.string.espacio,R.drawable.pechoe,"RmSaro9RAfE",R.string.PEC5, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_18");
		exercises.add(i);
		i = new ExerciseItem(R.string.Pecho2, R.string.espacio,R.drawable.pechob,"ILYKvE0HMn8",R.string.PEC2, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_19");
		exercises.add(i);
		i = new ExerciseItem(R.string.Pecho13, R.string.espacio,R.drawable.pechom,"SfsKymi15Qc",R.string.PEC13, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_20");
		exercises.add(i);
		i = new ExerciseItem(R.string.Pecho8, R.string.espacio,R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_21");
		exercises.add(i);

		// The day-four group is entries 22 to 26.
		i = new ExerciseItem(R.string.Hombros2, R.string.dia4,R.drawable.hombrosb,"rIbGCMao5rA",R.string.HOM2, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_22");
		exercises.add(i);
		i = new ExerciseItem(R.string.Hombros3, R.string.espacio,R.drawable.hombrosc,"KVnXws62ulU",R.string.HOM3, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_23");
		exercises.add(i);
		i = new ExerciseItem(R.string.Hombros4, R.string.espacio,R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_24");
		exercises.add(i);
		i = new ExerciseItem(R.string.Hombros5, R.string.espacio,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_25");
		exercises.add(i);
		i = new ExerciseItem(R.string.Hombros6, R.string.espacio,R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_26");
		exercises.add(i);

		// The day-five group is entries 27 to 31, the end of the list.
		i = new ExerciseItem(R.string.Espalda9, R.string.dia5,R.drawable.espaldai,"2kgPtjDKQKI",R.string.ESP9, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_27");
		exercises.add(i);
		i = new ExerciseItem(R.string.Espalda10, R.string.espacio,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_28");
		exercises.add(i);
		i = new ExerciseItem(R.string.Espalda11, R.string.espacio,R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_29");
		exercises.add(i);
		i = new ExerciseItem(R.string.Espalda12, R.string.espacio,R.drawable.espaldal,"dsc071XORKo",R.string.ESP12, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_30");
		exercises.add(i);
		i = new ExerciseItem(R.string.Espalda13, R.string.espacio,R.drawable.espaldam,"c6KEZmwxjvM",R.string.ESP13, R.string.hint_series, "4",R.string.hint_repeticiones, "10-12", "gym_r21_f2_31");
		exercises.add(i);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Passes false for attachToRoot because the fragment's container attaches the returned
		// view itself.
		View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
		// Replaces the hosting activity's title with a fixed string each time the view is built.
		getActivity().setTitle("Sylvester Stallone");

		/**
		 * Banner
		 */
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
		setupAdView();

		// Opens a private preferences file that onItemClick writes into.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// A new list per view build means a rebuilt view starts empty and gets only one set of 31
		// entries.
		exercises = new ArrayList<ExerciseItem>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
		adapter = new ExerciseAdapter(getActivity(), exercises);
		// Tells RecyclerView that changes in the adapter's content do not change its own size.
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 lays the grid out as a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);
		// Runs after setAdapter, and no change notification follows it here.
		addExercises();
		return rootView;
	}

	@Override
	public void onDestroy() {
		// The superclass call comes first, then the banner is released if one was created.
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// An out-of-range position would throw here, since get() does no bounds handling.
		ExerciseItem item = exercises.get(position);
		int imagen = item.getImageRes ();
		int titulo = item.getTitleRes ();
		int series = item.getSeriesRes ();
		String series_a = item.getSeriesText ();
		int cantidad = item.getRepsRes ();
		String cantidad_a = item.getRepsText ();
		String gif = item.getGif ();
		int texto = item.getTextRes ();
		String editText = item.getEditText();
		// Each tap overwrites the same nine keys, so only the last tapped entry is stored.
		editor = prefs.edit ();
		editor.putInt ( "imagen", imagen );
		editor.putInt ( "titulo", titulo );
		editor.putInt ( "series", series );
		editor.putString ( "series_a", series_a );
		editor.putInt ( "cantidad", cantidad );
		editor.putString ( "cantidad_a", cantidad_a );
		editor.putString ( "gif",gif );
		editor.putInt ( "texto",texto );
		editor.putString ( "editText",editText );
		// commit() writes synchronously before the next activity is started, unlike apply(), which
		// writes later.
		editor.commit ();
		// No extras are added to the intent; the entry's data travels only through the preferences
		// written above.
		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		// Resumes the banner after the fragment itself resumes, so a banner paused in onPause
		// starts again.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// Pauses the banner while the fragment is not in the foreground.
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}
}
