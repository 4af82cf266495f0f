/*
 * Shows one leg-day routine as a one-column list of five exercises, with a banner ad and a
 * checkbox that records whether the day was done. onCreateView loads the ad, builds the list and
 * adapter, and restores the checkbox from the default preferences under "Int_R15Frag4". Toggling
 * the box writes that flag back. Tapping a row reaches openDetail through the adapter's listener,
 * which copies the chosen item into the "spWords" preferences before starting
 * DetailActivityRutina. The banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so openDetail receives the adapter position of
 * each tapped row.
 */
@SuppressLint("NewApi")
public class LegExercisesFragment4 extends Fragment implements ExerciseAdapter4.OnItemClickListener {

    private RecyclerView recyclerView;

    ExerciseAdapter4 adapter;

    /**
     * Rebuilt in each onCreateView. Its order is both the display order and the index space that
     * openDetail reads from.
     */
    private List<ExerciseItem> exercises;

    /**
     * Kept across view recreations so that onCreateView can destroy the previous banner before
     * taking the new layout's one.
     */
    private AdView adView;

    /**
     * The "spWords" store used to hand the selected exercise to the detail screen. It is separate
     * from the default preferences that hold the done flag.
     */
    private SharedPreferences preferences;

    /**
     * Reassigned on every tap in openDetail.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;


    /**
     * Requests a banner for adView, so it must run after adView is looked up in onCreateView. The
     * listener is attached after the request, and its overrides are empty.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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

    /**
     * Appends five items in display order, so a tap on position 0 opens the first item. Each
     * prescribes series "4" with reps "20-15-12-10", which is four counts for the four series. The
     * last key argument is numbered 1 to 5, such as "gym_r15_f4_1". This must run after exercises
     * has been created.
     */
    private void addExercises() {

        ExerciseItem gymItem1 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_1");
        exercises.add(gymItem1);

        ExerciseItem gymItem2 = new ExerciseItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw",
                R.string.PIE4, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_2");
        exercises.add(gymItem2);

        ExerciseItem gymItem3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_3");
        exercises.add(gymItem3);


        ExerciseItem gymItem4 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",
                R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_4");
        exercises.add(gymItem4);

        ExerciseItem gymItem5 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",
                R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_5");
        exercises.add(gymItem5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is recreated while the fragment instance survives, the old banner is
        // released before adView is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list for each view, so coming back to the fragment does not add the five items a
        // second time.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(LegExercisesFragment4.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Fills the list after it has been handed to the adapter, with no notify call, before the
        // first layout pass.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();


        // A missing key counts as not done. The box is set before the listener is attached, so
        // restoring it neither shows the toast nor rewrites the flag.
        if (sharedPreferences.contains("Int_R15Frag4") && sharedPreferences.getBoolean("Int_R15Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box rather than isChecked, which holds the same value. Only the
                // checked case shows the toast. apply saves asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R15Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R15Frag4", false);
                    prefsEditor.apply();
                }


            }
        });

        return view;

    }

    /**
     * position comes from the adapter and indexes exercises. Any value outside 0 to 4 makes
     * ArrayList.get throw.
     */
    @Override
    public void openDetail(View view, int position) {

        ExerciseItem clicItem = exercises.get(position);

        int imagen = clicItem.getImage();
        int titulo = clicItem.getTitle();
        int series = clicItem.getSeriesLabel();
        String series_a = clicItem.getSeriesValue();
        int repeticiones = clicItem.getRepetitionsLabel();
        String repeticiones_a = clicItem.getRepetitions();
        String gif = clicItem.getGif();
        int texto = clicItem.getText();
        String editText = clicItem.getEditTextKey();


        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        // The repetitions label is stored under "cantidad" and its value under "cantidad_a", so
        // the reader has to use these keys.
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the activity is
        // started.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView is set only in onCreateView.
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
        // Destroys the last banner here. Earlier ones are destroyed when onCreateView replaces
        // them.
        if (adView != null) {
            adView.destroy();
        }
    }
}
