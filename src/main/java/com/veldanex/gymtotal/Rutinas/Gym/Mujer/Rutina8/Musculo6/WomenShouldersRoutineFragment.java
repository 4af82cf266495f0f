/*
 * Shows a single-column list of nine shoulder exercises, a bottom banner ad and a checkbox that
 * marks the routine as done. onCreateView does the wiring: it loads the ad, builds one exercise
 * list shared with the adapter, fills that list, and restores the checkbox from default shared
 * preferences under the key M_R8M6Frag5. Tapping an exercise copies its fields into the "spWords"
 * preferences file and opens DetailActivityRutina, passing the data through that file rather than
 * through Intent extras. The lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenShouldersRoutineFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener{

    private RecyclerView recyclerView;
    /**
     * Holds the exercises in the order loadExercises adds them; the adapter receives this same
     * list, and onExerciseClick indexes it by adapter position.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    ExerciseAdapter exerciseAdapter;
    private CheckBox routineDoneCheckBox;

    /**
     * Private "spWords" file, used here only to hand the tapped exercise's data to the detail
     * screen; the editor field below is assigned on each click and is separate from the local
     * editor in onCreateView that writes the checkbox flag.
     */
    private SharedPreferences wordPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Builds an AdRequest and loads it into the banner, so adView must already be assigned from
     * the inflated layout before this is called.
     */
    private void loadAd() {

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // Set an AdListener on the AdView to respond to lifecycle events for the AdView.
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
     * Appends nine items, but the numbering skips 4, 7 and 9, so list position does not match the
     * name suffix: position 3 holds shoulder5 and position 8 holds shoulder12. Every item has
     * series "1" and repetitions "12", and each last argument is a distinct string that
     * onExerciseClick stores under "editText".
     */
    private void loadExercises() {

        ExerciseItem shoulder1 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa,
                "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_1");
        exercises.add(shoulder1);

        ExerciseItem shoulder2 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb,
                "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_2");
        exercises.add(shoulder2);

        ExerciseItem shoulder3 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc,
                "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_3");
        exercises.add(shoulder3);

        ExerciseItem shoulder5 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_5");
        exercises.add(shoulder5);

        ExerciseItem shoulder6 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_6");
        exercises.add(shoulder6);

        ExerciseItem shoulder8 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_8");
        exercises.add(shoulder8);

        ExerciseItem shoulder10 = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj,
                "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_10");
        exercises.add(shoulder10);

        ExerciseItem shoulder11 = new ExerciseItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk,
                "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_11");
        exercises.add(shoulder11);

        ExerciseItem shoulder12 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "1",
                R.string.hint_repeticiones, "12", "W_gym_r8_m6_f5_12");
        exercises.add(shoulder12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //ads
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created before the adapter so that the adapter and onExerciseClick share one list.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);

        loadExercises();

        routineDoneCheckBox = (CheckBox)rootView.findViewById(R.id.checkBox);

        // The completion flag lives in default shared preferences, not in "spWords".
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor = settings.edit();


        // A missing key and a stored false both leave the box unchecked.
        if(settings.contains("M_R8M6Frag5") && settings.getBoolean("M_R8M6Frag5", false))
        {
            routineDoneCheckBox.setChecked(true);
        }else{
            routineDoneCheckBox.setChecked(false);
        }


        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        routineDoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The toast appears only when the box is checked; unchecking writes false without
                // a message, and apply saves in the background.
                if (routineDoneCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M6Frag5", true);
                    editor.apply();
                }else{
                    editor.putBoolean("M_R8M6Frag5", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onExerciseClick(View view, int position) {
        // position indexes exercises directly, so it must fall within the nine items that
        // loadExercises added.
        ExerciseItem exerciseItem = exercises.get(position);


        int imageRes = exerciseItem.getImage();
        int exerciseTitle = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int repeticion = exerciseItem.getRepetitionsLabel();
        String repeticion_a = exerciseItem.getRepetitionsValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editext = exerciseItem.getEditText();

        // A fresh editor is taken on each click and replaces whatever the field held before.
        editor = wordPreferences.edit();


        editor.putInt("imagen",imageRes);
        editor.putInt("titulo",exerciseTitle);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",repeticion);
        editor.putString("cantidad_a",repeticion_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editext);
        // commit writes synchronously, so all nine values are stored before startActivity runs;
        // the Intent itself carries no extras.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

    /**
     * The banner pauses and resumes with the fragment; the null checks cover calls made before
     * onCreateView has assigned adView.
     */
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


    /**
     * Releases the banner when the fragment itself is destroyed, not only its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
