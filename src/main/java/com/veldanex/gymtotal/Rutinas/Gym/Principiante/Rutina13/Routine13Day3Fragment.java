/*
 * Shows the fourth day of routine 13 as a one-column list of four exercises, with a banner ad and
 * a completion checkbox. onCreateView does the setup in order. It loads the banner, opens the
 * spWords preference file, builds the list and adapter and fills the list. Last, it restores and
 * listens to the checkbox, whose state is kept under R13Frag4 in the default preferences. A row
 * tap comes back through onItemClick, which stores that exercise's fields in spWords before
 * opening DetailActivityRutina, and the lifecycle callbacks pass resume, pause and destroy on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapters.Routine3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the adapter's click listener, so row taps arrive in onItemClick with the adapter
 * position.
 */
@SuppressLint("NewApi")
public class Routine13Day3Fragment extends Fragment implements Routine3Adapter.Routine3ItemClickListener {

    // Recycler y Adaptador

    private RecyclerView recyclerView;
    Routine3Adapter adapter;
    /**
     * Filled by loadExercises, and onItemClick indexes it by adapter position, so its order must
     * match the rows shown.
     */
    private List<ExerciseItem> exercises;

    // AdMob

    private AdView adView;

    // Preference Manager

    private SharedPreferences prefs;
    /**
     * Reassigned from prefs on each tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;


    // Checkbox

    private CheckBox checkBox;

    // AdMob

    private void loadAd() {

        // Must run after adView has been found in the inflated layout, since the load below
        // dereferences it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

        adView.loadAd(adRequest);

        // Adds Listener to banner ads

        adView.setAdListener(new AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Recycler loading Data

    private void loadExercises() {

        // Every item uses the same muscle, series hint and repetition hint resources, with 1
        // series of 12 repetitions. Only the other resource ids, the code string and the trailing
        // key change, and the keys run P_gym_r13_f3_1 to _9 in list order.
        ExerciseItem item = new ExerciseItem(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_7");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_8");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "1",R.string.hint_repeticiones,"12","P_gym_r13_f3_9");
        exercises.add(item);


    }

    @Override // Calls when the View is created
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the framework adds the returned view to container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // Declares the ID of xml reference

        if (adView != null) {
            // When the view is recreated while the fragment lives on, the banner from the previous
            // view is destroyed before a new one replaces it.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        // Called only after adView is assigned, because loadAd uses it directly.
        loadAd();
// Sets the preferences manager with the file namespace

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list for every view creation, so coming back to this fragment does not append a
        // second set of nine exercises.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty, and loadExercises fills it below.
        adapter = new Routine3Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Add an OnClick Listener in order to start a new activity

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 1 column

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Adapter Assignation

        recyclerView.setAdapter(adapter);

        // Runs before the view is returned, so all nine items are present by the time the fragment
        // is first shown.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the app's default preferences, apart from the spWords file used
        // for the exercise handoff.
        final SharedPreferences prefsrt = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorrt = prefsrt.edit();

        // A missing key is treated as not done.
        if(prefsrt.contains("R13Frag3") && prefsrt.getBoolean("R13Frag3",false)){
            checkBox.setChecked(true);
        } else
            checkBox.setChecked(false);

        // Attached only after the saved state is set, so restoring the box does not fire the toast
        // or rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside this callback checkBox.isChecked() already reports the new state, the
                // same as the isChecked argument.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorrt.putBoolean("R13Frag3", true);
                    // apply writes asynchronously, and the one editor created above is reused on
                    // every toggle.
                    editorrt.apply();
                }
                else {
                    editorrt.putBoolean("R13Frag3", false);
                    editorrt.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter, and a value outside the list throws
        // IndexOutOfBoundsException.
        ExerciseItem e = exercises.get(position);

        // Get all Values from the selected object

        int imagen = e.getImage();
        int titulo = e.getTitle();
        int series = e.getSeries();
        String series_a = e.getSeriesValue();
        int cantidad = e.getAmount();
        String cantidad_a = e.getAmountValue();
        String gif = e.getGif();
        int texto = e.getText();
        String editText = e.getEditText();

        // Each tap overwrites the same nine keys, so spWords only holds the last selected
        // exercise.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before startActivity runs.
        editor.commit();

        // Start Activy Intent

        startActivity(new Intent(getActivity(),DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // adView is null until onCreateView has assigned it, which is why each lifecycle
            // callback checks first.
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
            // Releases the current banner, while banners from earlier views were already destroyed
            // in onCreateView.
            adView.destroy();
        }
    }

}
