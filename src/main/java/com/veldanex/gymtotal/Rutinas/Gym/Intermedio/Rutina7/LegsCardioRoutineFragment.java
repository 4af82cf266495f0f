/*
 * Shows a one-column list of one cardio and four leg exercises, with a banner ad and a checkbox
 * whose state is kept in the default preferences under "Int_R7Frag3". onCreateView wires the
 * adapter, fills the list, restores the checkbox and then listens for changes to it. Tapping a row
 * stores that exercise's fields in "spWords" and starts DetailActivityRutina. The banner is
 * paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapters.LegsCardioRoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing this routine's cardio and leg exercises. The checkbox stores completion under
 * "Int_R7Frag3".
 */
@SuppressLint("NewApi")
public class LegsCardioRoutineFragment extends Fragment implements LegsCardioRoutineAdapter.OnLegsCardioItemClickListener  {

    private RecyclerView recyclerView;
    LegsCardioRoutineAdapter adapter;
    /**
     * Items shown by the adapter; a row's position is an index into this list.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Holds the "spWords" preferences, used only to pass the tapped exercise's fields on.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Requests a banner ad tagged for one test device; adView has to be found in the layout before
     * this is called.
     */
    private void initAds(){

        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // Both overridden ad callbacks are empty, so nothing in the app reacts to ad events.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Adds five exercises in the order they appear on screen; the list is not cleared here, so a
     * repeated call would duplicate them.
     */
    private void loadExercises() {

        // This cardio entry has "1" series and a time-based amount of "10 Min" instead of a
        // repetition count.
        ExerciseItem e1 = new ExerciseItem(R.string.cardio4,R.string.cardio,
                R.drawable.cardio4,"jwc7K2uWU18",R.string.cardio4Desc,R.string.hint_series,"1",R.string.hint_repeticiones,"10 Min", "gym_r7_f3_1"); exercises.add(e1);
        // Each of the eleven series has its own value in the repetition string, from 30 down to 4
        // and then a final 20.
        ExerciseItem e2 = new ExerciseItem(R.string.Piernas7,R.string.musculo_4,
                R.drawable.piernasg,"0tn5K9NlCfo",R.string.PIE7,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f3_2"); exercises.add(e2);
        ExerciseItem e3 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3,
                R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f3_3"); exercises.add(e3);
        ExerciseItem e4 = new ExerciseItem(R.string.Piernas3,R.string.musculo_3,
                R.drawable.piernasc,"X0DpNWzlIxU",R.string.PIE3,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f3_4"); exercises.add(e4);
        ExerciseItem e5 = new ExerciseItem(R.string.Piernas15,R.string.musculo_4,
                R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f3_5"); exercises.add(e5);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /**Agregar AdView**/
        if (adView != null) {
            adView.destroy();
        }
        // If the view is rebuilt, the old banner has already been destroyed just above, leaving
        // only the new one running.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();
        // Shared Preferences
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A new list per view build keeps a rebuilt view from inheriting old items.
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new LegsCardioRoutineAdapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The items are added after setAdapter but before the view is returned, so they are
        // present for the first layout.
        loadExercises();

        // Contol del check
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences; this single editor serves every
        // later toggle.
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor pr = sharedPrefs.edit();

        // Check si el check ha sido seleccionado
        if (sharedPrefs.contains("Int_R7Frag3") && sharedPrefs.getBoolean("Int_R7Frag3",false)) {
            checkBox.setChecked(true);
        } else {
            // Reached when the key is absent or false, so an unmarked routine starts unchecked.
            checkBox.setChecked(false);
        }

        // Added after the initial setChecked, so restoring the saved state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(checkBox.isChecked()){
                    // A check shows the done message and saves true; an uncheck saves false
                    // quietly. apply stores asynchronously.
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    pr.putBoolean("Int_R7Frag3",true);
                    pr.apply();
                }
                else{
                    pr.putBoolean("Int_R7Frag3",false);
                    pr.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position maps straight to the list; for example, position 0 is the cardio entry e1.
        ExerciseItem exercise = exercises.get(position);
        int imagen=exercise.getImagen();
        int titulo=exercise.getTitulo();
        int series=exercise.getSeries();
        String series_a=exercise.getSeriesA();
        int cantidad=exercise.getCantidad();
        String cantidad_a=exercise.getCantidadA();
        String maingif=exercise.getGif();
        int texto=exercise.getTexto();
        String editText = exercise.getEditText();

        // The keys are the same for every item, so each tap replaces what the previous tap stored.
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", maingif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the data is written before startActivity runs.
        editor.commit();
        // No extras are attached; the tapped exercise is known only through the "spWords" entries
        // just written.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has run, hence the check.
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
        // Frees the banner when the fragment is destroyed; a rebuilt view is handled in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
