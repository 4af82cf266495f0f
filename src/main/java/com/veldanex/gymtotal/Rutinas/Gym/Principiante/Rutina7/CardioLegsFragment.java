/*
 * Shows a four-exercise workout day as a one-column list, with a banner ad below it and a checkbox
 * that records whether the day was done. onCreateView destroys any earlier banner, loads a new
 * one, fills the list and restores the checkbox from the default preferences under "R7Frag3".
 * Tapping a row writes that exercise's fields into the "spWords" preference file and then opens
 * DetailActivityRutina. The lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.ExerciseRowAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CardioLegsFragment extends Fragment implements ExerciseRowAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseRowAdapter adapter;
    private List<ExerciseItem> exercises;

    /**
     * Handle to the "spWords" file, set in onCreateView; onItemClick writes the tapped exercise
     * into it.
     */
    private SharedPreferences sharedPreferences;

    /**
     * A fresh editor is taken on every click, so each tap's writes go out together in one commit.
     */
    private SharedPreferences.Editor editor;

    private AdView adView;

    // Marca la rutina como realizada
    private CheckBox checkBox;

    //Carga del anuncio del banner
    private void loadAd() {
        // A new request is built on each view creation; the device named in addTestDevice gets
        // test ads, and other devices get normal ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd has already started, and both overrides have empty
        // bodies, so ad events trigger nothing here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    //Lista de los ejercicios de la rutina
    private void addExercises() {
        // Rows appear in the order they are added, and that order fixes the index onItemClick
        // reads: position 0 is this first item and 3 is the last.
        ExerciseItem listViewItem = new ExerciseItem(
                R.string.cardio4,
                R.string.cardio,
                R.drawable.cardio4,
                "jwc7K2uWU18",
                R.string.cardio4Desc,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10 Min",
                "P_gym_r7_f3_1"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Piernas7,
                R.string.musculo_4,
                R.drawable.piernasg,
                "0tn5K9NlCfo",
                R.string.PIE7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f3_2"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f3_3"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Piernas15,
                R.string.musculo_4,
                R.drawable.piernaso,
                "DIXxPTI8K7o",
                R.string.PIE15,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f3_5"
        );
        exercises.add(listViewItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A fragment instance can outlive its view and run onCreateView again; the old banner is
        // destroyed before the field points at the new one, so it is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, because loadAd uses adView.
        loadAd();
        sharedPreferences = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);
        // A new list on each view creation, so re-creating the view does not add the four items a
        // second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseRowAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        //Añadir los ejercicios a la lista
        addExercises();

        //El checkbox guarda si la rutina se ha realizado y muestra un aviso al marcarlo
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences, not in "spWords", so the writes made on
        // each click never touch it.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key reads as false, so a first visit starts unchecked. The state is set before
        // the listener is attached, so restoring it shows no toast and writes nothing.
        if (prefs.contains("R7Frag3") && prefs.getBoolean("R7Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Checking stores true and shows the done message; unchecking stores false silently.
        // apply() saves in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R7Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R7Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the list built in addExercises; for example, tapping the second row
        // (position 1) picks the item built from R.string.Piernas7.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String seriesA = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidadA = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();
        // Every value goes under a fixed key, so each tap replaces the previous exercise's values
        // instead of adding to them.
        editor = sharedPreferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously before the activity is started, unlike the apply() used
        // for the checkbox.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The banner follows the fragment's lifecycle: it resumes here, pauses in onPause and is
        // released in onDestroy.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before onCreateView ever ran.
        if (adView != null) {
            adView.destroy();
        }
    }

}
