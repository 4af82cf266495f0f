/*
 * Shows the second workout page: a banner ad, a one-column list of four fixed exercises with a
 * descending repetition scheme, and a checkbox that marks the page as done. The checkbox state is
 * kept in the default SharedPreferences under a key of its own, restored when the view is built
 * and written on every toggle. A tap copies the chosen exercise's fields into the "spWords"
 * preferences and then starts DetailActivityRutina, which shares those key names with the first
 * page.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapters.ExerciseAdapterTwo;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragmentTwo extends Fragment implements ExerciseAdapterTwo.OnExerciseClickListenerTwo {
    ExerciseAdapterTwo adapter;
    private RecyclerView recyclerView;
    /**
     * The element type is written with its full package name; it is the same ExerciseItem class
     * that the imports bring in.
     */
    private List<com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" store and its editor, used only when an exercise is tapped.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    /**
     * Registers one device id as a test device in the request, loads the banner and attaches a
     * listener with empty callbacks.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the pager detaches this fragment and later rebuilds its view, the old banner is
        // still referenced here, so it is destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();//anuncios

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterTwo(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the items to the list object given to the adapter, before the view is returned.
        loadExercises();


        // Verificación del checkBox estado
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, not in "spWords", so the two
        // stores never share keys.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // An absent key is treated like false. The box is set before its listener exists, so
        // restoring the state neither shows a toast nor writes a value.
        if (sharedPreferences.contains("M_R8M3Frag2")) {
            if (sharedPreferences.getBoolean("M_R8M3Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box shows the confirmation toast; both directions store the
                // new boolean under "M_R8M3Frag2" with apply.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M3Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M3Frag2", false);
                    editor.apply();
                }
            }
        });


        return view;
    }


    private void loadExercises() {
        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem exercise;


        // Every item uses series "4" and the repetition string "20-15-12-10", stored as a single
        // string rather than a number; each has its own key string, and list order is both display
        // order and click index.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m3_f2_1");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m3_f2_3");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m3_f2_4");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m3_f2_5");
        exercises.add(exercise);


    }

    @Override
    public void onItemClick(View v, int position) {

        // The adapter's position indexes this list directly, so it must fall between 0 and 3 for
        // the four items loaded.
        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem clickedItem = exercises.get(position);
        int image = clickedItem.getImage();
        int title = clickedItem.getTitle();
        int series = clickedItem.getSeriesLabel();
        String seriesa = clickedItem.getSeriesValue();
        int quantity = clickedItem.getQuantityLabel();
        String quantitya = clickedItem.getQuantityValue();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getText();
        String edittext = clickedItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        // Each tap overwrites the same nine keys used by the first page, so the detail screen sees
        // only the most recent selection from either page.
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantitya);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit blocks until the values are saved, so they are stored before the detail activity
        // is launched.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        // The banner exists only after onCreateView, hence the null check before resuming it.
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
        // Frees the banner when the fragment instance is destroyed, as opposed to only its view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
