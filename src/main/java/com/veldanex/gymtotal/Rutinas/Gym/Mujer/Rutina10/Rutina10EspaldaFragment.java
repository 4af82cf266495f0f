/*
 * Builds a fixed list of six exercise entries, shows them in a single-column RecyclerView under a
 * banner ad, and keeps one completion checkbox whose state is saved under the "M_R10Frag2" flag in
 * the default shared preferences. onCreateView does the setup in order: it binds and loads the
 * banner, creates the list, attaches the adapter with this fragment as click listener, fills the
 * list and restores the checkbox. A tap copies the chosen entry's fields into the private
 * "spWords" preferences and then opens DetailActivityRutina. The banner is resumed, paused and
 * destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter.EspaldaExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tap handler is called by EspaldaExerciseAdapter once setOnItemClickListener(this) has run in
 * onCreateView.
 */
@SuppressLint("NewApi")
public class Rutina10EspaldaFragment extends Fragment implements EspaldaExerciseAdapter.OnItemClickListener {

    /**
     * Created and filled in onCreateView; positions handed to onItemClick index it in the order
     * loadExercises added the items.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    EspaldaExerciseAdapter adapter;

    /**
     * Private "spWords" store, assigned in onCreateView, used only to pass the tapped exercise to
     * the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    /**
     * Replaced on every inflation; null before the first onCreateView, which is why each lifecycle
     * callback checks it.
     */
    private AdView adView;
    private CheckBox checkBox;


    /**
     * adView must already hold the inflated banner, or this throws NullPointerException; the
     * request registers one test device before loading.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events change nothing on screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Releases the banner of the current view when the fragment is destroyed; earlier banners are
     * released in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    public Rutina10EspaldaFragment() {
    }

    /**
     * Appends seven entries in display order. Each gives title, muscle, image and description
     * resources, a video id, series and repetition hints with their counts as strings (e.g. "4"
     * series of "15"), and a per-exercise key; calling it twice would duplicate every row.
     */
    private void loadExercises() {
        final ExerciseItem exercise = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r10_f3_1");
        exercises.add(exercise);

        final ExerciseItem exercise10 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f3_2");
        exercises.add(exercise10);

        final ExerciseItem exercise27 = new ExerciseItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f3_4");
        exercises.add(exercise27);

        final ExerciseItem exercise23 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r10_f3_5");
        exercises.add(exercise23);

        final ExerciseItem exercise24 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r10_f3_6");
        exercises.add(exercise24);

        final ExerciseItem exercise43 = new ExerciseItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "W_gym_r10_f3_8");
        exercises.add(exercise43);


        final ExerciseItem exercise49 = new ExerciseItem(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "W_gym_r10_f3_9");
        exercises.add(exercise49);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When this fragment instance inflates a new view, the previous banner is destroyed before
        // the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list per inflation stops the seven exercises from being appended twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new EspaldaExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filled after setAdapter but in the same onCreateView pass, before the view is returned
        // and first laid out.
        loadExercises();


        checkBox = v.findViewById(R.id.checkBox);


        // The completion flag uses the default preferences, apart from the "spWords" store.
        SharedPreferences preferences;
        final SharedPreferences.Editor preferencesEditor;
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencesEditor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked.
        if (preferences.contains("M_R10Frag3") && preferences.getBoolean("M_R10Frag3", false)) {

            checkBox.setChecked(true);
        } else {

            checkBox.setChecked(false);
        }

        // Added after the initial setChecked, so restoring saved state shows no toast and writes
        // nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Checking shows the completed message and saves true; unchecking saves false
                // silently. apply returns before the disk write finishes.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    preferencesEditor.putBoolean("M_R10Frag3", true);
                    preferencesEditor.apply();

                } else {

                    preferencesEditor.putBoolean("M_R10Frag3", false);
                    preferencesEditor.apply();

                }

            }
        });

        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter: 0 is the first exercise added and 6 the last.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImagen();

        int titulo = exercise.getTitulo();


        int series = exercise.getSeries();
        String seriesa = exercise.getSeriesA();

        int cantidad = exercise.getCantidad();
        String cantidada = exercise.getCantidadA();

        String gif = exercise.getGif();

        int texto = exercise.getTexto();

        String editText = exercise.getEditText();


        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity starts
        // and reads them.
        editor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);


        startActivity(intent);
    }
}
