/*
 * Shows one workout page: a banner ad, a one-column list of four fixed exercises and a checkbox
 * that marks the page as done. The checkbox state lives in the default SharedPreferences under its
 * own key; it is restored when the view is built and written on each toggle. Tapping an exercise
 * copies its fields into the "spWords" preferences and starts DetailActivityRutina, so the list
 * order, the click position and those keys must stay in step.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragmentOne extends Fragment implements ExerciseAdapter.OnExerciseClickListener {
    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" preferences and their editor, used only by onItemClick to hand the chosen
     * exercise to the detail screen.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    /**
     * Builds a request that registers one device id as a test device, loads the banner and
     * attaches a listener whose callbacks do nothing.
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
        // The pager can destroy and recreate this fragment's view while keeping the instance, so a
        // banner from an earlier view is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();//anuncios

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was handed to the adapter, before onCreateView returns
        // the view.
        loadExercises();


        // Verificación del checkBox estado
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Completion flags use the default preferences, a separate store from "spWords".
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked; the state is set before
        // the listener is attached, so restoring it shows no toast and writes nothing.
        if (sharedPreferences.contains("M_R8M3Frag1")) {
            if (sharedPreferences.getBoolean("M_R8M3Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows a confirmation toast and stores true; unchecking it
                // stores false with no message. apply writes in the background.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M3Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M3Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    private void loadExercises() {
        ExerciseItem exercise;


        // Each item carries series "4", repetitions "12" and a distinct key string; list order is
        // the display order and the index that onItemClick receives.
        exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f1_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f1_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f1_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f1_5");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int position) {

        // position comes from the adapter and indexes this list directly, so with the four items
        // loaded it must be 0 to 3.
        ExerciseItem clickedItem = exercises.get(position);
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
        // All nine keys are overwritten on each tap, so only the last chosen exercise remains
        // stored.
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantitya);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit writes synchronously, so the values are saved before the detail activity starts.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        // adView is assigned only in onCreateView, so the null checks cover lifecycle calls made
        // before any view exists.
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
        // Releases the banner when the fragment itself goes away, not only its view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
