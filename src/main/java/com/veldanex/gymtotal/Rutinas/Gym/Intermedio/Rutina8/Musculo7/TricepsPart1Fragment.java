/*
 * Shows one page of the routine: a single-column list of three triceps exercises, a bottom banner
 * ad, and a checkbox recording whether this page was done. onCreateView builds the ad and list,
 * fills the exercises, and restores the checkbox from the default preferences under Int_R8M7Frag1,
 * writing the flag back on each toggle. Tapping an exercise copies its fields into the spWords
 * preference file under fixed keys and starts DetailActivityRutina. The lifecycle methods pass
 * resume, pause and destroy on to the ad view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsPart1Fragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {

    /**
     * The field outlives the view, so onCreateView destroys any earlier ad before taking the new
     * one from the layout.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    RoutineDetailAdapter adapter;
    /**
     * Recreated empty in each onCreateView; onItemClick indexes it with the position the adapter
     * reports.
     */
    private List<ExerciseItem> exercises;
    /**
     * Points at the spWords file used for exercise details, not the default preferences that hold
     * the completion flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;

    private void loadAd() {

        // Requests from the listed test device get test ads; other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events trigger nothing here.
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
     * Appends three items in display order, each with 4 sets of 12 and a last string following the
     * gym_r8_m7_f1_n pattern with n from 1 to 3.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(
                R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r8_m7_f1_1"
        );
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r8_m7_f1_2"
        );
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(
                R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r8_m7_f1_3"
        );
        exercises.add(item3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Only non-null when the view is rebuilt for the same fragment instance; the old ad must
        // be released before its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of the whole view.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Fills the same list object handed to the adapter; the first layout pass runs after
        // onCreateView returns.
        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        // This local prefs shadows the field and is the default preference file, where the
        // per-page completion flag lives.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key or a stored false both leave the box unchecked.
        if (prefs.contains("Int_R8M7Frag1") && prefs.getBoolean("Int_R8M7Frag1", false)) {

            checkBox.setChecked(true);

        } else {


            checkBox.setChecked(false);

        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // shows no toast and rewrites nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag1", true);

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();

                } else {

                    editor.putBoolean("Int_R8M7Frag1", false);
                    editor.apply();

                }
            }
        });

        return v;

    }

    @Override
    public void onItemClick(View view, int position) {

        // Position is assumed to be within the three items loaded by loadExercises.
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

        // Uses the spWords editor from the field, not the default-preferences editor made in
        // onCreateView.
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
        // commit writes synchronously before the next screen starts; every click overwrites the
        // same nine keys, so only the last tapped exercise remains.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the ad along with the fragment; null until onCreateView has run.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the ad while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (adView != null) {
            // Releases the ad when the fragment itself is destroyed, not only its view.
            adView.destroy();
        }
    }

}
