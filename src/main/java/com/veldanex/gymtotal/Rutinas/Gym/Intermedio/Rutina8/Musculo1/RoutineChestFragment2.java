/*
 * Shows one screen of chest exercises for an intermediate routine. onCreateView inflates the
 * layout, starts a bottom banner ad, fills a list of four ExerciseItem entries and binds it to a
 * RecyclerView through ChestExerciseAdapter2, which reports taps back here. A tap copies the
 * chosen item's fields into the private "spWords" preferences and then opens DetailActivityRutina.
 * A checkbox records whether the routine is done under "Int_R8M1Frag2" in the default preferences,
 * so the mark survives restarts. The pause, resume and destroy callbacks pass the fragment's
 * lifecycle on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.ChestExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreateView registers this fragment with setOnItemClickListener, so taps on rows arrive in
 * onItemClick as positions.
 */
@SuppressLint("NewApi")
public class RoutineChestFragment2 extends Fragment implements ChestExerciseAdapter2.ChestAdapter2ClickListener {

    ChestExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView; onItemClick reads it by the tapped position.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Null until the first onCreateView assigns it, which is why every lifecycle method checks it
     * first.
     */
    private com.google.android.gms.ads.AdView adView;

    private CheckBox completedCheckBox;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // onCreateView can run again on the same fragment instance when its view is rebuilt, so
        // the previous banner is released before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();


        // Holds only the most recently tapped exercise, because each tap overwrites the same keys.
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ChestExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);


        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the four fixed entries to the list handed to the adapter above.
        loadExercises();

        // Guardar Checkbox

        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);

        // Completion flags live in the default preferences, apart from "spWords", so tapping
        // exercises never touches them.
        SharedPreferences completedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCompleted  = completedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked. The state is set before
        // the listener is attached, so restoring it neither shows the toast nor writes back.
        if ( completedPreferences.contains("Int_R8M1Frag2") && completedPreferences.getBoolean("Int_R8M1Frag2", false)  ) {
            completedCheckBox.setChecked(true);
        }else {
            completedCheckBox.setChecked(false);
        }


        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Inside this callback the box and isChecked hold the same value. Checking shows a
                // toast and stores true; unchecking stores false silently; apply saves in the
                // background.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorCompleted.putBoolean("Int_R8M1Frag2", true);
                    editorCompleted.apply();
                } else{
                    editorCompleted.putBoolean("Int_R8M1Frag2", false);
                    editorCompleted.apply();
                }

            }
        });



        return v;
    }



    @Override
    public void onItemClick(View view, int position) {
        // The list has four entries, so any position outside 0 to 3 throws
        // IndexOutOfBoundsException.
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

        // commit writes synchronously, so all nine values are stored before startActivity runs,
        // replacing whatever the previous tap saved under these keys.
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
        super.onDestroy();
        // Covers destruction of the whole fragment; onCreateView covers the case where only its
        // view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume keep the banner in step with the fragment's visibility.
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
     * Needs adView assigned first, as onCreateView does. The listener is set after loading starts
     * and both overridden callbacks have empty bodies, so no ad event changes this screen.
     */
    private void loadAd() {
        final AdRequest adRequest;

         adRequest = new AdRequest.Builder()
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



    /**
     * Each entry pairs R.string.hint_series with "4" and R.string.hint_repeticiones with "12" and
     * ends with a distinct string from gym_r8_m1_f2_1 to gym_r8_m1_f2_4. The order of these adds
     * is the order onItemClick indexes into.
     */
    private void loadExercises() {
        //Cargar lista de objetos

        ExerciseItem exerciseItem = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m1_f2_1");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m1_f2_2");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m1_f2_3");
        exercises.add(exerciseItem);

         exerciseItem = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m1_f2_4");
        exercises.add(exerciseItem);
    }






}
