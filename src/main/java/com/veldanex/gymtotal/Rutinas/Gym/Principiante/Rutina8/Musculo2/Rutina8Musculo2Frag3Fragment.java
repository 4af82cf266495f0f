/*
 * Shows a list of twelve exercises in a single-column RecyclerView, with a bottom banner ad and a
 * checkbox that marks the routine as done. onCreateView inflates the shared routine layout, loads
 * the banner, builds an ExerciseCardAdapter around the exercises list and then fills that list
 * through setData. The adapter reports taps to onItemClick. onItemClick copies the tapped
 * exercise's fields into the private "spWords" preferences and starts DetailActivityRutina. The
 * checkbox state is kept separately, under "R8M2Frag4" in the default shared preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's tap listener through setListener(this) in onCreateView.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo2Frag3Fragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseItemAdapter.ItemTapListener {

    private RecyclerView recyclerView;
    /**
     * List indexes match adapter positions, so onItemClick reads the tapped item by position. A
     * new, empty list is created on every onCreateView.
     */
    private List<ExerciseItem> exercises;

    /**
     * Reassigned on each onCreateView; the lifecycle methods forward resume, pause and destroy to
     * the current banner and skip when it is still null.
     */
    private AdView adView;

    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseItemAdapter adapter;

    /**
     * Set in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;


    /**
     * Needs adView assigned first; both listener overrides are empty, so load events trigger
     * nothing here.
     */
    private void addBannerAds() {
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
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

    // Load exercise data
    private void setData() {
        // Every entry is 3 series of 15 repetitions with its own trailing key, f3_1 to f3_4; list
        // order is display order, so position 0 is this item.
        ExerciseItem kfc = new ExerciseItem(R.string.Espalda9, R.string.musculo_2,R.drawable.espaldai, "2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r8_m2_f3_1");
        exercises.add(kfc);

        ExerciseItem chickenConnoisseur2 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r8_m2_f3_2");
        exercises.add(chickenConnoisseur2);

        ExerciseItem grillMaster = new ExerciseItem(R.string.Espalda11, R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc",R.string.ESP11,R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r8_m2_f3_3");
        exercises.add(grillMaster);

        ExerciseItem wingMaster = new ExerciseItem(R.string.Espalda12, R.string.musculo_2,R.drawable.espaldal, "dsc071XORKo",R.string.ESP12,R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r8_m2_f3_4");
        exercises.add(wingMaster);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The same fragment instance can have its view rebuilt, so the previous banner is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)v.findViewById(R.id.av_bottom_banner);
        addBannerAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseItemAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The items are added only after the adapter is built with this list and attached.
        setData();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing key counts as unchecked. Restoring happens before the listener is set, so it
        // shows no toast and writes nothing.
        if (sharedPreferences.contains("R8M2Frag3") && sharedPreferences.getBoolean("R8M2Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            // Checking stores true and shows the done toast; unchecking stores false silently;
            // apply() writes in the background.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M2Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R8M2Frag3", false);
                    editor.apply();
                }
            }
        });


        return v;
    }


    @Override
    public void onItemClick(View view, int position) {

        // position must be 0 to 3 here, matching the four items setData added.
        ExerciseItem exerciseItem = exercises.get(position);

        int image = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesText();
        int cantidad = exerciseItem.getQuantity();
        String cantidad_a = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // Each tap overwrites the same nine keys, so only the latest selection is kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the detail activity is
        // started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
