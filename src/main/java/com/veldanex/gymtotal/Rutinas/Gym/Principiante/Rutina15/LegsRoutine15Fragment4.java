/*
 * Shows a fixed list of five leg exercises in a one-column RecyclerView, with a banner ad and a
 * checkbox that marks the routine as done. onCreateView sets everything up in order: it loads the
 * ad, opens the "spWords" preferences, gives the adapter an empty list, fills that list, and then
 * restores the checkbox from the default preferences under "R15Frag4". A tap on a row reaches
 * onItemClick through the adapter's listener. That method copies the chosen item's fields into
 * "spWords" and opens DetailActivityRutina. The lifecycle methods pass resume, pause and destroy
 * on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.LegsRoutine15Adapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsRoutine15Fragment4 extends Fragment implements LegsRoutine15Adapter4.OnItemClickListener {

    /**
     * Private "spWords" preference file, opened in onCreateView; onItemClick writes to it, so
     * onCreateView must run before any click is handled.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on every click; it is separate from the editor that the checkbox listener uses
     * for the default preferences.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private RecyclerView recyclerView;
    LegsRoutine15Adapter4 adapter;
    /**
     * Rows in the order they were added; onItemClick indexes into this list by adapter position,
     * so its order must match what the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private CheckBox checkBox;


    /**
     * Builds a request with the test-device setting and starts loading; the listener, whose
     * callbacks are empty, is attached only after loadAd.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){
            @Override
            public void a() {
            }
            @Override
            public void c() {
            }
        });
    }

    /**
     * Adds five items in a fixed order, so position 0 is the Piernas3 item and position 4 is the
     * Piernas7 item; the local names item5, item6 and item8 do not match positions. Every item
     * gets "3" and "20-15-12-10", and its last argument ends in _1 to _5 in the same order.
     */
    private void addExercises() {

        ExerciseItem item0 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_1");
        exercises.add(item0);
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_2");
        exercises.add(item1);
        ExerciseItem item5 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_3");
        exercises.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_4");
        exercises.add(item6);
        ExerciseItem item8 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_5");
        exercises.add(item8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt while the fragment still exists, the banner from the earlier
        // view is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty; addExercises fills this same list
        // object further down, after setAdapter.
        adapter = new LegsRoutine15Adapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();
        // A missing key and a stored false both leave the box unchecked, so the result always
        // equals the stored flag with false as the default.
        if (prefs.contains("R15Frag4")) {
            boolean state = prefs.getBoolean("R15Frag4", false);
            if (state) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial state is set, so restoring the state neither
        // shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box shows the rutinarealizada toast and stores true; unchecking
                // stores false without a toast. apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("R15Frag4", true);
                    edit.apply();
                } else {
                    edit.putBoolean("R15Frag4", false);
                    edit.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must be 0 to 4, or List.get throws IndexOutOfBoundsException; for example,
        // tapping the second row (position 1) sends the Piernas4 item.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int electro = item.getSeries();
        String electro_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // The detail screen reads the selected exercise from these preferences.
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", electro);
        editor.putString("series_a", electro_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before startActivity. Each click
        // overwrites the same nine keys, so only the latest selection is kept.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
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
        // The null check covers a fragment whose onCreateView never ran.
        if (adView != null) {
            adView.destroy();
        }
    }

}
