/*
 * Shows a fixed list of eight exercises in a single-column RecyclerView, with a banner ad and a
 * completion checkbox. onCreateView binds and loads the AdView, builds a RoutineDetailAdapter over
 * the exercises list, fills that list, then restores the checkbox from the default preferences key
 * "R5Frag5" and writes every change back. A row tap copies the chosen item's fields into the
 * "spWords" preferences and starts DetailActivityRutina with no intent extras, so the preferences
 * carry the data. onResume, onPause and onDestroy pass the lifecycle on to whichever AdView was
 * bound last.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapter.RoutineDetailAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's row-click listener; the view fields are reassigned each time
 * onCreateView runs.
 */
@SuppressLint("NewApi")
public class RutinaListFragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    RoutineDetailAdapter adapter;
    private AdView adView;
    /**
     * Private "spWords" store, set in onCreateView; onItemClick overwrites the same keys on every
     * tap, so it only ever holds the last exercise tapped.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on each click instead of being kept between taps.
     */
    private SharedPreferences.Editor editor;
    /**
     * Same list object handed to the adapter, so positions reported by a row click index straight
     * into it.
     */
    private List<ExerciseItem> exercises;
    private CheckBox checkBox;


    /**
     * Needs adView already bound from the layout. The listener is set after loadAd and overrides
     * two callbacks with empty bodies.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("YOUR_TEST_DEVICE_ID").
                build();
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
     * Appends eight items in display order. Seven use "3" under the series hint and "12" under the
     * repetitions hint; the cardio entry uses "1" and "30 Min" under R.string.tiempo. The last
     * argument is a distinct key per item, P_gym_r5_f5_1 through P_gym_r5_f5_8.
     */
    private void addExercises() {
        ExerciseItem tmpItem = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_1");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_2");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_3");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_4");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_5");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_6");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f5_7");
        exercises.add(tmpItem);

        tmpItem = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r5_f5_8");
        exercises.add(tmpItem);
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


//AD VIEW
        if (adView != null) {
            // When the view is rebuilt, the AdView from the previous layout is destroyed before
            // the field points at the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after findViewById, because loadAds dereferences adView.
        loadAds();

//SHARED PREFERENCES WORDS

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


//RECYCLER VIEW

        this.exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The list is still empty at this point and is filled only further down.
        this.adapter = new RoutineDetailAdapter(getActivity(), this.exercises);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on item changes.
        recyclerView.setHasFixedSize(true);

        this.adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the rows out as a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(mLayoutManager);

        // addExercises runs after this with no notify call. The rows therefore show only if the
        // adapter reads this same list when the first layout pass happens.
        recyclerView.setAdapter(adapter);

//ADDEXCERCISES

        addExercises();


//CHECKBOX

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // A different store from "spWords": the checkbox state lives in the app's default
        // preferences.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor prefEditor = defaultSharedPreferences.edit();

        // An absent key reads as false, so a routine that was never marked starts unchecked.
        if (defaultSharedPreferences.contains("R5Frag5") && defaultSharedPreferences.getBoolean("R5Frag5", false)) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);
        }

        // Attached only after the initial setChecked, so restoring the saved state neither shows
        // the toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the checkbox itself rather than isChecked; both give the new state inside
                // this callback.
                if (checkBox.isChecked()) {
                    // The toast appears only on checking; unchecking just stores false.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefEditor.putBoolean("R5Frag5", true);
                    // apply() writes to disk in the background and does not block the UI thread.
                    prefEditor.apply();


                } else {
                    prefEditor.putBoolean("R5Frag5", false);
                    prefEditor.apply();

                }
            }
        });

        return rootView;


    }

// CLICKS

    @Override

    public void onItemClick(View view, int position) {

        // position comes from RoutineDetailAdapter and indexes the same list in the same order.
        ExerciseItem exerciseItem = exercises.get(position);

        int image = exerciseItem.getImage();

        int title = exerciseItem.getTitle();

        int series = exerciseItem.getSeries();

        String series_a = exerciseItem.getSeriesValue();

        int quantity = exerciseItem.getQuantity();

        String quantity_a = exerciseItem.getQuantityValue();

        String gif = exerciseItem.getGif();

        int text = exerciseItem.getText();

        String editText = exerciseItem.getEditText();


        // The keys below are overwritten on every tap, so only the latest selection survives.
        editor = prefs.edit();

        editor.putInt("imagen", image);

        editor.putInt("titulo", title);

        editor.putInt("series", series);

        editor.putString("series_a", series_a);

        editor.putInt("cantidad", quantity);

        editor.putString("cantidad_a", quantity_a);

        editor.putString("gif", gif);

        editor.putInt("texto", text);

        editor.putString("editText", editText);

        // commit() writes synchronously, so every value is stored before startActivity below runs.
        editor.commit();

        // No extras are attached; everything the detail screen needs was written to "spWords"
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);

    }


//ADVIEW


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes ad loading and refresh for the AdView bound by the last onCreateView.
            adView.resume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (adView !=null) {
            // Pauses the ad while the fragment is not in the foreground.
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the ad once the fragment itself is destroyed. The AdView from an earlier
            // view is released separately, in onCreateView.
            adView.destroy();
        }
    }
}
