/*
 * Shows one workout day as eight exercises in a single-column RecyclerView, with a bottom banner
 * ad and a checkbox that marks the day as done. onCreateView builds the list, routes the adapter's
 * click callback back to onItemClick, and restores the checkbox from one boolean key in the
 * default shared preferences. A click copies the chosen exercise's fields into the "spWords"
 * preferences, then opens DetailActivityRutina. The lifecycle overrides pass resume, pause and
 * destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine1Day5Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    private AdView adView;

    /**
     * Filled by loadExercises; the adapter's click positions index into this list.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;
    /**
     * The "spWords" store that onItemClick writes the selected exercise into.
     */
    private SharedPreferences wordsPrefs;
    private SharedPreferences.Editor prefsEditor;

    private RecyclerView recyclerView;
    private CheckBox routineCheckBox;


    private void loadAd() {
        // adView must already be set from the layout, or this call throws a NullPointerException;
        // the request registers one test device id before it is built.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

    private void loadExercises() {
        // Each strength item asks for 4 series of 12 repetitions, and its last argument is a
        // per-item string whose suffix is its position, from gym_r1_f5_1 to gym_r1_f5_8.
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_5");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_6");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f5_7");
        exercises.add(exercise7);

        // The cardio item uses R.string.tiempo as its repetitions label, so its pair reads 1
        // series and "30 Min" instead of a repetition count.
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r1_f5_8");
        exercises.add(exercise8);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance lives on, the banner from the
        // previous view is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        wordsPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation; the adapter gets this same reference, and
        // loadExercises fills it only after setAdapter.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        routineCheckBox = view.findViewById(R.id.checkBox);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor edit = pref.edit();

        // The box is checked only when the key exists and holds true; a missing key leaves it
        // unchecked.
        if (pref.contains("Int_R1Frag5") && pref.getBoolean("Int_R1Frag5", false)) {
            routineCheckBox.setChecked(true);
        } else {
            routineCheckBox.setChecked(false);
        }

        // Attached only after the restored state is set, so restoring neither shows the toast nor
        // writes the key again.
        routineCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked matches the b argument here; a check shows a toast and stores true, an
                // uncheck stores false without a toast.
                if (routineCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // Both branches reuse the one editor created in onCreateView; apply writes to
                    // disk in the background.
                    edit.putBoolean("Int_R1Frag5", true);
                    edit.apply();

                } else {
                    edit.putBoolean("Int_R1Frag5", false);
                    edit.apply();

                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must fall within the eight loaded items, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem clickedItem = exercises.get(position);
        int imagen = clickedItem.getImageRes();
        int titulo = clickedItem.getTitleRes();
        int n_series = clickedItem.getSeries();
        String n_series_a = clickedItem.getSeriesText();
        int cantidad = clickedItem.getRepetitionsLabel();
        String cantidad_a = clickedItem.getRepetitionsText();
        String gif = clickedItem.getGifId();
        int texto = clickedItem.getTextRes();
        String editText = clickedItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = wordsPrefs.edit();

        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", n_series);
        prefsEditor.putString("series_a", n_series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // commit blocks until the values are written, so all nine keys are stored before the
        // detail activity starts.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    /**
     * Resumes the banner when the fragment returns to the foreground; the null check covers a
     * fragment whose view was never created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not merely when its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
