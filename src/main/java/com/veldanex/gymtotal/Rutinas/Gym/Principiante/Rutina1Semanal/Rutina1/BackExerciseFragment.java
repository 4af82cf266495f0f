/*
 * Builds one day of a routine as a single-column list of nine ExerciseItem entries, with a bottom
 * banner ad and a "done" checkbox. onCreateView inflates the layout, loads the ad, wires a
 * RecyclerView to a BackExerciseAdapter that reports clicks back to this fragment, and fills the
 * list. It then restores the checkbox from the "R1Frag3" key in the default preferences and writes
 * the key back on each toggle. A click copies the chosen item's fields into the "spWords"
 * preferences file and starts DetailActivityRutina. ChestExerciseFragment writes the same
 * "spWords" keys, so the last click in either fragment wins. The resume, pause and destroy
 * callbacks pass the fragment's lifecycle on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.BackExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class, so calls newer than the minimum SDK are
 * not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class BackExerciseFragment extends Fragment implements BackExerciseAdapter.BackItemClickListener {

    private RecyclerView recyclerView;
    BackExerciseAdapter adapter;
    /**
     * Recreated in every onCreateView; onItemClick indexes it by the clicked position, so its
     * order must match the order the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;

    /**
     * Private "spWords" file, used only to pass the selected exercise on; it is a different file
     * from the default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    /**
     * Assigned only in onItemClick; the final local editor in onCreateView shadows this field, so
     * the checkbox listener never writes through it.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be non-null, which is why onCreateView calls it only after the findViewById
     * lookup.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Both overrides have empty bodies, so ad events arrive but change nothing.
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
     * Appends nine items in display order to the current list without clearing it, so exercises
     * must already exist, and a second call on the same list would show every exercise twice.
     */
    private void loadExercises() {

        // Espalda1 is reused as a scratch variable; each add stores the current object before the
        // next assignment, so the list ends up holding nine separate objects.
        ExerciseItem Espalda1 = new ExerciseItem(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_1");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_2");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_3");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_4");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_5");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_6");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_8");
        exercises.add(Espalda1);

        Espalda1 = new ExerciseItem(R.string.Abdomen2,
                R.string.musculo_6,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",
                R.string.ABD2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f3_9");
        exercises.add(Espalda1);

        // The last item passes "1" with R.string.tiempo and "30 Min" where the others pass "3",
        // R.string.hint_repeticiones and "12", so its second value is a duration text rather than
        // a count.
        Espalda1 = new ExerciseItem(R.string.cardio4,
                R.string.cardio,
                R.drawable.cardio4,
                "jwc7K2uWU18",
                R.string.cardio4Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r1_f3_10");
        exercises.add(Espalda1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // When the view is built again on the same fragment instance, the old banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view means a rebuilt view does not keep the items from the previous
        // one, so loadExercises never duplicates them.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; the items are added further down.
        adapter = new BackExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The checkbox state lives in the default preferences, not in "spWords", so the two sets
        // of keys cannot collide.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Must be a final local so the anonymous listener can capture it; it shadows the editor
        // field.
        final SharedPreferences.Editor editor = mPrefs.edit();

        // Restore whether this day's routine was marked as done
        if (mPrefs.contains("R1Frag3")){
            if(mPrefs.getBoolean("R1Frag3", false)){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            // With no stored key, for example on first use, the box starts unchecked.
            checkBox.setChecked(false);
        }

        // Attached only after the restore above, so those setChecked calls do not fire it: there
        // is no toast and no rewrite when the view opens.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Reads the box itself instead of the checked argument; in this callback both hold
                // the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R1Frag3", true);
                    // apply writes in the background, so the toggle returns at once.
                    editor.apply();
                } else {
                    editor.putBoolean("R1Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }


    // The selected exercise is handed to the detail screen through shared preferences
    @Override
    public void onItemClick(View v, int pos) {
        // pos must be in 0..8 for this list; any other value throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(pos);
        int image = exerciseItem.getImagen();
        int title = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String edit = exerciseItem.getEditText();

        // Takes a new editor from "spWords" on every click and stores it in the field.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);
        // commit writes synchronously, so the values are stored before the next screen starts;
        // each click overwrites the previous selection.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView, and this guard covers calls made before that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground; onResume restarts it.
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The banner is released with the fragment, not when its view is torn down;
            // onCreateView covers the rebuild case.
            adView.destroy();
        }
    }

}
