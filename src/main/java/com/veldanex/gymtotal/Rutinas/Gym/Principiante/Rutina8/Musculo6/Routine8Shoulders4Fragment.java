/*
 * Lists three shoulder exercises in a single-column RecyclerView, with a banner ad and a checkbox
 * marking the routine as done. Setup happens in onCreateView: the AdView from the new layout
 * replaces any earlier one, the list and adapter are created and filled, and the checkbox is
 * restored from the default preferences under "R8M6Frag4". Tapping a row calls onItemClick, which
 * writes that exercise's fields to the "spWords" preferences before opening DetailActivityRutina.
 * The remaining lifecycle callbacks forward resume, pause and destroy to the current AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.Routine8Shoulders4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine8Shoulders4Fragment extends Fragment implements Routine8Shoulders4Adapter.ItemClickListener{

    private RecyclerView recyclerView;

    Routine8Shoulders4Adapter adapter;
    /**
     * Backing list given to the adapter; the positions reported to onItemClick index into it.
     */
    private List<ExerciseItem> routines;

    private CheckBox checkBox;
    private AdView adView;
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView, so a tap is only handled after the view exists.
     */
    private SharedPreferences preferences;

    public Routine8Shoulders4Fragment() {
        // required constructor
    }

    /**
     * Depends on adView being set; onCreateView assigns it just before calling this.
     */
    private void loadAd() {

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

    /**
     * Items are appended in display order, so hombros10_1 sits at position 0 and hombros12_1 at
     * position 2. One call on the new empty list from onCreateView leaves exactly three items; a
     * further call would add duplicates.
     */
    private void loadExercises() {
        final ExerciseItem hombros10_1 = new ExerciseItem(
                R.string.Hombros10,
                R.string.musculo_7,
                R.drawable.hombrosj,
                "2kgPtjDKQKI",
                R.string.HOM10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r8_m6_f4_1");
        routines.add(hombros10_1);

        final ExerciseItem hombros11_1 = new ExerciseItem(
                R.string.Hombros11,
                R.string.musculo_7,
                R.drawable.hombrosk,
                "VpTc5ACO0Qc",
                R.string.HOM11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f4_2");
        routines.add(hombros11_1);

        final ExerciseItem hombros12_1 = new ExerciseItem(
                R.string.Hombros12,
                R.string.musculo_7,
                R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r8_m6_f4_3");
        routines.add(hombros12_1);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Load the ad bottom
        if (adView != null) {
            // If the fragment's view is recreated, the old AdView is still held here; destroying
            // it first keeps it from staying alive after the new one takes its place.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Named private store that onItemClick fills with the tapped exercise.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine8Shoulders4Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives one column, each row spanning the full width.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the exercises to the same list instance the adapter received.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag is kept in the default preferences, separate from "spWords"; the checkbox
        // listener uses this editor.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor mEditor = prefs.edit();
        // An absent key also gives false, so an unmarked routine starts with the box cleared.
        if (prefs.contains("R8M6Frag4") && prefs.getBoolean("R8M6Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring the stored state neither toasts nor
        // writes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonv, boolean isChecked) {
                // Checked means a toast plus true stored, unchecked stores false; apply saves in
                // the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    mEditor.putBoolean("R8M6Frag4", true);
                    mEditor.apply();
                } else{
                    mEditor.putBoolean("R8M6Frag4", false);
                    mEditor.apply();}
            }
        });
        return view;

    }

    @Override
    public void onItemClick(View view, int position) {
        // Three items means positions 0 to 2 are valid.
        ExerciseItem routine = routines.get(position);

        int imagen_exercice = routine.getImage();
        int titulo_exercice = routine.getTitle();
        int series_exercice = routine.getSeries();
        String series_exercice_a = routine.getSeriesValue();
        int cantidad_exercice = routine.getQuantity();
        String cantidad_exercice_a = routine.getQuantityValue();
        String gif_exercice = routine.getGif();
        int texto_exercice = routine.getText();
        String editText_exercice = routine.getEditText();

        // Save the data created
        editor = preferences.edit();
        // Each tap overwrites these same keys, so only the last tapped exercise is kept.
        editor.putInt("imagen", imagen_exercice);
        editor.putInt("titulo", titulo_exercice);
        editor.putInt("series", series_exercice);
        editor.putString("series_a", series_exercice_a);
        editor.putInt("cantidad", cantidad_exercice);
        editor.putString("cantidad_a", cantidad_exercice_a);
        editor.putString("gif", gif_exercice);
        editor.putInt("texto", texto_exercice);
        editor.putString("editText", editText_exercice);
        // commit returns only after the write, so the values are stored before startActivity runs.
        editor.commit();

        // Open the exercise detail
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a call before onCreateView has assigned an AdView.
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
        // Destroys the AdView of the latest view when the fragment ends.
        if (adView != null) {
            adView.destroy();
        }
    }
}
