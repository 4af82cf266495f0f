/*
 * Shows a fixed list of seven exercises in a single-column RecyclerView, with a banner ad and a
 * checkbox that marks the routine as done. onCreateView does all the setup: it loads the ad, fills
 * the list and restores the checkbox from the default preferences under "M_R8M4Frag3". Tapping a
 * row copies that exercise's fields into the private "spWords" preferences and then opens
 * DetailActivityRutina, so the data travels through preferences rather than Intent extras. The
 * lifecycle callbacks pause, resume and destroy the banner that onCreateView assigned.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.adapter.Routine8Muscle4Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine8Muscle4Fragment3 extends Fragment implements Routine8Muscle4Adapter3.OnItemClickListener {

    /**
     * Registers this fragment as its click listener, so row taps arrive in onItemClick.
     */
    Routine8Muscle4Adapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * onItemClick uses the tapped position as an index into this list, so the list order must
     * match the row order.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Private "spWords" store, used only to pass the tapped exercise on; the done flag is kept in
     * the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap in onItemClick; the checkbox listener uses its own local editor on
     * the other store.
     */
    private SharedPreferences.Editor editor;

    private void loadAd() {
        // The request registers one device id as a test device, and loading into the banner starts
        // at once.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd and both overrides are empty, so no ad event changes
        // anything on screen.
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
     * Each of the seven items is one series of 12 repetitions. The last argument is a per-item
     * key; the keys end in 1, 2, 4, 5, 6, 8 and 9, and each one is distinct.
     */
    private void loadRoutines() {
        ExerciseItem routine1 = new ExerciseItem(R.string.Gluteos9,
                R.string.musculo_5,
                R.drawable.gluteosi,
                "bLwt6uXmJWw",
                R.string.GLU9,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_1");
        routines.add(routine1);

        ExerciseItem routine2 = new ExerciseItem(R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_2");
        routines.add(routine2);

        ExerciseItem routine3 = new ExerciseItem(R.string.Gluteos3,
                R.string.musculo_5,
                R.drawable.gluteosc,
                "2bIzoC2n4Ow",
                R.string.GLU3,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_4");
        routines.add(routine3);

        ExerciseItem routine4 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_5");
        routines.add(routine4);

        ExerciseItem routine5 = new ExerciseItem(R.string.Gluteos5,
                R.string.musculo_5,
                R.drawable.gluteose,
                "A9AhXbI2HcE",
                R.string.GLU5,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_6");
        routines.add(routine5);

        ExerciseItem routine6 = new ExerciseItem(R.string.Gluteos7,
                R.string.musculo_5,
                R.drawable.gluteosg,
                "LamBckzdTB8",
                R.string.GLU7,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_8");
        routines.add(routine6);

        ExerciseItem routine7 = new ExerciseItem(R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r8_m4_f3_9");
        routines.add(routine7);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same instance when its view is recreated, so a banner
        // from the earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Routine8Muscle4Adapter3(getActivity(), routines);
        // Declares that adapter changes will not alter the RecyclerView's own size, so it skips
        // remeasuring itself.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter with no notify call, but this still runs before the
        // view is returned and first laid out.
        loadRoutines();

        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // The box is ticked only when the stored value is true; a missing key counts as unticked.
        if (sharedPreferences.contains("M_R8M4Frag3") && sharedPreferences.getBoolean("M_R8M4Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the state is restored, so the setChecked calls above show
        // no toast and write nothing. Checking shows a toast and stores true; unchecking stores
        // false without a toast.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M4Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M4Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into routines, here 0 to 6.
        final ExerciseItem routine = routines.get(position);
        int imagen = routine.getImage();
        int titulo = routine.getTitle();
        int series = routine.getSeriesHint();
        String series_a = routine.getSeriesValue();
        int cantidad = routine.getRepetitionsHint();
        String cantidad_a = routine.getRepetitions();
        String gif = routine.getGif();
        int texto = routine.getText();
        String edittext = routine.getEditTextKey();

        // commit writes synchronously, so all nine values are stored before the activity starts.
        // The Intent carries no extras, so these entries are all that this method passes on.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so it stays null until that has run.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing on every onPause keeps the banner from running while the fragment is not in the
        // foreground; onResume undoes it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed here rather than in onDestroyView; a view rebuilt in between is
        // handled by the destroy at the top of onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
