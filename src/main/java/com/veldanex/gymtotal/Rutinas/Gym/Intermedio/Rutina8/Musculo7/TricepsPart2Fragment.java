/*
 * Shows the second routine page: three triceps exercises in one column, a banner ad at the bottom,
 * and a completion checkbox stored under Int_R8M7Frag2 in the default preferences. onCreateView
 * sets up the ad and list, loads the exercises, restores the checkbox, and installs a listener
 * that saves each toggle. A tap on an exercise stores its fields in the spWords file under shared
 * fixed keys, then opens DetailActivityRutina. Lifecycle callbacks keep the ad view paused,
 * resumed and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.RoutineDetailAdapterB;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsPart2Fragment extends Fragment implements RoutineDetailAdapterB.OnItemClickListener{

    /**
     * Survives view recreation, which is why onCreateView releases any previous ad before looking
     * up the new one.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    RoutineDetailAdapterB adapter;
    /**
     * Rebuilt empty on each onCreateView; onItemClick reads it by the adapter's position.
     */
    private List<ExerciseItem> exercises;
    /**
     * Refers to the spWords file that carries exercise details, separate from the default
     * preferences holding the completion flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;

    private void loadAd(){

        // The listed test device receives test ads; all others receive normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // The overridden callbacks do nothing, so ad events have no effect on this page.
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
     * Adds three items in display order, each with 4 sets and reps given as the string
     * 20-15-12-10, one count per set, plus a last string in the gym_r8_m7_f2_n pattern with n from
     * 1 to 3.
     */
    private void loadExercises(){

        ExerciseItem itemb1 = new ExerciseItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r8_m7_f2_1"
        );
        exercises.add(itemb1);

        ExerciseItem itemb2 = new ExerciseItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r8_m7_f2_2"
        );
        exercises.add(itemb2);

        ExerciseItem itemb3 = new ExerciseItem(
                R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r8_m7_f2_3"
        );
        exercises.add(itemb3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the FragmentManager attaches the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Non-null only when this same fragment rebuilds its view, and the old ad must be released
        // first.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterB(getActivity(), exercises);
        // Lets RecyclerView skip resizing itself when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Span count 1 turns the grid into a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Populates the list object already given to the adapter, before the first layout pass
        // after onCreateView returns.
        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        // Shadows the field: this is the default preference file, where this page's completion
        // flag is kept.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Without the key, or with false stored, the box stays unchecked.
        if (prefs.contains("Int_R8M7Frag2") && prefs.getBoolean("Int_R8M7Frag2", false)) {

            checkBox.setChecked(true);

        } else {


            checkBox.setChecked(false);

        }

        // Installed after the initial setChecked, so restoring state neither shows the toast nor
        // writes the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag2", true);

                    // apply changes the in-memory values at once and saves to disk asynchronously.
                    editor.apply();

                } else {

                    editor.putBoolean("Int_R8M7Frag2", false);
                    editor.apply();

                }
            }
        });

        return v;

    }

    @Override
    public void onItemClick(View view, int position) {

        // The position must fall within the three items loaded by loadExercises.
        ExerciseItem clickedItem = exercises.get(position);

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String seriesa = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidada = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editext = clickedItem.getEditText();

        // Edits spWords through the field, not the default preferences used for the checkbox.
        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidada);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editext);
        // commit finishes the write before the detail screen starts; each tap overwrites the same
        // nine keys, so they hold only the most recent exercise.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the ad with the fragment; stays null until onCreateView runs.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the ad while the fragment is in the background.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (adView != null) {
            // Frees the ad when the fragment itself ends, not just its view.
            adView.destroy();
        }
    }

}
