/*
 * Shows a one-column list of three exercises with a banner ad at the bottom and a checkbox that
 * records whether the routine is done. onCreateView inflates the layout, starts the ad, fills the
 * list and wires the adapter, then restores the checkbox from the default preferences under
 * "Int_R8M7Frag3". A tap on a row reaches onItemClick through the adapter's listener, which copies
 * that exercise's fields into the "spWords" preferences and only then opens DetailActivityRutina,
 * so the detail data travels through that file rather than through intent extras. The lifecycle
 * overrides pass resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.RoutineDetailAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsRoutine8Fragment3 extends Fragment implements RoutineDetailAdapterC.OnItemClickListener {

    /**
     * Filled only by loadExercises; onItemClick indexes it by adapter position, so valid positions
     * are 0 to 2.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * The "spWords" file that onItemClick writes the tapped exercise into.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Assigned only in onItemClick; the checkbox listener uses a separate local editor on the
     * default preferences, not this field.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    RoutineDetailAdapterC adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
                false);
        // If the fragment's view is created again while the fragment itself lives on, the ad view
        // of the old view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter gets this fragment as its click listener, which is how taps reach
        // onItemClick.
        adapter = new RoutineDetailAdapterC(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // An absent key and a stored false both leave the box unchecked; only a stored true checks
        // it. This runs before the listener is attached, so restoring the state neither shows the
        // toast nor writes the value back.
        if (prefs.contains("Int_R8M7Frag3") && prefs.getBoolean("Int_R8M7Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows the toast and stores true, while unchecking stores false with no
                // message; apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M7Frag3", false);
                    editor.apply();
                }
            }
        });

        return rootView;

    }

    private void loadAd() {
        String deviceId = "909C44E06BAB2C488046C83D2BE2CDF1";
        // addTestDevice marks the listed device as a test device for this request; on other
        // devices the request is unchanged.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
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

    private void loadExercises() {
        // All three items share the muscle label and the series and repetition values "4" and
        // "10"; the last argument is a per-item key, "gym_r8_m7_f3_1" to "gym_r8_m7_f3_3", which
        // onItemClick later hands on as editText.
        ExerciseItem item = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,
                "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m7_f3_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m7_f3_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m7_f3_3");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View v, int position) {

        // A position outside 0 to 2 makes get throw IndexOutOfBoundsException. Example: position 1
        // picks the Triceps8 item, so series_a is "4", cantidad_a is "10" and editText is
        // "gym_r8_m7_f3_2".
        ExerciseItem clickedItem = exercises.get(position);

        final int imagen = clickedItem.getImage();
        final int titulo = clickedItem.getTitle();
        final int series = clickedItem.getSeriesLabel();
        final String series_a = clickedItem.getSeriesValue();
        final int cantidad = clickedItem.getAmountLabel();
        final String cantidad_a = clickedItem.getAmountValue();
        final String gif = clickedItem.getGif();
        final int texto = clickedItem.getText();
        final String editText = clickedItem.getEditTextKey();

        // Every tap overwrites the same keys, so the file holds only the most recently tapped
        // exercise.
        editor = sharedPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before DetailActivityRutina is
        // started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has run, which is why this method, onPause and
        // onDestroy each check it first.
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
