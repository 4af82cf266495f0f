/*
 * Shows the first day page: three exercises in a one-column list, a banner ad and a done checkbox.
 * The checkbox state is kept in the default shared preferences under a key for this page, read
 * when the view is built and written on every change. Tapping an exercise copies all of its fields
 * into the "spWords" preferences and opens DetailActivityRutina with no extras, so the choice
 * reaches it only through those saved values. The fragment's resume, pause and destroy callbacks
 * drive the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.BicepsAdapterOne;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "NewApi" })
public class BicepsPageOneFragment  extends Fragment implements BicepsAdapterOne.OnExerciseClickListener {
    BicepsAdapterOne adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    // Rebuilt in every onCreateView; onItemClick looks entries up in it by adapter position.
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    // Taken fresh from prefs on every click.
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;



    public BicepsPageOneFragment() {
        //Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootview = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The ViewPager can destroy and rebuild this page's view, so onCreateView may run again;
        // the banner from the earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootview.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps loadExercises from stacking a second copy of the
        // three items.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView)rootview.findViewById(R.id.recicladort);
        adapter = new BicepsAdapterOne(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox) rootview.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences, apart from "spWords"; the key R8M8Frag1
        // belongs to this page, and page two uses R8M8Frag2.
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = mPrefs.edit();
        // A missing key and a stored false both leave the box unchecked.
        if(mPrefs.contains("R8M8Frag1") && mPrefs.getBoolean("R8M8Frag1",false)) {
            checkBox.setChecked(true);
        }
        else {
            checkBox.setChecked(false);

        }
        // The listener is attached only after the saved state is restored, so restoring it shows
        // no toast and writes nothing back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(checkBox.isChecked()) {
                    // The toast appears only when the box is checked, not when it is cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M8Frag1", true);
                    // apply writes in the background; the saved flag is read again the next time
                    // this view is built.
                    editor.apply();
                } else {
                    editor.putBoolean("R8M8Frag1", false);
                    editor.apply();
                }
            }
        });
        return rootview;
    }

    private void loadAd() {
        // Builds a request that marks one device as a test device and loads it into the banner
        // found in onCreateView, so adView must already be set when this runs.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }
            @Override
            public void a() {
            }
        });
    }
    private void loadExercises() {
        // Each entry gets string and drawable ids plus literal texts, here 3 series of 12
        // repetitions, and a final key that differs per page and slot.
        ExerciseItem item = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m8_f1_1"
        );
        // Items are appended in display order, so adapter position 0 to 2 maps straight to these
        // entries.
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m8_f1_2"
        );
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Biceps3,
                R.string.musculo_9,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",
                R.string.BIC3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m8_f1_3"
        );
        exercises.add(item);
    }
    @Override
    public void onItemClick(View v, int position) {
        // The position comes from the adapter's click callback and must lie within the three
        // loaded entries.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String cantidad_series = exercise.getSeriesText();
        int cantidad = exercise.getAmount();
        String series_seg = exercise.getAmountText();
        String video = exercise.getGif();
        int texto = exercise.getText();
        String change = exercise.getEditTextKey();
        // Every field goes under a fixed key, so each tap overwrites the previous selection in
        // "spWords".
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen); // imagen
        prefsEditor.putInt("titulo", titulo); // titulo
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", cantidad_series);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", series_seg);
        prefsEditor.putString("gif", video);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", change);
        // commit writes synchronously, so the values are stored before startActivity runs.
        prefsEditor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }
    // Lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that comes before onCreateView has found the banner.
        if (adView != null) {adView.resume();}
    }
    @Override
    public void onPause() {super.onPause();if (adView != null) {adView.pause();}}
    // Releases the banner when the fragment goes away; view rebuilds are covered by the destroy
    // call in onCreateView.
    @Override
    public void onDestroy() {super.onDestroy();if (adView != null) {adView.destroy();}}


}
