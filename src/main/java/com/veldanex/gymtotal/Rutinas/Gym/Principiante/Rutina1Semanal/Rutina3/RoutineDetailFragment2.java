/*
 * Shows one routine day as a list of six exercises, with a bottom banner ad and a checkbox that
 * records whether the day is done. onCreateView fills a list, gives it to a RoutineSummaryAdapter
 * that keeps the same list, and registers the fragment as the adapter's click listener. A tap
 * copies the tapped exercise's fields into the "spWords" preferences and then starts
 * DetailActivityRutina. The checkbox state is kept under its own key in the default preferences, a
 * separate file from the one written on a tap.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.RoutineSummaryAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.RoutineSummaryAdapter.SummaryClickListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from RoutineSummaryAdapter through SummaryClickListener, so onItemClick
 * positions index directly into routines.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends Fragment implements SummaryClickListener {

    /**
     * Is the same list object the adapter reads, so its order is the display order and a tap's
     * position picks from it.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RoutineSummaryAdapter adapter;
    /**
     * Is used only by onItemClick and is separate from the local editor that saves the checkbox
     * state.
     */
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;
    private CheckBox checkBox;
    private AdView adView;

    // Lifecycle callbacks forwarded to the banner ad.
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View v = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // onCreateView can run again for the same fragment instance, so any banner from an earlier
        // view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        // Holds the fields of the last tapped exercise, which onItemClick overwrites on every tap.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter keeps a reference to routines rather than a copy, so the items that
        // loadRoutines adds below show up in it.
        adapter = new RoutineSummaryAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This runs before the view is returned and attached, so the first layout already sees all
        // six items and no change notification is needed.
        loadRoutines();

        final SharedPreferences.Editor preferencesEditor;

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        // The completion flag for this day is kept under the key "R3Frag4" in the default
        // preferences. It defaults to unchecked when the key is absent.
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencesEditor = myPrefs.edit();

        if (myPrefs.contains("R3Frag4") && myPrefs.getBoolean("R3Frag4", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is set only after the stored state is restored, so restoring does not fire
        // it, show the toast or rewrite the value.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box shows a confirmation toast and stores true. Unchecking stores
                // false silently. apply() saves in the background without blocking the UI.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    preferencesEditor.putBoolean("R3Frag4", true);
                    preferencesEditor.apply();
                } else {
                    preferencesEditor.putBoolean("R3Frag4", false);
                    preferencesEditor.apply();
                }
            }
        });

        return v;
    }

    private void loadAdBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Adds the exercises in display order, each with a series value of "3" and a repetition value
     * of "12". The last argument of each item is a string key of the form "P_gym_r3_f4_N".
     */
    private void loadRoutines() {

        ExerciseItem e1 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_1");
        routines.add(e1);

        ExerciseItem e2 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_2");
        routines.add(e2);

        ExerciseItem e3 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_3");
        routines.add(e3);

        ExerciseItem e5 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_5");
        routines.add(e5);

        ExerciseItem e6 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_6");
        routines.add(e6);

        ExerciseItem e7 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_7");
        routines.add(e7);
    }

    /**
     * Writes every field of the tapped item under fixed keys and then opens the detail screen,
     * which has no extras on its Intent.
     */
    @Override
    public void onItemClick(View v, int position) {

        ExerciseItem i = routines.get(position);

        int image = i.getImage();
        int title = i.getTitle();
        int volume = i.getSeries();
        String volume_a = i.getSeriesValue();
        int quantity = i.getQuantity();
        String quantity_a = i.getQuantityValue();
        String gif = i.getGif();
        int text = i.getText();
        String editText = i.getEditText();

        // A new editor is taken for each tap. Keys that are not written here keep their earlier
        // values in the file.
        preferencesEditor = preferences.edit();

        preferencesEditor.putInt("imagen", image);
        preferencesEditor.putInt("titulo", title);
        preferencesEditor.putInt("series", volume);
        preferencesEditor.putString("series_a", volume_a);
        preferencesEditor.putInt("cantidad", quantity);
        preferencesEditor.putString("cantidad_a", quantity_a);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", text);
        preferencesEditor.putString("editText", editText);

        // commit() writes synchronously, so the values are stored before startActivity runs below.
        preferencesEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
