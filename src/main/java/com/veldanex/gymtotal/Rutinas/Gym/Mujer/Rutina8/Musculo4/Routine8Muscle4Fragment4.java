/*
 * Shows three exercises in a single-column RecyclerView, with a banner ad and a done checkbox
 * stored under "M_R8M4Frag4" in the default preferences. On a tap, onItemClick writes the chosen
 * item's fields to the private "spWords" store with a synchronous commit and only then starts
 * DetailActivityRutina. The ad view is created in onCreateView and paused, resumed and destroyed
 * by the lifecycle callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.adapter.Routine8Muscle4Adapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine8Muscle4Fragment4 extends Fragment implements Routine8Muscle4Adapter4.OnItemClickListener {

    /**
     * Calls back into onItemClick on this fragment, which registers itself after building the
     * adapter.
     */
    Routine8Muscle4Adapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Indexed directly by the tapped position, so its order must follow the rows.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Handoff store for the tapped exercise, separate from the default preferences that hold the
     * done flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private void loadAd() {
        // One device id is registered as a test device before the banner starts loading.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overrides are empty, so ad events have no effect here.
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
     * Three items, each with 3 series, at 20, 15 and 10 repetitions in that order. Their keys end
     * in 1, 2 and 4, and each one is distinct.
     */
    private void loadRoutines() {
        ExerciseItem routine1 = new ExerciseItem(R.string.Gluteos3,
                R.string.musculo_5,
                R.drawable.gluteosc,
                "2bIzoC2n4Ow",
                R.string.GLU3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r8_m4_f4_1");
        routines.add(routine1);

        ExerciseItem routine2 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "W_gym_r8_m4_f4_2");
        routines.add(routine2);

        ExerciseItem routine3 = new ExerciseItem(R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10",
                "W_gym_r8_m4_f4_4");
        routines.add(routine3);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A recreated view reruns this method on the same instance, so the old banner is destroyed
        // first.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Routine8Muscle4Adapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter without a notify call, which is still before the view's
        // first layout.
        loadRoutines();

        checkBox = view.findViewById(R.id.checkBox);
        // This is a different store from "spWords"; only the done flag lives here.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unticked.
        if (sharedPreferences.contains("M_R8M4Frag4") && sharedPreferences.getBoolean("M_R8M4Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is registered after restoring the state, so restoring never triggers the
        // toast or a write. A tick stores true and shows a toast; an untick stores false quietly.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M4Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M4Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions here are 0 to 2.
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

        // commit blocks until all nine values are written, so they are in place before the
        // activity below starts; nothing is put in the Intent.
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
        // adView is null until onCreateView has assigned it.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner whenever the fragment leaves the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only once the fragment itself is destroyed; a banner from a discarded view is
        // destroyed earlier, in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
