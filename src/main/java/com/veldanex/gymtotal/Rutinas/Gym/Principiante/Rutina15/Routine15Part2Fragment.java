/*
 * Shows the second block of routine 15 as a single-column list of five exercises, with a bottom ad
 * banner and a checkbox that marks the block as done. onCreateView inflates the shared detail
 * layout, wires the RecyclerView and adapter to the exercises list, fills that list and restores
 * the checkbox from the default preferences. A tap on a row reaches onItemClick. It copies that
 * item's fields into the "spWords" preferences and then opens DetailActivityRutina, so the values
 * are written before the detail screen starts. The lifecycle overrides pass resume, pause and
 * destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.Routine15Part2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine15Part2Fragment extends Fragment implements Routine15Part2Adapter.ItemClickListener {

    /**
     * Rows in display order. onItemClick indexes this list with the adapter position, so its order
     * must match what the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Routine15Part2Adapter adapter;
    private AdView adView;
    /**
     * Reassigned on every tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Holds the "spWords" file opened in onCreateView. It carries the tapped exercise to the
     * detail screen and is separate from the default preferences, which hold the done flag.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;


    /**
     * Loads a request into the banner found in onCreateView, so adView must be assigned before
     * this is called.
     */
    private void initAdBanner() {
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the fragment's view is rebuilt, the banner from the earlier view is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        initAdBanner();


        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Routine15Part2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        // The list is filled synchronously here, before onCreateView returns the view.
        addExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key reads as unchecked. The state is restored before the listener below is
        // attached, so restoring it shows no toast and writes nothing.
        if (preferences.contains("R15Frag2") && preferences.getBoolean("R15Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box stores true under "R15Frag2" and shows the done message.
                // Unchecking stores false, so the key stays present after the first toggle.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R15Frag2", true);
                    editor.apply(); // applying the changes
                } else {
                    editor.putBoolean("R15Frag2", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    private void addExercises() {

        // Every item here passes series value "3" and repetition value "10". The last argument
        // runs from "P_gym_r15_f2_1" to "P_gym_r15_f2_5" in list order.
        ExerciseItem piernas7 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r15_f2_1");
        exercises.add(piernas7);

        ExerciseItem piernas11 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r15_f2_2");
        exercises.add(piernas11);

        ExerciseItem piernas12 = new ExerciseItem(R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r15_f2_3");
        exercises.add(piernas12);

        ExerciseItem piernas3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r15_f2_4");
        exercises.add(piernas3);

        ExerciseItem piernas5 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r15_f2_5");
        exercises.add(piernas5);

    }

    @Override
    public void onItemClick(View view, int position) {

        // Position 0 is the Piernas7 item, the first one added in addExercises.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmountLabel();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditTextKey();


        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before DetailActivityRutina
        // starts. Each tap overwrites every key, so the detail screen sees only the latest
        // selection.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    /**
     * The null check covers a resume before onCreateView has assigned adView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    /**
     * Destroys the banner of the most recent view. Banners from earlier views were already
     * destroyed in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }


}
