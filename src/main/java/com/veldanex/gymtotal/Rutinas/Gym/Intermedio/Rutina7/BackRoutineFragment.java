/*
 * Shows a one-column list of six back-day exercises with a banner ad and a completion checkbox.
 * onCreateView builds the list, makes this fragment the adapter's click listener and restores the
 * checkbox from the default shared preferences; after that the checkbox listener writes the flag
 * back on every change. A row tap copies that exercise's fields into the "spWords" preferences and
 * opens DetailActivityRutina with a plain Intent. The banner follows the fragment's resume, pause
 * and destroy calls.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapters.BackRoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing this routine's back exercises. Tapping a row opens the detail screen, and a
 * checkbox stores whether the routine is done under "Int_R7Frag2".
 */
@SuppressLint("NewApi")
public class BackRoutineFragment extends Fragment implements BackRoutineAdapter.OnBackItemClickListener  {

    private RecyclerView recyclerView;
    BackRoutineAdapter adapter;
    /**
     * Backing list for the adapter; the order in which loadExercises adds items defines the
     * positions that onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * The "spWords" file where a tapped exercise's fields are written; it is separate from the
     * default preferences that hold the checkbox flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request marked with one test device and loads it into the banner; adView must
     * already be assigned, so this runs after the findViewById in onCreateView.
     */
    private void initAds(){

        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // The listener's overridden callbacks have empty bodies, so ad events trigger no app-side
        // action.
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
     * Appends the exercises in display order; nothing clears the list first, so a second call
     * would add duplicates.
     */
    private void loadExercises() {

        // The series count "11" matches the eleven dash-separated values in the repetition string
        // (30, 25, 20, 18, 15, 12, 10, 8, 6, 4, 20); the final string of each entry is a distinct
        // per-item key.
        ExerciseItem e1 = new ExerciseItem(R.string.Espalda1,R.string.musculo_2,
                R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f1_1"); exercises.add(e1);
        // Entries with "6" series use the short "15 / 12" repetition text rather than one value
        // per set.
        ExerciseItem e2 = new ExerciseItem(R.string.Espalda2,R.string.musculo_2,
                R.drawable.espaldab,"dWl3q4hZ1Jw",R.string.ESP2,R.string.hint_series,"6",R.string.hint_repeticiones,"15 / 12", "gym_r7_f2_2"); exercises.add(e2);
        ExerciseItem e3 = new ExerciseItem(R.string.Espalda5,R.string.musculo_2,
                R.drawable.espaldae,"hT7SxEgFge4",R.string.ESP5,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f2_3"); exercises.add(e3);
        ExerciseItem e4 = new ExerciseItem(R.string.Espalda9,R.string.musculo_2,
                R.drawable.espaldai,"2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"6",R.string.hint_repeticiones,"15 / 12", "gym_r7_f2_4"); exercises.add(e4);
        ExerciseItem e5 = new ExerciseItem(R.string.Espalda13,R.string.musculo_2,
                R.drawable.espaldam,"c6KEZmwxjvM",R.string.ESP13,R.string.hint_series,"6",R.string.hint_repeticiones,"15 / 12", "gym_r7_f2_5"); exercises.add(e5);
        // This last entry uses leg resources (Piernas5, musculo_4) even though it sits in the back
        // list.
        ExerciseItem e6 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4,
                R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"11",R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f2_6"); exercises.add(e6);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /**Agregar AdView**/
        if (adView != null) {
            adView.destroy();
        }
        // When the view is rebuilt while the fragment lives on, the previous banner was destroyed
        // just above, so only the new one stays active.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();
        // Shared Preferences
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list is made each time the view is built, so a rebuilt view does not keep items
        // from the old one.
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new BackRoutineAdapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter but before the view is returned, so the items are in
        // place by the first layout pass.
        loadExercises();

        // Contol del check
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // One editor is created here and reused by every later checkbox change.
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor pr = sharedPrefs.edit();

        // Check si el check ha sido seleccionado
        if (sharedPrefs.contains("Int_R7Frag2") && sharedPrefs.getBoolean("Int_R7Frag2",false)) {
            checkBox.setChecked(true);
        } else {
            // A missing key also lands here, so a routine that was never marked shows as
            // unchecked.
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is applied, so restoring the box
        // neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(checkBox.isChecked()){
                    // Checking shows the done message and stores true; unchecking stores false
                    // without a message. apply writes in the background.
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    pr.putBoolean("Int_R7Frag2",true);
                    pr.apply();
                }
                else{
                    pr.putBoolean("Int_R7Frag2",false);
                    pr.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes exercises directly; for example, a tap on the third row (position 2)
        // reads e3.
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

        // All nine values go under fixed keys, so each tap overwrites the entries of the
        // previously tapped exercise.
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
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        editor.commit();
        // The Intent carries no extras; the chosen exercise is recorded only in the "spWords"
        // entries above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so these lifecycle methods check it for null
        // first.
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
        // Releases the banner when the fragment itself ends; a rebuilt view is handled in
        // onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }
}
