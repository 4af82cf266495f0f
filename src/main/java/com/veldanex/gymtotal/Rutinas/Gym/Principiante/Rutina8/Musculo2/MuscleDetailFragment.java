/*
 * Shows a fixed list of four exercises for one routine screen, with a bottom banner ad and a
 * "done" checkbox. onCreateView sets up the banner, then a RecyclerView driven by an
 * ExerciseRowAdapter over the exercises list, and then fills that list. The fragment registers
 * itself as the adapter's ItemPressListener. A tap copies the chosen exercise's fields into the
 * spWords preferences and opens DetailActivityRutina with no extras. The checkbox state is kept
 * under one boolean key in the default preferences, and the lifecycle callbacks pass resume, pause
 * and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseRowAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MuscleDetailFragment extends Fragment implements ExerciseRowAdapter.ItemPressListener {
    /**
     * The adapter keeps this same list object, so the rows added by addRoutines and the positions
     * handed to onItemClick all refer to one list.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseRowAdapter exerciseAdapter;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Opened in onCreateView; onItemClick relies on it being set, and rows to tap exist only after
     * onCreateView has run.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

/**
 * Starts the banner load with a newly built request, then attaches a listener whose two overridden
 * methods have empty bodies. adView must be assigned before this is called.
 */
private void loadAd() {
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment instance can outlive its view and receive onCreateView again, so the previous
        // banner is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // A MODE_PRIVATE file that onItemClick uses to hand the selected exercise to the detail
        // screen.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        exerciseAdapter = new ExerciseRowAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setListener(this);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // With a span count of one, the grid lays the rows out as a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(exerciseAdapter);

        // The adapter was given this same list rather than a copy, so the rows appended here are
        // the ones it displays.
        addRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefsCheck = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCheck = prefsCheck.edit();

        // Both a missing key and a stored false leave the box unchecked, because getBoolean falls
        // back to false.
        if(prefsCheck.contains("R8M2Frag5") && prefsCheck.getBoolean("R8M2Frag5", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reading the box gives the same value as isChecked. Checking shows the toast and
                // stores true; unchecking stores false with no message. apply writes in the
                // background.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editorCheck.putBoolean("R8M2Frag5", true);
                    editorCheck.apply();
                }else {

                    editorCheck.putBoolean("R8M2Frag5", false);
                    editorCheck.apply();

                }

            }
        });

        return  rootView;
    }

    /**
     * Appends four rows in display order. All four share the muscle string, the series and
     * repetition hints and the values "3" and "12". Each row has its own title, drawable, string
     * id, text resource and preference key.
     */
    private void addRoutines(){
        ExerciseItem exercises1 = new ExerciseItem(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",
                R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r8_m2_f5_1");
        exercises.add(exercises1);

        ExerciseItem exercises2 = new ExerciseItem(R.string.Espalda2,R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",
                R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r8_m2_f5_2");
        exercises.add(exercises2);

        ExerciseItem exercises3 = new ExerciseItem(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08",
                R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r8_m2_f5_3");
        exercises.add(exercises3);

        ExerciseItem exercises4 = new ExerciseItem(R.string.Espalda4,R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0",
                R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r8_m2_f5_4");
        exercises.add(exercises4);

    }
    /**
     * Called from the adapter's row holder with the tapped position, which is used directly as an
     * index into exercises.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int volumen = exercise.getSeries();
        String volumenAlt = exercise.getSeriesText();
        int cantidad = exercise.getQuantity();
        String cantidadAlt = exercise.getQuantityText();
        String gifImageUrl = exercise.getGif();
        int texto = exercise.getText();
        String editTextLink = exercise.getEditText();

        // Every tap overwrites the same nine keys, so only the last selection is kept. commit
        // writes synchronously, so the values are stored before the activity starts. The intent
        // carries no extras, so these keys are the only hand-off.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", volumen);
        editor.putString("series_a", volumenAlt);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadAlt);
        editor.putString("gif", gifImageUrl);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextLink);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();

        // Null when onCreateView never ran for this instance.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null){
            adView.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null){
            adView.destroy();
        }
    }
}
