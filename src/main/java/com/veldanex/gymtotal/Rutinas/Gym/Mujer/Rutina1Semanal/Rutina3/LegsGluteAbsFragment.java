/*
 * Lists one routine day's eight fixed exercises in a single column, together with a bottom ad
 * banner and a checkbox that marks the day as completed. Setup in onCreateView runs in order:
 * release any old banner and load a new one, create the list and wire it to the adapter, add the
 * entries, read the completion flag, and only then listen for changes. A row tap stores that
 * exercise's fields in the "spWords" preferences and starts DetailActivityRutina. Banner pause,
 * resume and destroy follow the fragment's own lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the adapter's OnItemClickListener, so each tap arrives as a position into
 * exercises.
 */
@SuppressLint("NewApi")
public class LegsGluteAbsFragment extends Fragment
        implements ExerciseListAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Built over the same exercises list this class fills and reads.
     */
    ExerciseListAdapter adapter;
    private CheckBox checkBox;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Recreated in every onCreateView. Its order is the order of the add calls in
     * populateExercises.
     */
    private List<ExerciseItem> exercises;
    /**
     * Reassigned with each new view. The lifecycle methods act on the current one.
     */
    private AdView adView;

    /**
     * Relies on adView having been bound from the layout first. Both listener overrides just call
     * through to AdListener.
     */
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
                super.a();
            }

            @Override
            public void c() {
                super.c();

            }
        });
    }

    /**
     * Adds eight entries. Each item's position in the list, not its variable name or key suffix,
     * decides where it shows and what a tap at that index opens. Every entry passes "4" and "12"
     * as text and ends with a key string of its own.
     */
    private void populateExercises() {

        ExerciseItem itemPiernas1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_1");
        exercises.add(itemPiernas1);

        ExerciseItem itemPiernas2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_2");
        exercises.add(itemPiernas2);

        ExerciseItem itemPiernas14 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_4");
        exercises.add(itemPiernas14);

        ExerciseItem itemGluteos1 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_5");
        exercises.add(itemGluteos1);
        ExerciseItem itemGluteos2 = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_6");
        exercises.add(itemGluteos2);

        ExerciseItem itemAbdomen11 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_8");
        exercises.add(itemAbdomen11);
        ExerciseItem itemAbdomen12 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_9");
        exercises.add(itemAbdomen12);
        ExerciseItem itemAbdomen13 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f2_10");
        exercises.add(itemAbdomen13);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the returned view is added to the container by the fragment
        // framework.
        View rootCardio = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The same fragment can build its view more than once. The old banner is destroyed here so
        // it isn't lost when the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootCardio.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Starting from an empty list on every call keeps a rebuilt view from doubling the eight
        // entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootCardio.findViewById(R.id.recicladort);
        adapter = new ExerciseListAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        checkBox = (CheckBox)rootCardio.findViewById(R.id.checkBox);

        // The checkbox remembers whether this routine day has been completed
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The completion flag lives in the default preferences, apart from the "spWords" store
        // used to pass the selected exercise.
        final SharedPreferences.Editor prefsEditor = myPrefs.edit();

        // An absent key counts as unchecked. Setting the box before attaching the listener keeps
        // this restore from firing a toast or a write.
        if (myPrefs.contains("M_R3Frag2") && myPrefs.getBoolean("M_R3Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // "M_R3Frag2" is used only by this day, so any new day needs a different key.
                // apply saves in the background, and the one editor is reused for every toggle.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R3Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("M_R3Frag2", false);
                    prefsEditor.apply();

                }
            }
        });
        return rootCardio;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Assumes position is within exercises, whose size is the eight entries added above.
        ExerciseItem currentItem = exercises.get(position);

        int image = currentItem.getImage();
        int titulo = currentItem.getTitle();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesValue();
        int cantidad = currentItem.getQuantity();
        String cantidad_a = currentItem.getQuantityValue();
        String gif = currentItem.getGif();
        int texto = currentItem.getText();
        String editText = currentItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // The values are written synchronously with commit, so they are saved before startActivity
        // runs.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Guarded so resume and pause do nothing if no banner was bound.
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
        // Destroys the banner held by the last view. Banners from earlier views were destroyed
        // when they were replaced.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
