/*
 * Builds the first page of the sixth muscle group: a one-column list of two exercises, a banner ad
 * and a "done" checkbox. Tapping an exercise writes its fields into the private "spWords"
 * preferences and then opens DetailActivityRutina. The checkbox state is kept in the default
 * preferences under "M_R8M6Frag1", so it persists between visits. The ad view follows the
 * fragment's lifecycle through onResume, onPause and onDestroy.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter.Musculo6Page1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento con los ejercicios de la primera página.
 */

@SuppressLint("NewApi")
public class Musculo6Page1Fragment extends Fragment implements Musculo6Page1Adapter.ExerciseClickListener {

    private RecyclerView exerciseRecycler;
    private AdView adView;

    private CheckBox doneCheckBox;
    /**
     * Points at "spWords" for the detail hand-off. This is separate from the default preferences
     * used for the done flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    Musculo6Page1Adapter exerciseAdapter;
    /**
     * addExercises fills this list after the adapter receives it, and onItemClick reads from it by
     * the adapter position.
     */
    private List<ExerciseItem> exercises;

    /**
     * Crea la vista del fragmento
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the system attaches it.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /**Se agrega al XML id de publicidad**/

        if (adView != null) {
            // If the view is built again while this instance survives, the previous banner is
            // released before the field is overwritten.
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

        // The adapter is created with the list while it is still empty. addExercises adds items to
        // that same list object later.
        exerciseAdapter = new Musculo6Page1Adapter(getActivity(), exercises);
        exerciseRecycler.setHasFixedSize(true);
        // attach click listener to Musculo6Page1Adapter
        exerciseAdapter.setClickListener(this);

        exerciseRecycler.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with span count 1 lays the items out as a single vertical column.
        exerciseRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        exerciseRecycler.setAdapter(exerciseAdapter);

        /** Método para añadir Ejercicios, nombres y Mapeo de información XML **/

        addExercises();

        doneCheckBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Uses the default preferences, not "spWords", so the done flag never collides with the
        // detail fields.
        SharedPreferences sh = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        // Declared final so the anonymous listener below can keep using the same editor.
        final SharedPreferences.Editor editor = sh.edit();

        // A missing key and a stored false both leave the box unchecked. Only a stored true checks
        // it, which gives the same result as getBoolean with a false default.
        if (sh.contains("M_R8M6Frag1")) {
            if (sh.getBoolean("M_R8M6Frag1", false)) {
                doneCheckBox.setChecked(true);
            } else {
                doneCheckBox.setChecked(false);
            }
        } else {
            doneCheckBox.setChecked(false);
        }

        // The listener is attached after the initial state is set, so restoring the box does not
        // show a toast or write the preference again.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton
                                                 buttonView, boolean isChecked) {

                if (doneCheckBox.isChecked()) {

                    // The toast appears only when the box is being marked done, not when it is
                    // cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("M_R8M6Frag1", true);
                    // apply() writes in the background, and the new value is visible to readers of
                    // this preferences file straight away.
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M6Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    private void addExercises() {

        // The series and repetition values are passed as strings, for example "4" and "12".
        ExerciseItem item1 = new ExerciseItem(
                R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m6_f1_1");

        // Insertion order is the list position: 0 for this item and 1 for the next one.
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m6_f1_3");

        exercises.add(item2);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position must be between 0 and 1 for this two-item list, or get throws.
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
        // commit() writes synchronously, so every field is stored before the detail activity
        // starts.
        prefsEditor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    /**
     * Ciclo de vida para llamar a mostrar nuestros anuncios de AdMob
     */

    private void loadAd() {
        // Marks the given device as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // adView comes from the inflated layout and must be set before this call.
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
        // The null check covers the case where no view was ever created, so adView was never
        // assigned.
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
            // Releases the banner when the fragment itself is destroyed.
            adView.destroy();
        }
    }
}
