/*
 * Shows a fixed list of eight exercises in a one-column RecyclerView, with a bottom banner ad and
 * a checkbox that marks the day as done. onCreateView builds the list, adapter and banner,
 * restores the checkbox from the default SharedPreferences key M_R1Frag3, and saves the box's
 * state back whenever it toggles. A tap on a row reaches onItemClick, which copies that exercise's
 * fields into the private "spWords" preferences file and then opens DetailActivityRutina. The
 * remaining lifecycle callbacks only forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so row taps come back to
 * onItemClick here.
 */
@SuppressLint("NewApi")
public class BackTricepsFragment extends Fragment implements BackTricepsAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    BackTricepsAdapter adapter;
    /**
     * Backing list for the adapter and the lookup table for onItemClick; adapter positions index
     * it in the order populateExercises adds items.
     */
    private List<ExerciseItem> exercises;
    /**
     * Kept as a field so onCreateView can destroy a previous banner and the lifecycle callbacks
     * can reach the current one.
     */
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Reassigned on each tap and only used until the commit in onItemClick.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance survives, the old banner is still
        // referenced and is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Used only to hand the tapped exercise on; the done flag lives in the default preferences
        // instead.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BackTricepsAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The order of the adds fixes the positions that onItemClick later receives.
        populateExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Accessing the saved Preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key reads as false, so a routine never marked leaves the box unchecked.
        if(prefs.contains("M_R1Frag3") && prefs.getBoolean("M_R1Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the done message and stores true, unchecking stores false, so the
                // key mirrors the box's last state; apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R1Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("M_R1Frag3", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must fall within the eight items added by populateExercises, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesRes();
        String series_a = item.getSeriesText();
        int cantidad = item.getQuantityRes();
        String cantidad_a = item.getQuantityText();
        String gif = item.getGifUrl();
        int texto = item.getTextRes();
        String editText = item.getEditText();
        // Writing data to SharedPreferences
        editor = preferences.edit();
        // The same fixed keys are written on every tap, so the file holds only the most recently
        // tapped exercise.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the activity starts; the
        // Intent carries no extras, so these preferences are all the data this method passes on.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null guard covers calls that arrive before onCreateView has assigned the banner.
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
        if (adView != null) {
            adView.destroy();
        }
    }

    private void loadAd() {
        // Must run after adView is assigned in onCreateView, since the request is loaded straight
        // into that view.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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

    private void populateExercises() {

        // Seven strength items share the series and repetition hints with "4" and "12"; the eighth
        // swaps the repetition hint for R.string.tiempo with "1" and "30 Min". Each item ends with
        // its own distinct string argument.
        ExerciseItem item1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae,
                "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_4");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_6");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_7");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,
                "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_8");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb,
                "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r1_f3_9");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.cardio4,R.string.cardio,R.drawable.cardio4,
                "jwc7K2uWU18",R.string.cardio4Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min", "W_gym_r1_f3_10");
        exercises.add(item8);

    }
}
