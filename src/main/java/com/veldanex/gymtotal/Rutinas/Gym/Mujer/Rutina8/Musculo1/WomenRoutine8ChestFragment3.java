/*
 * Shows a routine screen as a single-column list of three exercises, each with series "4" and
 * amount "10", together with a bottom banner ad and a completion checkbox. onCreateView loads the
 * ad, creates the list and adapter, registers this fragment as the adapter's click listener, fills
 * the list, and restores the checkbox from the default shared preferences under "M_R8M1Frag3".
 * When an item is tapped, onItemClick stores that exercise's fields in the "spWords" preferences
 * and then starts DetailActivityRutina. onResume, onPause and onDestroy pass the matching state
 * changes on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.adapter.WomenRoutine8ChestAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine8ChestFragment3 extends Fragment implements WomenRoutine8ChestAdapter3.ItemClickListener {

    /**
     * Rebuilt in every onCreateView; the position passed to onItemClick indexes into it, so it
     * must keep the order loadRoutines gives it.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    WomenRoutine8ChestAdapter3 adapter;
    private AdView adView;
    /**
     * Holds the "spWords" store; it is assigned in onCreateView and must be set before onItemClick
     * can use it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Requires adView to be assigned already; onCreateView finds it in the layout right before
     * this call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overrides are empty, so the listener performs no work on any ad event.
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
     * Three items go in display order: position 0 is Pecho10, 1 is Pecho11 and 2 is Pecho13.
     * Tapping position 2 therefore opens the third exercise.
     */
    private void loadRoutines() {

        ExerciseItem item1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "W_gym_r8_m1_f3_1");
        routines.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "W_gym_r8_m1_f3_2");
        routines.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "W_gym_r8_m1_f3_4");
        routines.add(item3);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is being created again, the banner from the earlier view is destroyed before
        // the new one replaces it in this field.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list must be created first, because the adapter is constructed with this same
        // reference.
        adapter = new WomenRoutine8ChestAdapter3(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(WomenRoutine8ChestFragment3.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences prefss = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefss.edit();
        // The box is checked only when the key exists and holds true; an absent key counts as not
        // done.
        if (prefss.contains("M_R8M1Frag3") && prefss.getBoolean("M_R8M1Frag3",false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Registered after the state is restored, so the initial setChecked does not fire it, show
        // the toast or write the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (checkBox.isChecked()) {
                    // The toast is shown only when the box becomes checked; both branches persist
                    // the new state with apply, which writes asynchronously.
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M1Frag3",true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M1Frag3",false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    // The detail screen reads the selected exercise from the "spWords" preferences
    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 2 for the three items; anything else throws
        // IndexOutOfBoundsException.
        ExerciseItem clickedDataItem = routines.get(position);

        int imagen= clickedDataItem.getImage();
        int titulo = clickedDataItem.getTitle();
        int series = clickedDataItem.getSeriesLabel();
        String seriesa = clickedDataItem.getSeriesValue();
        int cantidad = clickedDataItem.getAmountLabel();
        String cantidada = clickedDataItem.getAmountValue();
        String gif = clickedDataItem.getGif();
        int texto = clickedDataItem.getText();
        String editText = clickedDataItem.getEditText();

        // The keys are shared across clicks, so each tap replaces the previous selection rather
        // than adding to it.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidada);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit blocks until the write finishes, so the detail activity started next sees this
        // exercise and not an earlier one.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The null check skips a fragment whose view, and therefore banner, was never created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
