/*
 * Shows one fixed routine as a single-column list of nine exercises, with a completion checkbox
 * and a bottom banner ad. onCreateView wires everything up: it loads the ad, binds the adapter to
 * the shared exercises list, fills that list, then restores the checkbox from default preferences.
 * A tap on an item copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina with a bare Intent, so the preferences are the only channel for the
 * selection. The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class FemaleChestRoutineFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Declared as a field but only ever used inside onCreateView.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the same list object as exercises, so adapter positions map directly onto list
     * indexes.
     */
    ExerciseAdapter adapter;
    private List<ExerciseItem> exercises;
    /**
     * The "spWords" store that onItemClick writes the selected exercise into; it is set in
     * onCreateView, so taps rely on that having run first.
     */
    private SharedPreferences preferences;
    /**
     * Used only by onItemClick; the checkbox listener captures its own local editor instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    /**
     * Null until onCreateView runs, which is why every lifecycle override checks it first.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        //Anuncio
        if (adView != null) {
            // If the view is rebuilt on the same fragment instance, the previous banner is
            // destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Written again on every view creation; onItemClick needs it to be non-null.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);
        // The list is still empty here and is filled by loadExercises below, before the view is
        // first laid out.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(FemaleChestRoutineFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (sp.contains("M_R8M1Frag5") && sp.getBoolean("M_R8M1Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the initial setChecked, so restoring the saved state
        // shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The flag lives in default preferences under this key, separate from the
                    // "spWords" store used for item taps.
                    editor.putBoolean("M_R8M1Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M1Frag5", false);
                    editor.apply();
                }
            }

        });

        return rootView;

    }

    private void loadAd() {
        // The request is built and loaded each time the view is created.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // The listener is set after loadAd is called, and both of its overrides are empty.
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
     * Appends items in display order, which is also the index order onItemClick uses. Each item
     * pairs title, image and text resources with a string code, fixed series "1" and repetitions
     * "12" strings, and its own check key as the last argument.
     */
    private void loadExercises() {

        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_7");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_8");
        exercises.add(exerciseItem9);

        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_9");
        exercises.add(exerciseItem10);

        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_11");
        exercises.add(exerciseItem12);

        ExerciseItem exerciseItem13 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m1_f5_12");
        exercises.add(exerciseItem13);

    }


    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter, which wraps this same list, so it indexes the tapped
        // item directly.
        ExerciseItem clickItem = exercises.get(position);

        // Here's your selected position
        int Imagen = clickItem.getImage();
        int Titulo = clickItem.getTitle();
        int Series = clickItem.getSeries();
        String SeriesA = clickItem.getSeriesValue();
        int Cantidad = clickItem.getAmount();
        String CantidadA = clickItem.getAmountValue();
        String VGif = clickItem.getGif();
        int Texto = clickItem.getText();
        String Check = clickItem.getCheckKey();

        // A fresh editor is taken on each tap and stored in the field.
        editor = preferences.edit();
        editor.putInt("imagen", Imagen);
        editor.putInt("titulo", Titulo);
        editor.putInt("series", Series);
        editor.putString("series_a", SeriesA);
        editor.putInt("cantidad", Cantidad);
        editor.putString("cantidad_a", CantidadA);
        editor.putString("gif", VGif);
        editor.putInt("texto", Texto);
        // The item's check key is stored under "editText".
        editor.putString("editText", Check);
        // commit writes synchronously, so all nine values are saved before the next screen is
        // started.
        editor.commit();

        // The Intent carries no extras; the detail screen gets the selection only through the
        // preferences written above.
        Intent sendData = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(sendData);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner's ad activity along with the fragment.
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
        // Releases the banner when the fragment itself is destroyed, not merely when its view is.
        if (adView != null) {
            adView.destroy();
        }
    }
}
