/*
 * Shows a second page of shoulder exercises: onCreateView inflates a list layout with a bottom
 * banner ad, binds a RecyclerView adapter to the exercises list, and fills the list with three
 * fixed exercises whose repetition string is "20-15-12-10". A checkbox restores and saves this
 * page's completion under its own boolean key in the default shared preferences. Tapping an
 * exercise writes its fields to the "spWords" preferences file and opens DetailActivityRutina. The
 * banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters.ShouldersTwoAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersFragmentTwo extends Fragment implements ShouldersTwoAdapter.ShouldersTwoClickListener {
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    ShouldersTwoAdapter adapter;
    private AdView adView;
    /**
     * Holds the "spWords" file, which onItemClick fills; the checkbox flag is kept in the default
     * preferences through a same-named local in onCreateView.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken on each click, so nothing staged for one click carries over to the
     * next.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox completedCheckBox;

    public ShouldersFragmentTwo() {

    }

    /**
     * Loads a request marked with one test device into the banner; this must run after adView is
     * bound in onCreateView, or it throws NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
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
     * Adds three items in display order: Hombros4 at position 0 through Hombros6 at position 2,
     * each with series "4", repetitions "20-15-12-10" and its own key ending in 1 to 3.
     */
    private void populateExercises() {
        ExerciseItem jerk = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m6_f2_1");
        exercises.add(jerk);
        ExerciseItem vesteBar = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m6_f2_2");
        exercises.add(vesteBar);
        ExerciseItem superman = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m6_f2_3");
        exercises.add(superman);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The pager can destroy and later recreate this fragment's view while keeping the
        // instance, so the old banner is destroyed before the new one is bound.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Requires an attached fragment, since getActivity is dereferenced directly.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time the view is created, so populateExercises does not append its three
        // items to a list that already holds them.
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new ShouldersTwoAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        // Taps on a row call onItemClick here, which reads the same exercises list the adapter was
        // given.
        this.adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        populateExercises();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);

        // This local hides the prefs field: the completion flag uses the default preferences,
        // while the field keeps pointing at "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        //Cargo el saved state del checkBox (finalizado o no);
        if (prefs.contains("Int_R8M6Frag2")) {
            // Both a missing key and a stored false leave the box unchecked; only a stored true
            // checks it.
            boolean isChecked = prefs.getBoolean("Int_R8M6Frag2", false);
            if (isChecked) {
                completedCheckBox.setChecked(true);
            } else {
                completedCheckBox.setChecked(false);
            }
        } else {
            completedCheckBox.setChecked(false);
        }

        //Asigno un listener a completed checkbox
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Because the listener is set after the saved state is applied, restoring neither
            // shows the toast nor writes the key; only later user toggles are saved.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //guarda el checkBox será TRUE o FALSE
                if (completedCheckBox.isChecked()) {
                    // A checked box shows the done message and stores true; apply queues the write
                    // without blocking the UI thread.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M6Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M6Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 2, the three exercises added in populateExercises; any other
        // position throws IndexOutOfBoundsException.
        ExerciseItem item = this.exercises.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // With fixed key names, each tap replaces the values stored by the previous tap.
        this.prefsEditor = this.prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit is synchronous, so the exercise values are stored before the detail activity is
        // started on the following lines.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is null before onCreateView has run, so every lifecycle method checks it before
        // use.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // By the time onDestroy runs the view is already gone, so this releases the banner
            // left from the most recently created view.
            adView.destroy();
        }
    }
}
