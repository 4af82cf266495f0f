/*
 * Shows a fixed list of nine exercise items in a one-column RecyclerView, together with a bottom
 * banner ad and a checkbox that records whether the routine was done. onCreateView creates the
 * banner, the adapter and the list, then restores the checkbox. loadExercises() fills the list,
 * and its order defines the positions the adapter reports. A tap arrives in onItemClick, which
 * writes the item's fields to the "spWords" preferences file and then starts DetailActivityRutina
 * with a plain intent. Completion is a separate boolean under "M_R8M2Frag4" in the default shared
 * preferences, toggled only by the checkbox listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.adapter.RoutineAdapterD;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, so each tapped row's position comes back to this fragment.
 */
@SuppressLint("NewApi")
public class BackRoutineDay4Fragment extends Fragment implements RoutineAdapterD.RoutineClickListenerD {

    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapterD adapter;
    /**
     * The "spWords" file is opened in onCreateView and is used only by onItemClick. A tap that
     * arrived before the view was created would find it null.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on every tap; it holds no state between clicks.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private AdView adView;

    /**
     * Dereferences adView directly, so it must run after the banner view is looked up.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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

    // Builds the screen: banner ad, exercise list and the "routine done" checkbox
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A recreated view for the same fragment would otherwise leave the old banner undestroyed
        // when the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // The same list object is later filled by loadExercises() and read by onItemClick, so both
        // see identical positions.
        adapter = new RoutineAdapterD(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        // The checkbox state uses the default preferences rather than "spWords", which every tap
        // overwrites.
        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = sharedPreferences.edit();

        // The key is absent until the box is first toggled; absence and a stored false both
        // restore an unchecked box.
        if (sharedPreferences.contains("M_R8M2Frag4") && sharedPreferences.getBoolean("M_R8M2Frag4", false))
            checkBox.setChecked(true);
        else checkBox.setChecked(false);


        // Registered only after the initial setChecked, so restoring the saved state fires no
        // toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both branches store the current state with apply(), which returns at once; only
                // checking shows a toast.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("M_R8M2Frag4", true);
                    edit.apply();
                } else {
                    edit.putBoolean("M_R8M2Frag4", false);
                    edit.apply();
                }

            }
        });
        return view;
    }

    /**
     * Adds nine items in display order; every item uses the series value "1" and the repetition
     * value "12", stored as strings. The local variable names do not match list positions. For
     * example, position 3 is item5 (Espalda5), and position 6 is item8, built from Espalda9 with
     * key "W_gym_r8_m2_f4_9".
     */
    private void loadExercises(){

        ExerciseItem item1 = new ExerciseItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_3");
        exercises.add(item3);

                // From here on, each item's title, drawable and key suffix follow the same number,
                // which the variable name does not.
                ExerciseItem item5 = new ExerciseItem(
                R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(
                R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(
                R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_9");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_10");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(
                R.string.Espalda12,
                R.string.musculo_2,
                R.drawable.espaldal,
                "dsc071XORKo",
                R.string.ESP12,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m2_f4_12");
        // This is the last of nine items, at position 8; onItemClick accepts only positions 0
        // through 8.
        exercises.add(item10);
    }

    @Override
    public void onItemClick (View v, int position){

        // A position outside 0 to 8 makes get() throw IndexOutOfBoundsException before anything is
        // written.
        ExerciseItem item = exercises.get(position);

        int imagenFondo = item.getImage();
        int tituloEjercicio = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantityLabel();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // All nine fields are written in one edit under fixed keys, replacing the previous tap's
        // values. commit() finishes the write before startActivity runs.
        editor = preferences.edit();
        editor.putInt("imagen", imagenFondo);
        editor.putInt("titulo",tituloEjercicio );
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        editor.commit();

        // The selection travels only through "spWords"; the intent carries no extras.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Fragment lifecycle callbacks, each forwarded to the banner ad
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it is null until the view has been built.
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
        // Releases the banner after the fragment's own teardown. The null check covers a fragment
        // whose view was never created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
