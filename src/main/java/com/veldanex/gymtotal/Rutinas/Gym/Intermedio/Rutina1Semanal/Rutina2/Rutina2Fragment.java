/*
 * Shows one day of an intermediate weekly routine as a single-column list of eight exercises, with
 * a bottom banner ad and a checkbox that marks the day as done. onCreateView does all the wiring:
 * it loads the ad, opens the "spWords" preferences, builds the list and its adapter, then restores
 * the checkbox from the "Int_R2Frag5" flag in the default preferences and starts listening to it.
 * A tap on a row arrives in onItemClick, which copies that exercise's fields into "spWords" and
 * opens DetailActivityRutina. The ad view is resumed, paused and destroyed along with the
 * fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina2Fragment extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Filled by loadExercises in onCreateView; onItemClick indexes it by the clicked position, so
     * its order must match the rows shown.
     */
    private List<ExerciseItem> exercises;
    ExerciseListAdapter adapter;
    /**
     * The private "spWords" file, opened in onCreateView and written only by onItemClick.
     */
    private SharedPreferences wordPrefs;
    /**
     * Reassigned on every tap, so it only ever holds the latest edit session.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Must run after adView has been looked up in onCreateView, otherwise adView is null here; it
     * builds one request with a device id registered through addTestDevice and loads it.
     */
    private void setupAds() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so ad events trigger nothing in this
        // fragment.
        adView.setAdListener(new AdListener() {

            @Override
            public void c() {
            }

            @Override
            public void a() {
            }

        });
    }

    /**
     * Appends eight entries in display order, each with ten constructor arguments and its own key
     * string numbered 1 to 8 in list order. The first seven use 4 series of 12 repetitions, while
     * the last cardio entry uses 1 series and the time label with "30 Min". Calling this twice
     * would duplicate every row.
     */
    private void loadExercises() {
        exercises.add(new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_1"));
        exercises.add(new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_2"));
        exercises.add(new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg",
                R.string.GLU8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_3"));
        exercises.add(new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj,
                "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_4"));
        exercises.add(new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak,
                "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_5"));
        exercises.add(new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_6"));
        exercises.add(new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse,
                "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f5_7"));
        exercises.add(new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r2_f5_8"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment instance lives on, the previous banner is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        wordPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter gets the same list object that loadExercises fills a few steps later.
        adapter = new ExerciseListAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one row per line, the same as a vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Rows are added after setAdapter but before the RecyclerView is first laid out.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The completion flag is kept in the default preferences, apart from the "spWords" file
        // used for the selected exercise.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // Restores whether this routine day was marked as done
        if (prefs.contains("Int_R2Frag5")) {
            // The three branches give the same result as getBoolean with default false: absent
            // leaves it unchecked, stored true checks it, stored false leaves it unchecked.
            if (prefs.getBoolean("Int_R2Frag5", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the restore, so the setChecked calls above neither write
        // the flag nor show a toast.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads checkBox instead of b, and both hold the new state. Checking shows a toast
                // and stores true; unchecking stores false with no toast. apply writes in the
                // background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R2Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R2Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to size minus 1 makes get throw.
        final ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int vol = exerciseItem.getSeriesLabel();
        String vol_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantityLabel();
        String cantidad_a = exerciseItem.getQuantityValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = wordPrefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", vol);
        editor.putString("series_a", vol_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before startActivity runs;
        // each tap overwrites the previous exercise under the same keys.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * The null checks cover lifecycle calls that arrive before onCreateView has looked up the
     * banner.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
