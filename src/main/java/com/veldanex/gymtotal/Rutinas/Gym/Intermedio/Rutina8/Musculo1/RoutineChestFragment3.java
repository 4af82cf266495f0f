/*
 * Builds a second list screen of chest exercises for the same routine, wired the same way:
 * onCreateView inflates the shared detail layout, loads a banner ad, and feeds four ExerciseItem
 * entries to ChestExerciseAdapter3, which calls back into onItemClick. A tap stores the chosen
 * item's fields in "spWords" with a blocking commit and then opens DetailActivityRutina. A
 * checkbox keeps this screen's done mark under "Int_R8M1Frag3" in the default preferences, a key
 * distinct from the other screens' keys so each mark is independent. Lifecycle callbacks pause,
 * resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.ChestExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener once onCreateView passes it to setOnItemClickListener.
 */
@SuppressLint("NewApi")
public class RoutineChestFragment3 extends Fragment implements ChestExerciseAdapter3.ChestAdapter3ClickListener {

    ChestExerciseAdapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * A new list is created with each view, so the fixed entries are never added twice.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Only assigned in onCreateView; the lifecycle methods guard against it still being null.
     */
    private com.google.android.gms.ads.AdView adView;

    private CheckBox completedCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is recreated while the fragment lives on, the old banner is destroyed here
        // before its reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private store that receives the tapped exercise's fields in onItemClick.
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ChestExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        // Guardar Checkbox

        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);

        // Uses the default preferences rather than "spWords", keeping the completion flag apart
        // from the tapped-exercise data.
        SharedPreferences completedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCompleted  = completedPreferences.edit();

        // contains and the false default both lead to unchecked when nothing was saved. Restoring
        // happens before the listener exists, so it fires no toast and no write.
        if ( completedPreferences.contains("Int_R8M1Frag3") && completedPreferences.getBoolean("Int_R8M1Frag3", false)  ) {
            completedCheckBox.setChecked(true);
        }else {
            completedCheckBox.setChecked(false);
        }


        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking stores true and confirms with a short toast; unchecking stores false
                // without one. The editor is created once and reused, and apply saves
                // asynchronously.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorCompleted.putBoolean("Int_R8M1Frag3", true);
                    editorCompleted.apply();
                } else{
                    editorCompleted.putBoolean("Int_R8M1Frag3", false);
                    editorCompleted.apply();
                }

            }
        });



        return v;
    }



    @Override
    public void onItemClick(View view, int position) {
        // Positions map straight onto the four-item list; anything beyond 0 to 3 throws.
        ExerciseItem item = exercises.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int series_t = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cant_t = item.getAmountLabel();
        String cant = item.getAmountValue();
        String gif = item.getGif();
        int text = item.getText();
        String editText = item.getEditText();

        // The same nine keys are rewritten on each tap. commit returns only after the write, so
        // the data is saved before the detail activity is started.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", image);
        preferencesEditor.putInt("titulo", title);
        preferencesEditor.putInt("series", series_t);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cant_t);
        preferencesEditor.putString("cantidad_a", cant);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", text);
        preferencesEditor.putString("editText", editText);
        preferencesEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onDestroy() {
        // Frees the banner for good when the fragment ends.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner work while the fragment is not in the foreground; onResume restarts it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Depends on adView from the current view. Loading starts before the listener is attached, and
     * both overridden callbacks are empty, so ad events leave the screen as it is.
     */
    private void loadAd() {
        final AdRequest adRequest;

         adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }

        });

    }



    /**
     * Adds four chest exercises, each pairing R.string.hint_series with "4" and
     * R.string.hint_repeticiones with "10", with a closing string from gym_r8_m1_f3_1 to
     * gym_r8_m1_f3_4. Changing this order changes which item each row position opens.
     */
    private void loadExercises() {
        //Cargar lista de objetos

        ExerciseItem exerciseItem = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_1");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_2");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_3");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_4");
        exercises.add(exerciseItem);
    }




}
