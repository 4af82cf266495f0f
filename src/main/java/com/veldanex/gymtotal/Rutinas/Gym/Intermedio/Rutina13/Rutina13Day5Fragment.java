/*
 * Shows four glute exercises in a single-column list under a banner ad, with a checkbox that
 * records the day as done under the default preferences key "Int_R13Frag5". onCreateView binds and
 * loads the banner, opens "spWords", then builds the list and adapter and fills the list with
 * addRoutines. It restores the checkbox before attaching its listener. A tapped row reaches
 * onItemClick, which copies the exercise's fields into "spWords" and starts DetailActivityRutina.
 * The resume, pause and destroy overrides pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fifth tab of Rutina13GymActivity, which the first commit names but does not hold: the screen of
 * Rutina13Fragment4 with its own completion key "Int_R13Frag5". Its exercises are not known; the
 * first four glute exercises (Gluteos1 to Gluteos4, as Rutina13Fragment3 gives them) stand in.
 */
@SuppressLint("NewApi")
public class Rutina13Day5Fragment extends Fragment implements RoutineAdapter.OnItemClickListener {
    /**
     * Receives taps through setOnItemClickListener(this), which routes them to onItemClick below.
     */
    RoutineAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled by addRoutines and read by onItemClick. Both must use this same list in the same
     * order as the rows shown.
     */
    private List<ExerciseItem> routines;
    /**
     * Null until onCreateView binds it, which is why each lifecycle override checks it first.
     */
    private AdView adView;
    /**
     * The "spWords" file that receives the tapped exercise's fields. It is separate from the
     * default preferences that hold the done flag.
     */
    private SharedPreferences prefs;
    /**
     * This field is set only in onItemClick. Inside onCreateView a local editor of the same name
     * hides it.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    // BANNER
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has sent the request, and its callbacks are empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void addRoutines() {

        // Entries are added in row order; for example, a tap at position 3 opens Gluteos4, the
        // only entry whose series argument is "2".
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10","gym_r13_f5_1");
        routines.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10","gym_r13_f5_2");
        routines.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,
                "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10","gym_r13_f5_3");
        routines.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,
                "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "2", R.string.hint_repeticiones, "20-15-12-10","gym_r13_f5_4");
        routines.add(exerciseItem4);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /// BANNERS
        if (adView != null) {
            // This is non-null only when this instance builds its view again. The previous banner
            // is destroyed before the field is pointed at the banner in the new layout.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        // The adapter is created over routines while the list is still empty.
        adapter = new RoutineAdapter(getActivity(), routines);

        // Tells RecyclerView that item changes never alter its size, so it can skip re-measuring.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(Rutina13Day5Fragment.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter. The items are present before onCreateView returns
        // and the first layout pass runs.
        addRoutines();

        //CheckBox
        checkBox = view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor writes to the default preferences and hides the field of the same
        // name. Inside the listener below, editor means this one, not the "spWords" editor.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Only a stored true checks the box; a missing key or a stored false both leave it
        // unchecked.
        if (sharedPreferences.contains("Int_R13Frag5")) {
            if (sharedPreferences.getBoolean("Int_R13Frag5", false)) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // Attached after the saved state is restored, so opening the screen neither shows the
        // toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // "Int_R13Frag5" must stay distinct from the other fragments' keys, or their
                // completion marks would be shared.
                if (checkBox.isChecked()){
                    // Checking the box shows the done toast and stores true; unchecking stores
                    // false. apply saves in the background.
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R13Frag5", true);
                    editor.apply();
                }else{
                    editor.putBoolean("Int_R13Frag5", false);
                    editor.apply();
                }

            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes routines directly, so anything outside 0 to 3 throws
        // IndexOutOfBoundsException.
        ExerciseItem clickedItem = routines.get(position);

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();

        // Writes to the "spWords" field editor, not the local editor from onCreateView. Every row
        // uses the same keys, so each tap replaces the previous values.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit is synchronous, so all nine values are stored before the next line starts the
        // detail activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Resumes the banner with the fragment, skipping the call when none was bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner with the fragment, skipping the call when none was bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner only when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
