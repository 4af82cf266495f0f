/*
 * Builds the second page of the sixth muscle group in the same way as the first page, but with
 * three exercises. Each exercise uses a descending repetition scheme instead of a single count.
 * onCreateView inflates the layout, loads the banner ad, wires the RecyclerView to
 * Musculo6Page2Adapter with this fragment as the click listener, fills the list and then restores
 * the "done" checkbox from the default preferences under "M_R8M6Frag2". onItemClick copies the
 * tapped exercise into the "spWords" preferences before it opens DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter.Musculo6Page2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento con los ejercicios de la segunda página.
 */

@SuppressLint("NewApi")
public class Musculo6Page2Fragment extends Fragment implements Musculo6Page2Adapter.Part2ClickListener {

    private RecyclerView exerciseRecycler;
    private AdView adView;

    private CheckBox doneCheckBox;
    /**
     * The detail hand-off file. Each tap overwrites the same keys, so only the last tapped
     * exercise is stored there.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    Musculo6Page2Adapter exerciseAdapter;
    /**
     * Indexed by adapter position in onItemClick. It holds the three items that addExercises adds.
     */
    private List<ExerciseItem> exercises;

    /**
     * Crea la vista del fragmento
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is returned to the system rather than attached here.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /**Se agrega al XML id de publicidad**/

        if (adView != null) {
            // Frees a banner left over from an earlier view before the new one replaces it.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        /**Se llama al método loadAd() para la publicidad**/

        loadAd();


        // Registrar los SharedPreferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Lista de ejercicios
        exercises = new ArrayList<ExerciseItem>();

        exerciseRecycler = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the list while it is empty, and addExercises fills that same list
        // object afterwards.
        exerciseAdapter = new Musculo6Page2Adapter(getActivity(), exercises);
        exerciseRecycler.setHasFixedSize(true);
        // attach click listener to Musculo6Page2Adapter
        exerciseAdapter.setClickListener(this);

        exerciseRecycler.setItemAnimator(new DefaultItemAnimator());
        // One span per row, which gives a single-column list.
        exerciseRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        exerciseRecycler.setAdapter(exerciseAdapter);

        /** Método para añadir Ejercicios, nombres y Mapeo de información XML **/

        addExercises();

        doneCheckBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The done flag goes into the default preferences, separate from the "spWords" hand-off
        // file.
        SharedPreferences sh = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        // final so the anonymous listener can capture it and reuse it.
        final SharedPreferences.Editor editor = sh.edit();

        // The key's own stored value decides the state. An absent key means the routine has not
        // been marked done, so the box starts unchecked.
        if (sh.contains("M_R8M6Frag2")) {
            if (sh.getBoolean("M_R8M6Frag2", false)) {
                doneCheckBox.setChecked(true);
            } else {
                doneCheckBox.setChecked(false);
            }
        } else {
            doneCheckBox.setChecked(false);
        }

        // Registered after the initial setChecked, so restoring the state does not fire the toast
        // or rewrite the flag.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton
                                                 buttonView, boolean isChecked) {

                // Reads the box itself, which matches the isChecked argument.
                if (doneCheckBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // "M_R8M6Frag2" is different from the first page's key, so each page keeps its
                    // own done flag.
                    editor.putBoolean("M_R8M6Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M6Frag2", false);
                    // Clearing the box stores false rather than removing the key.
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    private void addExercises() {

        // Four series with repetitions "20-15-12-10", stored as a single string because it is not
        // one number.
        ExerciseItem item1 = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "W_gym_r8_m6_f2_1");

        // This item is position 0. The next two become positions 1 and 2.
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "W_gym_r8_m6_f2_2");

        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "W_gym_r8_m6_f2_3");

        exercises.add(item3);

    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Valid positions are 0 to 2. Any other value makes get throw.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();

        // A new editor is taken on each tap and kept in the field until the next tap replaces it.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // The write is synchronous, so all nine keys are stored before startActivity runs.
        prefsEditor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // Nothing is put in the Intent. The exercise travels only through the "spWords" keys
        // written above.
        startActivity(i);
    }

    /**
     * Ciclo de vida para llamar a mostrar nuestros anuncios de AdMob
     */

    private void loadAd() {
        // The request flags one device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // Requires adView to have been found in the layout, which onCreateView does before calling
        // this method.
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

    @Override
    public void onResume() {
        super.onResume();
        // adView is null if onCreateView has not run, so the guard stops a crash on resume.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner's resources when the fragment is finally destroyed.
            adView.destroy();
        }
    }
}
