/*
 * Shows a one-column list of twelve exercises, a bottom banner ad and a checkbox that marks the
 * routine as done. onCreateView loads the banner, opens the "spWords" preferences, connects the
 * RecyclerView to an adapter that reports taps back to this fragment, and then fills the list. A
 * tap writes the chosen exercise's fields to "spWords" and opens DetailActivityRutina. The done
 * flag is stored under "Int_R8M2Frag4" in the default preferences. onResume, onPause and onDestroy
 * pass the matching calls on to the banner once it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapter.Frag4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the adapter as its click listener, so the adapter calls onItemClick with the
 * index of the tapped row.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo2Fragment4 extends Fragment implements Frag4ExerciseAdapter.Frag4ItemClickListener {
    Frag4ExerciseAdapter adapter;
    /**
     * Row order equals the order of insertion in loadExercises; onItemClick uses a position as a
     * direct index into this list.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;
    private RecyclerView recyclerView;

    /**
     * Assigned in onCreateView; onItemClick uses it without a null check, so taps are only handled
     * after a view has been built.
     */
    private SharedPreferences prefs;
    /**
     * This field writes to "spWords" in onItemClick; onCreateView declares a local editor with the same
     * name for the default preferences, which hides this field inside onCreateView().
     */
    private SharedPreferences.Editor editor;

    /**
     * Kept as a field so that the change listener can read the box's current state.
     */
    private CheckBox completedCheckBox;

    /**
     * Must run after adView is assigned from the layout. The two listener overrides have empty
     * bodies, so ad events cause no action.
     */
    private void loadAds() {
        AdRequest bottom = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(bottom);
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
     * Appends twelve exercises: title strings Espalda1 to Espalda12 with drawables espaldaa to
     * espaldal in matching order. Each item uses R.string.musculo_2 and the strings "1" and "12"
     * next to the series and repetition labels. The method appends to the current list, so running
     * it twice would give 24 rows.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Espalda8,
                R.string.musculo_2,
                R.drawable.espaldah,
                "zr1Lg9I-UIc",
                R.string.ESP8,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_8");
        exercises.add(item8);

        // From here on, the four items use the same title, image, text and video resources as
        // Rutina8Musculo2Fragment3's list. They differ only in the numeric strings and the final
        // argument.
        ExerciseItem item9 = new ExerciseItem(R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_9");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_10");
        exercises.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_11");
        exercises.add(item11);

        ExerciseItem item12 = new ExerciseItem(R.string.Espalda12,
                R.string.musculo_2,
                R.drawable.espaldal,
                "dsc071XORKo",
                R.string.ESP12,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "12",
                "gym_r8_m2_f4_12");
        exercises.add(item12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the caller's container attaches the returned view.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A rebuilt view destroys the previous banner before adView is pointed at the banner in
        // the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Same private file and keys that Rutina8Musculo2Fragment3 writes, so the detail data
        // always reflects the most recent tap in either fragment.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Frag4ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is attached, adding into the list object that was given
        // to the adapter's constructor.
        loadExercises();

        // The "done" state of this routine is kept in the default preferences
        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = mSharedPreferences.edit();

        // Only a stored true checks the box; an absent key or a stored false leaves it unchecked.
        // This happens before the listener is set, so restoring the state does not toast or write.
        if (mSharedPreferences.contains("Int_R8M2Frag4")) {
            if (mSharedPreferences.getBoolean("Int_R8M2Frag4", false)) {
                completedCheckBox.setChecked(true);
            } else {
                completedCheckBox.setChecked(false);
            }
        } else {
            completedCheckBox.setChecked(false);
        }

        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses isChecked() on the box rather than the b argument. Checking toasts and
                // saves true, and unchecking saves false, through the local editor over the
                // default preferences.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M2Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M2Frag4", false);
                    editor.apply();
                }
            }
        });
        return v;
    }


    // Hands the chosen exercise to the detail screen through the "spWords" preferences
    @Override
    public void onItemClick(View v, int position) {
        // position must be between 0 and 11. For example, tapping the second row gives position 1,
        // which selects item2, so its Espalda2, espaldab and "1"/"12" values are the ones stored.
        ExerciseItem exercise = exercises.get(position);
        int imageId = exercise.getImage();
        int nombre = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int rep = exercise.getAmountLabel();
        String rep_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String vt = exercise.getEditText();

        // A fresh editor on "spWords" each time; the nine puts replace whatever a previous tap
        // stored.
        editor = prefs.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", nombre);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", rep);
        editor.putString("cantidad_a", rep_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", vt);
        // commit() completes the write synchronously, so the values are saved before startActivity
        // runs.
        editor.commit();

        // Passes no extras; the exercise reaches the detail screen only through the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so these callbacks skip it until a view has been built.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    /**
     * Releases the banner when the fragment itself is destroyed; a rebuilt view releases the old
     * banner earlier, in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) { adView.destroy(); }
    }
}
