/*
 * Shows eight exercise entries in a one-column RecyclerView with a banner ad and a done checkbox
 * stored in the default SharedPreferences under R9R1Frag3. onCreateView runs the setup in a fixed
 * order: ad lookup and load, private spWords preferences, an empty list and its adapter, filling
 * the list, then restoring the checkbox and only afterwards listening to it. A row tap reads the
 * entry at that position, writes its fields into spWords and starts DetailActivityRutina. The
 * resume, pause and destroy overrides forward to the banner when it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapter.RoutineAdapterC;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PiernasAbdomenFragment extends Fragment implements RoutineAdapterC.OnItemClickListener {
    /**
     * Holds the eight entries in insertion order; onItemClick reads from it by adapter position,
     * so reordering loadRoutines changes which entry each row opens.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RoutineAdapterC adapter;
    /**
     * spWords preferences used only to pass the tapped entry's fields; the done flag is kept
     * elsewhere.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    private AdView adView;
    /**
     * Called from onCreateView after adView is bound; before that the field is null and loadAd
     * would throw.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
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
     * Adds eight entries: five leg entries (two under musculo_3, three under musculo_4) and three
     * under musculo_6. The first four use "12" with hint_repeticiones and the last four "20", all
     * with "3" for hint_series. Nothing clears the list here, so it must start empty.
     */
    private void loadRoutines() {
        ExerciseItem routine1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f3_1");
        this.routines.add(routine1);

        ExerciseItem routine2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f3_2");
        this.routines.add(routine2);

        ExerciseItem routine3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f3_3");
        this.routines.add(routine3);

        ExerciseItem routine4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f3_4");
        this.routines.add(routine4);

        ExerciseItem routine5 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f3_5");
        this.routines.add(routine5);

        ExerciseItem routine6 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f3_6");
        this.routines.add(routine6);

        ExerciseItem routine7 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f3_7");
        this.routines.add(routine7);

        ExerciseItem routine8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f3_8");
        this.routines.add(routine8);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt, the banner from the previous view is destroyed first, since
        // the field is about to be overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated on each onCreateView so entries from an earlier view do not pile up.
        routines = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new RoutineAdapterC(getActivity(), routines);

        recyclerView.setHasFixedSize(true);


        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);
        // Runs after setAdapter; positions the adapter reports follow the order loadRoutines uses.
        loadRoutines();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Shadows the spWords field; the R9R1Frag3 flag is read from and written to the default
        // preferences.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // With no stored key the getBoolean default of false applies, so the box starts unchecked.
        if (prefs.contains("R9R1Frag3") && prefs.getBoolean("R9R1Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Registered only after setChecked above, so restoring the saved state triggers no toast
        // and no write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // A check shows the done toast and saves true; an uncheck saves false without a
                // toast. Both use apply, which does not block the UI thread.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R9R1Frag3", true);
                    prefsEditor.apply();
                } else {

                    prefsEditor.putBoolean("R9R1Frag3", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position is outside 0 to 7.
        ExerciseItem clickedItem = routines.get(position);

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();


        // Each tap overwrites the same nine keys; commit blocks until written, so the values are
        // saved before the detail activity is started.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // The intent carries nothing; everything the detail screen gets from this tap is in
        // spWords.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Lifecycle callbacks below are forwarded to the banner ad.
    @Override
    public void onResume() {
        super.onResume();
        // Null until onCreateView has run, so each callback checks before touching the banner.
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
        // Destroy runs after super.onDestroy, freeing the banner for the last view created.
        if (adView != null) {
            adView.destroy();
        }
    }
}
