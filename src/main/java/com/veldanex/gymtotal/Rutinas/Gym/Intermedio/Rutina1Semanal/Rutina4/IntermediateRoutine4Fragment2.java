/*
 * Shows a workout day as nine exercises in a single-column RecyclerView, with a bottom banner ad
 * and a checkbox that marks the routine as done. onCreateView inflates the layout, starts the ad
 * load, fills the list through loadExercises, and restores the checkbox from the default
 * SharedPreferences under "Int_R4Frag3", and each toggle writes that flag back. Tapping a row
 * copies the chosen exercise's fields into the "spWords" preferences file and opens
 * DetailActivityRutina with a plain Intent that carries no extras. The resume, pause and destroy
 * callbacks pass on to the ad view when one exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine4Fragment2 extends Fragment implements ExerciseAdapter2.ExerciseClickListener {
    private RecyclerView recyclerView;
ExerciseAdapter2 adapter;
    private List<Exercise> exercises;
    private AdView adView;
    private SharedPreferences savedPreferences;
    private SharedPreferences.Editor editor;
    private CheckBox routineCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so an ad view left from an earlier
        // onCreateView is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAds dereferences adView, so it must run only after the field is assigned from the
        // new layout.
        loadAds();

        //SharedPreferences
        savedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        //CheckBox para guardar estado
        routineCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = pref.edit();
            // getBoolean already returns false for a missing key, so the box starts checked only
            // when true was stored earlier.
            if (pref.contains("Int_R4Frag3") && pref.getBoolean("Int_R4Frag3", false) == true) {
                routineCheckBox.setChecked(true);
            } else {
                routineCheckBox.setChecked(false);
            }
            // The listener is attached after setChecked, so restoring the saved state does not
            // fire it, show the toast or rewrite the preference.
            routineCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The box's own state equals isChecked here, and only a change to checked
                    // shows the toast.
                    if (routineCheckBox.isChecked()) {
                    Toast.makeText (getContext (), R.string.rutinarealizada, Toast.LENGTH_SHORT).show ();
                        prefsEditor.putBoolean("Int_R4Frag3", true);
                        // The editor is created once in onCreateView and reused by every toggle,
                        // and apply writes the flag in the background.
                        prefsEditor.apply();
                    } else {
                        prefsEditor.putBoolean("Int_R4Frag3", false);
                        prefsEditor.apply();
                    }
                }
            });
        return view;
    }

    private void loadAds() {
        AdRequest req = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(req);
        // The listener is attached after loadAd has been called, and both overrides are empty.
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
     * The order of the adds is the row order, so the position received in onExerciseClick maps to
     * the matching add, 0 to 8. The first eight entries pass "4" and "12" with the repetitions
     * hint, while the cardio entry passes "5" and "2 Min" with the time hint.
     */
    private void loadExercises() {
        Exercise exc;

        exc = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_1");
        exercises.add(exc);
        exc = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_2");
        exercises.add(exc);
        exc = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_3");
        exercises.add(exc);
        exc = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_4");
        exercises.add(exc);
        exc = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_5");
        exercises.add(exc);
        exc = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_6");
        exercises.add(exc);
        exc = new Exercise(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_7");
        exercises.add(exc);
        exc = new Exercise(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_8");
        exercises.add(exc);
        exc = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "5", R.string.tiempo, "2 Min", "gym_r4_f3_9");
        exercises.add(exc);
    }

    @Override
    public void onExerciseClick(View view, int position) {
        // The position comes from the adapter and must lie within the nine loaded items, or get
        // throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getAmount();
        String cantidad_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        // Every tap overwrites the same keys in "spWords", so only the most recently tapped
        // exercise is stored there.
        editor = savedPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before the detail screen is started
        // on the next lines.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, so each lifecycle hook checks it first.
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
            // The ad view is destroyed along with the fragment, in addition to the destroy in
            // onCreateView when a view is rebuilt.
            adView.destroy();
        }
    }
}
