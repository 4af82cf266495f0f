/*
 * Shows one intermediate routine day as a single-column list of eleven exercises, with a banner ad
 * and a completion checkbox. onCreateView builds the list, fills it through loadExercises and
 * restores the checkbox from default preferences. Tapping an item copies that exercise's fields
 * into the "spWords" preferences and then opens DetailActivityRutina. The resume, pause and
 * destroy callbacks pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateWeek1Routine6Fragment extends Fragment implements ExerciseAdapter.ItemClickListener {
    /**
     * Filled once by loadExercises; list positions are the indexes onItemClick receives from the
     * adapter.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    private SharedPreferences wordsPreferences;
    private AdView adView;
    /**
     * Reused on each click to write the chosen exercise's fields into wordsPreferences.
     */
    private SharedPreferences.Editor editor;
    /**
     * Kept as a field because the change listener reads its state back through this reference.
     */
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is built again, the banner from the earlier view is destroyed before adView
        // points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();
        wordsPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();


        // Obtenemos el recycler
        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter holds the same list object that loadExercises adds to below, so the rows
        // come from that fill.
        this.adapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        this.adapter.setItemClickListener(this);

        //Agregamos un LayoutManager, un Adaptador y una Animacion
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid lays out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(this.adapter);


        //Cargamos los datos necesarios
        loadExercises();
        checkBox = view.findViewById(R.id.checkBox);
        SharedPreferences chkStatus = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor s = chkStatus.edit();


        // A missing key and a stored false both leave the box unchecked, so only a saved true
        // checks it.
        if (chkStatus.contains("Int_R1Frag6")) {
            if (chkStatus.getBoolean("Int_R1Frag6", false)) {
                checkBox.setChecked(true);

            } else {
                checkBox.setChecked(false);

            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is restored, so that restore shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() matches the b argument here; a check shows the toast and saves true,
                // and an uncheck saves false without a message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    s.putBoolean("Int_R1Frag6", true);
                    s.apply();
                } else {
                    s.putBoolean("Int_R1Frag6", false);
                    s.apply();
                }
            }
        });
        return view;
    }

    /**
     * Order sets list position: four back exercises, three triceps, three abdominal and one cardio
     * entry. Each strength entry has 4 series of 12 repetitions; the last key suffix is its
     * position plus one, e.g. position 0 gets "gym_r1_f6_1".
     */
    private void loadExercises() {
        ExerciseItem exercise;

        exercise = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_9");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_10");
        exercises.add(exercise);

        // The cardio entry uses the time label instead of repetitions, giving 1 series of "30
        // Min".
        exercise = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc
                , R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r1_f6_11");
        exercises.add(exercise);

    }


    private void loadAd() {
        // The request registers one test device id, and the banner requests an ad as soon as the
        // view is created.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so the listener takes no action on any ad
        // event.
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
    public void onItemClick(View view, int position) {

        // The position comes from the adapter click and indexes the same list the adapter shows.
        ExerciseItem rep =
                exercises.get(position);

        final int imagen = rep.getImage();
        final int titulo = rep.getTitle();
        final int series = rep.getSeriesLabel();
        final String series_a = rep.getSeriesValue();
        final int cantidad = rep.getQuantityLabel();
        final String cantidad_a = rep.getQuantityValue();
        final String gif = rep.getGif();
        final int texto = rep.getText();
        final String editText = rep.getEditTextKey();


        // Each click overwrites the same nine keys, so the stored values always describe the most
        // recently tapped exercise.
        editor = wordsPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);


        // commit() writes synchronously, so the values are already stored before the next line
        // starts the detail activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    // Lifecycle callbacks forwarded to the banner ad
    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so these callbacks skip the ad when no view was
        // created.
        if (adView != null) {
            // Resuming and pausing the banner follow the fragment, so ad refresh stops while the
            // fragment is paused.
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
            // Releases the banner when the fragment itself is destroyed; a banner from an earlier
            // view was already destroyed in onCreateView.
            adView.destroy();
        }
    }


}
