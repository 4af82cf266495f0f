/*
 * Shows one fixed workout as a single-column list of four glute exercises, with a bottom banner ad
 * and a "workout done" checkbox kept in the default shared preferences under "R8M4Frag4".
 * onCreateView wires the layout, ad, list and adapter, then restores the checkbox before it starts
 * listening for changes. Each item tap stores the chosen exercise's fields in the private
 * "spWords" preferences and launches DetailActivityRutina. The banner follows the fragment through
 * resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapters.RoutineAdapterFour;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosRoutineFourFragment extends Fragment implements RoutineAdapterFour.OnRoutineClickListenerFour {

    /**
     * Holds the same routines list that addRoutines fills, and reports taps back through
     * onItemClick.
     */
    RoutineAdapterFour adapter;
    private AdView adView;
    private SharedPreferences prefs;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    /**
     * Filled only by addRoutines, and read by position in onItemClick.
     */
    private List<ExerciseItem> routines;
    /**
     * Reassigned on every item tap rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Must run after adView is assigned; the listener registered here overrides its callbacks with
     * empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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
     * Four entries in display order, which give positions 0 to 3. Their literal pairs after
     * hint_series and hint_repeticiones step down from "3"/"20" to "3"/"15", "3"/"12" and
     * "3"/"10". The last argument of each entry is distinct, from "P_gym_r8_m4_f4_1" to
     * "P_gym_r8_m4_f4_4".
     */
    private void addRoutines() {

        routines.add(new ExerciseItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r8_m4_f4_1" ));
        routines.add(new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r8_m4_f4_2"));
        routines.add(new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f4_3"));
        routines.add(new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m4_f4_4"));

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left over from an earlier view of this same fragment instance before
        // the reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Fetched on each view creation; onItemClick would throw if it ran before this assignment.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //init data for populating our RecyclerView
        routines = new ArrayList<>();

        //init with reference to RecyclerView from the layout
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        //init adapter with our data

        adapter = new RoutineAdapterFour(getActivity(), routines);
        // Declares that item changes do not alter the RecyclerView's own size, so it can skip
        // relayout when the contents change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnRoutineClickListener(this);
        //set adapter to the RecyclerView to populate
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //add data to RecyclerView
        addRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences getPrefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor ee = getPrefs.edit();

        // Either an absent key or a stored false leaves the box unchecked. Setting the state
        // before attaching the listener keeps the restore from firing a toast or a write.
        if (getPrefs.contains("R8M4Frag4") && getPrefs.getBoolean("R8M4Frag4", false)) {
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }


        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the toast and stores true; unchecking stores false silently.
                // apply is asynchronous, so the write may finish after this returns.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    ee.putBoolean("R8M4Frag4", true);
                    ee.apply();

                }else{
                    ee.putBoolean("R8M4Frag4", false);
                    ee.apply();
                }
            }
        });




        return view;
    }



    @Override
    public void onItemClick(View v, int position) {
        // The position must fall within the four items, 0 to 3, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem=routines.get(position);

        int imagenclick = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series2 = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad2 = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String edit = exerciseItem.getEditText();

        // Keys here are shared with the other routine fragments' clicks, so the most recent tap
        // always wins.
        editor = prefs.edit();

        editor.putInt("imagen", imagenclick);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series2);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad2);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);

        // commit blocks until the write finishes, so the stored values are in place before
        // startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(),DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped only when no view was ever created for this fragment.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground, and is resumed again
            // in onResume.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release of the banner when the fragment instance itself ends.
        if (adView != null) {
            adView.destroy();
        }
    }

}
