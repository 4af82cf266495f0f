/*
 * Shows the third block of routine 15 as a single-column list of eleven exercises, with a bottom
 * ad banner and a checkbox that records the block as done. onCreateView builds the list, attaches
 * this fragment as the adapter's click listener, fills the data and restores the checkbox state. A
 * row tap goes to onItemClick, which stores the selected item's fields in the "spWords"
 * preferences and then opens DetailActivityRutina. The detail screen is shared with other routines
 * and relies on those keys being written first. Resume, pause and destroy are passed on to the
 * banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.Routine15Part3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine15Part3Fragment extends Fragment implements Routine15Part3Adapter.ItemClickListener {

    /**
     * Backs the adapter. Its indices are the positions onItemClick receives, so the order in
     * addExercises decides which item a tap opens.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Routine15Part3Adapter adapter;
    private AdView adView;
    /**
     * The "spWords" store used only to hand the tapped exercise to the detail screen. The
     * completion flag lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Obtained anew on each tap in onItemClick.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Assumes adView was already found in the inflated layout, which onCreateView does just before
     * calling this.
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
        // A rebuilt view, for example when the fragment returns from the back stack, would
        // otherwise leave the previous banner alive once the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        initAdBanner();


        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the same list object that addExercises fills below.
        adapter = new Routine15Part3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Routes row taps from the adapter back into onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        addExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // An absent "R15Frag3" key leaves the box unchecked. Restoring the state before setting
        // the listener keeps this from firing the toast or rewriting the flag.
        if (preferences.contains("R15Frag3") && preferences.getBoolean("R15Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box saves true and shows the done message. Unchecking saves false,
                // so the key persists from the first toggle on. The flag is independent of Part2's
                // "R15Frag2".
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R15Frag3", true);
                    editor.apply(); // applying the changes
                } else {
                    editor.putBoolean("R15Frag3", false);
                    editor.apply();
                }
            }
        });


        return v;
    }

    private void addExercises() {

        // Unlike Part2, every item here uses series value "1" and repetition value "20-15-10-8",
        // stored as text and passed on unchanged. Items mix musculo_3 and musculo_4.
        ExerciseItem piernas1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_1");
        exercises.add(piernas1);

        ExerciseItem piernas2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_2");
        exercises.add(piernas2);

        ExerciseItem piernas3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_3");
        exercises.add(piernas3);

        ExerciseItem piernas4 = new ExerciseItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_4");
        exercises.add(piernas4);


        // The keys continue in list order, so this fifth item gets "P_gym_r15_f3_5". Adding or
        // reordering items shifts which key each row carries.
        ExerciseItem piernas9 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_5");
        exercises.add(piernas9);

        ExerciseItem piernas10 = new ExerciseItem(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_6");
        exercises.add(piernas10);

        ExerciseItem piernas11 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_7");
        exercises.add(piernas11);

        ExerciseItem piernas13 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_8");
        exercises.add(piernas13);

        ExerciseItem piernas14 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_9");
        exercises.add(piernas14);

        // Piernas6 and Piernas7 follow the musculo_4 group, so the list is not grouped strictly by
        // muscle label.
        ExerciseItem piernas6 = new ExerciseItem(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_10");
        exercises.add(piernas6);

        ExerciseItem piernas7 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_11");
        exercises.add(piernas7);



    }


    @Override
    public void onItemClick(View view, int position) {
        // Example: position 4 is the Piernas9 item, the fifth one added.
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
        // commit writes synchronously, so every value is stored before DetailActivityRutina
        // starts. All nine keys are overwritten on each tap, so only the latest selection remains.
        prefsEditor.commit();

        // The detail activity gets no extras. It depends entirely on the preferences written
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView. Before that the null check skips the call.
        if (adView != null)
            adView.resume();
    }

    /**
     * Pauses the banner while the fragment is not in the foreground. The null check skips this if
     * no view was created.
     */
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
