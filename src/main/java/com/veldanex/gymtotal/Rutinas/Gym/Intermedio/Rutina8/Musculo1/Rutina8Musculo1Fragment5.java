/*
 * Shows a fixed list of twelve exercises in a single-column RecyclerView, with a bottom banner ad
 * and a checkbox for marking the routine done. onCreateView inflates the layout, starts the ad,
 * hands an empty list to the adapter and then fills it. Tapping a row writes that exercise's
 * fields into the private "spWords" preferences and starts DetailActivityRutina, which is given no
 * extras, so the preferences are the only hand-off. The checkbox state persists under
 * "Int_R8M1Frag5" in the default preferences.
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
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.Rutina8Musculo1Adapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo1Fragment5 extends Fragment implements Rutina8Musculo1Adapter5.OnItemClickListener {

    private RecyclerView recyclerView;
    Rutina8Musculo1Adapter5 adapter;
    /**
     * Recreated on each onCreateView; onItemClick indexes it by position, so a position of 12 or
     * more would make get throw IndexOutOfBoundsException.
     */
    private List<ExerciseItem> exercises;
    /**
     * Null until onCreateView assigns it, so the lifecycle methods below guard every call.
     */
    private AdView adView;
    /**
     * Private "spWords" store used only to carry the tapped exercise to the detail screen; the
     * checkbox uses the default preferences instead.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    // \/ ADS FUNCTION \/
    private void loadAds() {
        // Needs adView to be assigned already, since the request is loaded straight into it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView.loadAd(adRequest);

        // Both overrides are empty, so ad events arrive but trigger nothing.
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

        // Every item uses one series of 12 repetitions. Title resources run Pecho1 to Pecho7 and
        // then Pecho9 to Pecho13, while the last argument follows list position, so exerciseItem8
        // pairs Pecho9 with gym_r8_m1_f5_8 and exerciseItem12 pairs Pecho13 with gym_r8_m1_f5_12.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_4");
        exercises.add(exerciseItem4);
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_5");
        exercises.add(exerciseItem5);
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_6");
        exercises.add(exerciseItem6);
        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_7");
        exercises.add(exerciseItem7);
        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_8");
        exercises.add(exerciseItem8);
        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_9");
        exercises.add(exerciseItem9);
        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_10");
        exercises.add(exerciseItem10);
        ExerciseItem exerciseItem11 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_11");
        exercises.add(exerciseItem11);
        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_12");
        exercises.add(exerciseItem12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // \/ LOAD ADS \/
        if (adView != null) {
            // When the view is rebuilt but the fragment instance is kept, the old banner is
            // destroyed before the field is reassigned to the banner in the new layout.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter receives the list object that populateExercises fills after setAdapter; this
        // fragment registers itself so row taps reach onItemClick.
        adapter = new Rutina8Musculo1Adapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        // \/ CHECKBOX STATE \/
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This single editor is captured by the listener and reused for every toggle.
        final SharedPreferences.Editor edit = prefs.edit();

        // Both paths give the same result: checked only when the key exists and is true, and
        // unchecked for a missing key or false.
        if (prefs.contains("Int_R8M1Frag5")) {
            if (prefs.getBoolean("Int_R8M1Frag5", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Attaching the listener after the initial setChecked calls keeps the restore step from
        // showing the toast or writing the key again; each user toggle then stores the new state
        // with apply, which does not wait for the disk write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument; both give the new state
                // here.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("Int_R8M1Frag5", true);
                    edit.apply();
                }else {
                    edit.putBoolean("Int_R8M1Frag5", false);
                    edit.apply();
                }
            }
        });
        // /\ CHECKBOX STATE /\

        return rootView;

    }


    @Override
    public void onItemClick(View view, int position) {
        // \/ START ITEM DETAILS ACTIVITY \/

        ExerciseItem currentItem = exercises.get(position);
        // Copies all nine fields of the tapped item into locals before writing them as individual
        // preference entries.
        int imagen = currentItem.getImagen();
        int titulo = currentItem.getTitulo();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesA();
        int cantidad = currentItem.getCantidad();
        String cantidad_a = currentItem.getCantidadA();
        String gif = currentItem.getGif();
        int texto = currentItem.getTexto();
        String editText = currentItem.getEditText();



        // commit blocks until the values are stored, so they are in place before startActivity
        // runs; each tap overwrites the same keys, so only the latest exercise survives.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // No extras are attached; the chosen exercise is passed only through the preference values
        // just written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
        // /\ START ITEM DETAIL ACTIVITY /\
    }

    // \/ ADS LIFECYCLE OVERRIDE \/
    // Forwards the fragment lifecycle callbacks to the ad view
    @Override
    public void onResume() {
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
        // Releases the banner when the fragment is destroyed, complementing the destroy in
        // onCreateView that handles a banner from an earlier view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
