/*
 * Shows a five-exercise workout day as a single-column list, with a banner ad and a checkbox that
 * marks the day as done. onCreateView releases any previous banner, loads a new one, builds the
 * list through ExerciseItemAdapter and restores the checkbox from the default preferences under
 * "R7Frag4". A tap on a row copies that exercise's fields into the "spWords" preference file, then
 * opens DetailActivityRutina. The later lifecycle callbacks only pass resume, pause and destroy on
 * to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.ExerciseItemAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements ExerciseItemAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseItemAdapter adapter;
    private List<ExerciseItem> exercises;

    /**
     * Set in onCreateView and written by onItemClick; it holds only the most recently tapped
     * exercise.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Replaced by a new edit() on every tap, so the values from one click are saved together.
     */
    private SharedPreferences.Editor editor;

    private AdView adView;

    // Marca la rutina como realizada
    private CheckBox checkBox;

    //Carga del anuncio del banner
    private void loadAd() {
        // The request is rebuilt each time the view is created; the device given to addTestDevice
        // receives test ads instead of normal ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Attached only after loadAd has started, and both overrides are empty, so no ad event
        // changes anything in this fragment.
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
        // The add order sets both the row order and the positions seen by onItemClick: this item
        // is position 0, and the R.string.Abdomen8 item is position 4.
        ExerciseItem listViewItem = new ExerciseItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f4_1"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f4_2"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15 – 12",
                "P_gym_r7_f4_3"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Hombros10,
                R.string.musculo_7,
                R.drawable.hombrosj,
                "2kgPtjDKQKI",
                R.string.HOM10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "18 – 15 – 12 – 10",
                "P_gym_r7_f4_4"
        );
        exercises.add(listViewItem);
        listViewItem = new ExerciseItem(
                R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15 – 20",
                "P_gym_r7_f4_7"
        );
        exercises.add(listViewItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while the fragment instance survives, the banner from the
        // previous view is destroyed here before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Depends on adView having just been looked up; calling it earlier would dereference null
        // on the first creation.
        loadAd();
        sharedPreferences = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);
        // Starting from an empty list each time stops a rebuilt view from showing the five
        // exercises twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseItemAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);


        //Añadir los ejercicios a la lista
        addExercises();

        //El checkbox guarda si la rutina se ha realizado y muestra un aviso al marcarlo
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Kept in the default preferences, separate from the "spWords" file, so opening an
        // exercise never overwrites the done flag.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // An absent key gives false, so the box starts unchecked. Setting it before the listener
        // is attached avoids a toast and a needless write while restoring.
        if (prefs.contains("R7Frag4") && prefs.getBoolean("R7Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // On check it shows the done message and saves true; on uncheck it saves false without a
        // message. apply() writes in the background, so the UI is not blocked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R7Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R7Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads the row from the list built in addExercises; for example, position 4, the last
        // row, gives the item built from R.string.Abdomen8. A position outside 0–4 would throw.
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
        // All nine values use fixed keys, so each tap overwrites the previous exercise's entries.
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
        // commit() saves synchronously before the new activity starts, whereas the checkbox uses
        // apply().
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Resumes the banner together with the fragment; onPause and onDestroy pause and release
        // it.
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
        // Guarded because onDestroy can run on a fragment whose view, and with it the banner, was
        // never created.
        if (adView != null) {
            adView.destroy();
        }
    }

}
