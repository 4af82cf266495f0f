/*
 * Shows one day of a beginner gym routine as a single-column list of eight fixed exercises, with a
 * bottom banner ad and a "done" checkbox. onCreateView inflates the layout, starts the ad, fills
 * the list and restores the checkbox from the default preferences under "R3Frag3". Tapping a row
 * copies that exercise's fields into the private "spWords" preferences and then starts
 * DetailActivityRutina with an Intent that carries no extras. The lifecycle overrides pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.RoutineExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ArmsCardioRoutineFragment extends Fragment implements RoutineExerciseAdapter.ExerciseClickListener {

    /**
     * Rebuilt on each onCreateView. Adapter positions index straight into this list, so its order
     * decides which item a tap opens.
     */
    private List<ExerciseItem> exercises;
    RoutineExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Private "spWords" store, assigned in onCreateView. It must be set before any tap, because
     * onItemClick writes to it.
     */
    private SharedPreferences prefs;
    /**
     * A fresh editor is taken on every tap; it is not reused between taps.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Mirrors the "R3Frag3" boolean kept in the default preferences.
     */
    private CheckBox checkBox;

    public ArmsCardioRoutineFragment() {
        // Fragments need a public no-argument constructor
    }

    /**
     * Builds a request that marks one device as a test device, loads it into the banner and
     * attaches a listener whose overrides do nothing. It needs adView already assigned, so
     * onCreateView calls it only after findViewById.
     */
    private void loadAd() {

        final AdRequest adRequest = new AdRequest.Builder()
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

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup v, Bundle b) {
        View view = i.inflate(R.layout.fragmento_rutinas_detalle, v, false);

        // When the view is recreated, this field still holds the previous banner, so it is
        // destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Holds the tapped exercise's data. It is a separate store from the default preferences
        // that keep the done flag.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        this.adapter = new RoutineExerciseAdapter(getActivity(), exercises);
        // Declares that adapter changes never change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was handed to the adapter, after setAdapter and with no
        // notify call.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp.edit();

        // Both a missing key and a stored false leave the box unchecked; only a stored true checks
        // it.
        if (sp.contains("R3Frag3") && sp.getBoolean("R3Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean check) {
                if (checkBox.isChecked()) {
                    // checkbox status is changed from uncheck to checked.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply writes asynchronously. The one captured editor is reused for every
                    // toggle.
                    editor.putBoolean("R3Frag3", true);
                    editor.apply();

                } else {
                    // The toggle is disabled
                    editor.putBoolean("R3Frag3", false);
                    editor.apply();

                }


            }
        });

        return view;
    }

    /**
     * Adds eight items in a fixed order that sets the list positions. For example, position 0 is
     * the R.string.Triceps1 item, and positions 6 and 7 are the two cardio items, whose quantity
     * is "2 Min" instead of "12". The last argument runs "P_gym_r3_f3_1" to "_8", which is the
     * position plus one.
     */
    private void loadExercises() {

        ExerciseItem item2 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_1");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_2");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_3");
        exercises.add(item4);

        ExerciseItem item13 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_4");
        exercises.add(item13);

        ExerciseItem item14 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_5");
        exercises.add(item14);

        ExerciseItem item15 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_6");
        exercises.add(item15);

        ExerciseItem item16 = new ExerciseItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13,
                "iSSAk4XCsRA", R.string.cardio13Desc,
                R.string.hint_series, "3", R.string.hint_repeticiones, "2 Min", "P_gym_r3_f3_7");
        exercises.add(item16);

        ExerciseItem item17 = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11,
                "TU8QYVW0gDU", R.string.cardio11Desc,
                R.string.hint_series, "3", R.string.hint_repeticiones, "2 Min", "P_gym_r3_f3_8");
        exercises.add(item17);

    }

    /**
     * Looks up the item by adapter position, so the position must be 0 to 7. It writes nine fields
     * under fixed keys, overwriting whatever the previous tap stored.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem item = exercises.get(position);


        int imageRes = item.getImage();
        int textView1 = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imageRes);
        prefsEditor.putInt("titulo", textView1);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the next activity is
        // started.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adView stays null until onCreateView has run, so this call is skipped before then.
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

        // Final release of the banner. The destroy in onCreateView only handles the banner of an
        // earlier view.
        if (adView != null) {
            adView.destroy();
        }

    }

}
