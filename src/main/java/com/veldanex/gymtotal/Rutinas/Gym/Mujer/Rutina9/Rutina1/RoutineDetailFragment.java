/*
 * Shows one workout day as a single-column list of five exercises, with a banner ad and a "done"
 * checkbox whose state is kept across launches. onCreateView sets things up in order: it replaces
 * and loads the ad view, opens the "spWords" preferences, attaches the adapter to an empty list
 * that loadRoutines then fills, and restores the checkbox from default preferences before
 * attaching its listener. Tapping a row copies that exercise's fields into "spWords" and opens
 * DetailActivityRutina with no extras. The lifecycle overrides pass resume, pause and destroy on
 * to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.adapter.RoutineDetailGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineDetailGridAdapter.OnGridItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Rebuilt on each view creation; the adapter holds this same list object, so a position
     * reported by a row click indexes straight into it.
     */
    private List<ExerciseItem> routines;
    RoutineDetailGridAdapter adapter;
    /**
     * The "spWords" file opened in onCreateView; it is a different file from the default
     * preferences that hold the checkbox state.
     */
    private SharedPreferences preferences;
    /**
     * Recreated from preferences on every row tap in onItemClick.
     */
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Replaced on every onCreateView and null until the first view exists, which is why every
     * lifecycle override checks it.
     */
    private AdView adView;
    private CheckBox checkBox;

    // Carga los anuncios.
    private void loadAds() {
        // The builder registers one test device id before building, and the resulting request is
        // handed to loadAd.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice( "906FB8606332A5E071BAD74C4253C7BC" )
                .build();
        adView.loadAd( request );

        // The listener is attached after loadAd has been called; both overrides are empty, so ad
        // events trigger nothing in this fragment.
        adView.setAdListener( new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        } );
    }

    // La rutina
    private void loadRoutines() {
        // Each item is built from string and drawable resources plus literal strings, ending in an
        // identifier that differs for each of the five. Items are added in this order, which is
        // both the row order on screen and the index order onItemClick reads.
        ExerciseItem routine1 = new ExerciseItem(R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "W_gym_r9_f4_1");
        routines.add(routine1);
        ExerciseItem routine2 = new ExerciseItem(R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "W_gym_r9_f4_2");
        routines.add(routine2);
        ExerciseItem routine6 = new ExerciseItem(R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "W_gym_r9_f4_4");
        routines.add(routine6);
        ExerciseItem routine7 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "W_gym_r9_f4_5");
        routines.add(routine7);
        ExerciseItem routine8 = new ExerciseItem(R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "W_gym_r9_f4_7");
        routines.add(routine8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate( R.layout.fragmento_rutinas_detalle, container, false );
        // onCreateView can run again after the fragment's view is torn down, so the previous
        // AdView is destroyed before the field is pointed at the one in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        // Cargue los anuncios.
        loadAds();

        // Opened in private mode through the host activity; onItemClick writes the tapped exercise
        // here.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time the view is built, so a recreated view starts again from exactly
        // five items instead of adding five more to the old ones.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById( R.id.recicladort);
        // The adapter keeps this list by reference and its constructor casts it to ArrayList, so
        // routines must stay an ArrayList.
        adapter = new RoutineDetailGridAdapter(getActivity(), routines);
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // need not re-measure itself on item changes.
        recyclerView.setHasFixedSize( true );

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        // A span count of 1 gives a single column, so the grid lays rows out one under another
        // like a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling after setAdapter still shows all five rows, because the adapter counts
        // routines.size() when the first layout pass runs, and that happens after this method
        // returns.
        loadRoutines();


        // Check box
        checkBox = (CheckBox) rootView.findViewById( R.id.checkBox );
        // CheckBox preferencias.
        // Crear variable de preferencias
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( getContext() );
        // The listener below captures this editor and reuses it for every toggle; it writes to the
        // default preferences, not to "spWords".
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. Restoring before the listener is attached keeps this setChecked call from showing a
        // toast or writing a value.
        if (preferences.contains( "M_R9R1Frag4" ) && preferences.getBoolean( "M_R9R1Frag4", false ) ) {
            checkBox.setChecked( true );
        } else {
            checkBox.setChecked( false );
        }

        // Escuchador del CheckBox
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
                // Inside this callback checkBox.isChecked() matches isChecked. Checking the box
                // shows the "done" toast and stores true; unchecking stores false with no toast.
                if ( checkBox.isChecked() ) {
                    Toast.makeText( getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT ).show();
                    // Guardar la rutina como realizada
                    editor.putBoolean( "M_R9R1Frag4", true );
                    // apply updates the in-memory value at once and writes to disk in the
                    // background, so the UI thread does not wait.
                    editor.apply();
                } else {
                    // Guardar la rutina como no realizada
                    editor.putBoolean( "M_R9R1Frag4", false );
                    editor.apply();
                }
            }
        } );

        return rootView;
    }

    // Ver la rutina en la  DetailActivityRutina
    @Override
    public void onItemClick(View view, int position) {
        // position indexes routines directly because the adapter binds row i from element i of
        // this same list.
        ExerciseItem item = routines.get(position);
        int imageId = item.getImageId();
        int titleId = item.getTitleId();
        int series_= item.getSeriesLabelId();
        String series_a = item.getSeriesValue();
        int cantidad_= item.getQuantityLabelId();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getTextId();
        String editText = item.getEditText();

        //enviar
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imageId);
        preferencesEditor.putInt("titulo", titleId);
        preferencesEditor.putInt("series", series_);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad_);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);
        preferencesEditor.commit();

        // Mostrar la actividad con el detalle del ejercicio.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class ) );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing resume, pause and destroy on to the ad view keeps it in step with the fragment;
        // each call is guarded because adView is only assigned in onCreateView.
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
        // Destroying here, as well as in onCreateView, releases the most recently created AdView
        // when the fragment itself goes away.
        if (adView != null) {
            adView.destroy();
        }
    }
}
