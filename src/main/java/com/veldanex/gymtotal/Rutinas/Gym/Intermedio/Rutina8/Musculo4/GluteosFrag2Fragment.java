/*
 * Shows a one-column list of four exercises, a bottom banner ad and a completion checkbox for one
 * routine screen. onCreateView builds the list, registers this fragment as the adapter's click
 * listener, and restores the checkbox from the default shared preferences under the key
 * "Int_R8M4Frag2". A tap copies the chosen Exercise's fields into the "spWords" preferences file
 * with a synchronous commit and then starts DetailActivityRutina. The pause, resume and destroy
 * callbacks are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFrag2Fragment extends Fragment implements GluteosExerciseAdapter.ItemClickListener {

    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; it is built in onCreateView over the same
     * exercises list that onItemClick indexes into.
     */
    GluteosExerciseAdapter adapter;
    private AdView adView;
    /**
     * The "spWords" file that onItemClick writes the tapped exercise into; it is set in
     * onCreateView, so a click can only arrive after it exists.
     */
    private SharedPreferences preferences;
    /**
     * Holds the editor from the last click; a fresh one is taken from preferences on every tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;


    /**
     * Requests a banner for adView; it must run after adView is found in the inflated layout, or
     * loadAd would hit a null reference.
     */
    private void loadAd() {
        // addTestDevice marks requests from the listed device as test requests; other devices get
        // a normal request.
        AdRequest solicitud = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        adView.loadAd(solicitud);
        // The listener is attached after loadAd has been called; both overrides are empty, so ad
        // events change nothing here.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is shared with the other routine fragments; it must hold the banner, the
        // recycler and the checkbox ids looked up below.
        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        adView = (AdView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // Private to this app; onItemClick writes into it, so it must be set before the list can
        // be tapped.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exercises = new ArrayList<>();
        recyclerView =  v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new GluteosExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its size does not depend on the adapter's contents, which
        // lets it skip relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        // Clicks on rows call back into onItemClick on this fragment with the adapter position.
        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain vertical list, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was passed to the adapter, so the four rows appear once
        // the list is first laid out.
        populateExercises();

        checkBox = (CheckBox) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);

        // A different store from the "spWords" file: the completion flag lives in the app's
        // default preferences.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();

        // COMPROBAR SI ESTA EL KEY GUARDADO!!!
        // Y LUEGO SI EL CHECKBOX ESTA ACTIVADO O NO!!
        if (prefs.contains("Int_R8M4Frag2")) {
            // The false default is never used here, because contains() has already confirmed the
            // key exists.
            boolean checkbox = prefs.getBoolean("Int_R8M4Frag2", false);
            if (checkbox) {
                // Check
                checkBox.setChecked(true);
            } else {
                // Uncheck
                checkBox.setChecked(false);
            }
        } else {
            // si no esta el KEY entonces esta por DEFECTO no activado!!
            checkBox.setChecked(false);
        }

        // SI EL CHECKBOX CAMBIA, GUARDAR SU ESTADO
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The initial state is set before this listener is attached, so restoring the saved
            // value neither shows the toast nor writes the flag again.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()) {
                    Toast.makeText( getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // Si el CheckBox se activa entonces guardar en SharingPreferences

                    edit.putBoolean("Int_R8M4Frag2", true);
                    // apply() writes to disk in the background, so ticking the box does not block
                    // the UI thread.
                    edit.apply();

                } else {
                    // Si el CheckBox se desactiva entonces guardar false en SharingPreferences
                    edit.putBoolean("Int_R8M4Frag2", false);
                    edit.apply();


                }
            }
        });

        return v;
    }



    /**
     * For example, position 0 is the first entry added in populateExercises, with editText
     * "gym_r8_m4_f2_1"; the position must be within the four entries of exercises.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise currentExercise = exercises.get(position);

        int im = currentExercise.getImage();
        int ti = currentExercise.getTitle();
        int se = currentExercise.getSeries();
        String se_a = currentExercise.getSeriesValue();
        int ci = currentExercise.getQuantity();
        String ci_a = currentExercise.getQuantityValue();
        String gi = currentExercise.getGif();
        int te = currentExercise.getText();

        String et = currentExercise.getEditText();

        // The nine keys written below ("imagen", "titulo", "series", ...) overwrite whatever the
        // previous tap stored.
        editor = preferences.edit();
        editor.putInt("imagen", im);
        editor.putInt("titulo",ti);
        editor.putInt("series", se);
        editor.putString("series_a", se_a);
        editor.putInt("cantidad", ci);
        editor.putString("cantidad_a", ci_a);
        editor.putString("gif", gi);
        editor.putInt("texto", te);
        editor.putString("editText",et);
        // commit() writes synchronously, unlike apply() in the checkbox handler, so the values are
        // on disk before the next line starts the activity.
        editor.commit();

        // No extras are put on the Intent; the exercise data goes only through "spWords".
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    /**
     * Order of the adds sets the row order and the positions onItemClick receives; the last
     * argument runs "gym_r8_m4_f2_1" to "_4" in the same order.
     */
    private void populateExercises() {

        Exercise exercise;

        // Each entry pairs R.string.hint_series with a count ("4", "3", "4", "2" across the four)
        // and R.string.hint_repeticiones with "20-15-12-10".
        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos5,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteose, "A9AhXbI2HcE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU5,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10","gym_r8_m4_f2_1");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos6,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosf, "BCAjsmXQt94", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU6,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10","gym_r8_m4_f2_2");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosg, "LamBckzdTB8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10","gym_r8_m4_f2_3");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos8,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosh, "NNRmkht3-eg", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU8,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "2",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10","gym_r8_m4_f2_4");
        exercises.add(exercise);

    }



    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if onCreateView never ran, so each lifecycle call is guarded.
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

    /**
     * destroy() is the last call made on the banner; after it the view must not be resumed or
     * loaded again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
