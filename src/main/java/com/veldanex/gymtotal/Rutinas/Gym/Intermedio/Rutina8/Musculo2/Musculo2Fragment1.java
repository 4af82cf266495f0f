/*
 * Shows the first page of the routine: a one-column list of four fixed exercises, a bottom banner
 * ad and a checkbox that marks the page as done. onCreateView inflates the layout and starts the
 * ad. It then wires the RecyclerView to the adapter, with this fragment as the click listener, and
 * fills the exercise list. Last, it restores the done flag and listens for changes to it. A tap
 * reaches onItemClick, which copies the chosen exercise into the "spWords" preferences and opens
 * DetailActivityRutina without extras. The done flag lives in the default preferences, apart from
 * the exercise data.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.Musculo2Adapter1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Musculo2Fragment1 extends Fragment implements Musculo2Adapter1.RoutineClickListener1 {
    Musculo2Adapter1 adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> routines;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * prefs is the spWords file used to hand the tapped exercise to the detail screen. editor is
     * reopened from it on every click.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    /**
     * Builds a request that registers one test device, loads it into the banner, then attaches a
     * listener whose two overrides do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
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
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment still holds a banner from an earlier view,
        // that old banner is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView=view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        this.routines = new ArrayList<>();
        this.recyclerView = view.findViewById(R.id.recicladort);

        // The adapter is built from the routines list before loadRoutines fills it. onItemClick
        // indexes that list with the position the adapter reports.
        this.adapter = new Musculo2Adapter1(getActivity(), this.routines);

        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of one lays the items out as a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        // Items are appended in a fixed order, so position 0 is the first exercise added in
        // loadRoutines.
        loadRoutines();
        
        // Restores and persists the "routine done" flag
        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // The box ends up checked only when the stored value is true. A key that was never written
        // leaves it unchecked. The key belongs to this page, so each tab keeps its own flag.
        if (sharedPreferences.contains("Int_R8M2Frag1")) {
            boolean rutinaCompleta = sharedPreferences.getBoolean("Int_R8M2Frag1", false);
            if (rutinaCompleta) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked calls, so restoring the saved
        // state neither shows the toast nor writes the key. Later taps store the new state with
        // apply, which updates memory at once and writes to disk in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M2Frag1", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M2Frag1", false);
                    prefsEditor.apply();
                }

            }
        });
        return view;
    }

    /**
     * Four exercises, each with "4" series and "12" repetitions passed as text. The last string
     * argument is different for each item.
     */
    private void loadRoutines() {
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_1");
        this.routines.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_2");
        this.routines.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_3");
        this.routines.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r8_m2_f1_4");
        this.routines.add(exerciseItem4);

    }

    
    /**
     * Copies the tapped exercise into fixed keys of the spWords file, so each tap overwrites the
     * one before. commit writes synchronously, so the values are stored before the detail screen
     * is started.
     */
    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exerciseItem = this.routines.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String seriesatras = exerciseItem.getSeriesAtras();
        int repes = exerciseItem.getRepes();
        String repesatras = exerciseItem.getRepesAtras();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String edit = exerciseItem.getEditText();
        
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesatras);
        editor.putInt("cantidad", repes);
        editor.putString("cantidad_a", repesatras);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",edit);
        editor.commit();
        
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, which is why these lifecycle methods check
        // it before forwarding to the banner.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
