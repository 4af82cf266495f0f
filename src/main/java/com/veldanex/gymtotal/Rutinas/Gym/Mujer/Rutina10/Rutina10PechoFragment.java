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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter.PechoExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina10PechoFragment extends Fragment implements PechoExerciseAdapter.OnItemClickListener {

    /**
     * Rebuilt in each onCreateView, so onItemClick only works once a view exists; list order is
     * the on-screen order.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    PechoExerciseAdapter adapter;

    /**
     * Set in onCreateView and used only to pass the tapped exercise to the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Null until the first onCreateView, so each lifecycle callback checks it first.
     */
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Needs adView already bound from the inflated layout, or the first call throws
     * NullPointerException; the request registers a single test device before loading.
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
     * Destroys the banner of the current view; a banner from an earlier view of the same instance
     * is destroyed in onCreateView instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    public Rutina10PechoFragment() {
    }

    /**
     * Only appends, so each call adds all six rows again. Counts are passed as strings beside
     * their hint resources, which lets the cardio entries carry units, e.g. 1 series of "30 Min".
     */
    private void loadExercises() {
        final ExerciseItem exercise = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r10_f2_1");
        exercises.add(exercise);

        final ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r10_f2_3");
        exercises.add(exercise1);

        final ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f2_4");
        exercises.add(exercise2);

        final ExerciseItem exercise3 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r10_f2_5");
        exercises.add(exercise3);

        final ExerciseItem exercise6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "30 Min", "W_gym_r10_f2_7");
        exercises.add(exercise6);

        final ExerciseItem exercise7 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.hint_repeticiones, "2 Mim", "W_gym_r10_f2_8");
        exercises.add(exercise7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If this fragment instance inflates a new view, the old banner is released before the
        // field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A new list on every inflation keeps the six rows from being appended a second time to a
        // surviving list.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new PechoExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs in the same pass as setAdapter, before the view is returned and first laid out.
        loadExercises();

        checkBox = v.findViewById(R.id.checkBox);


        // Completion is kept in the default preferences, separate from the "spWords" store used
        // for item taps.
        SharedPreferences preferences;
        final SharedPreferences.Editor preferencesEditor;
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencesEditor = preferences.edit();

        // An absent flag and a stored false both leave the box unchecked.
        if (preferences.contains("M_R10Frag2") && preferences.getBoolean("M_R10Frag2", false)) {

            checkBox.setChecked(true);
        } else {

            checkBox.setChecked(false);
        }

        // Attached after the initial setChecked, so restoring the saved state neither shows the
        // toast nor writes the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Checking shows the completed message and saves true; unchecking saves false with
                // no message. apply does not wait for the disk write.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    preferencesEditor.putBoolean("M_R10Frag2", true);
                    preferencesEditor.apply();

                } else {

                    preferencesEditor.putBoolean("M_R10Frag2", false);
                    preferencesEditor.apply();

                }

            }
        });

        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the list in load order: 0 is the first row and 5 the last cardio
        // row.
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
        // commit writes synchronously before the detail activity is started.
        editor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }
}
