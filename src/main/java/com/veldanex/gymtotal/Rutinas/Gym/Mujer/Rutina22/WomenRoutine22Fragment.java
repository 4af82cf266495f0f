/*
 * Shows a workout routine as a one-column list of six exercises, with a banner ad and a checkbox
 * that marks the routine as done. onCreateView builds a fresh list, registers this fragment as the
 * adapter's click listener, and restores the checkbox from the default preferences under key
 * "M_R22Frag4". A tap on an exercise copies that item's fields into the "spWords" preferences and
 * then opens DetailActivityRutina, so those preferences carry the item's data to the next screen.
 * The lifecycle methods pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine22Fragment extends Fragment implements RoutineAdapter.RoutineAdapterListener{

    RoutineAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Created as a new list in each onCreateView; onItemClick indexes it by adapter position, so
     * its order must match what the adapter shows.
     */
    private List<ExerciseItem> routines;

    private AdView adView;

    // creamos los objetos
    private SharedPreferences wordPreferences;
    /**
     * Reused on every item click; holds the pending edits to the "spWords" file until they are
     * committed.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //Funcion que carga el banner
    private void loadAd() {
        // Builds a request with one registered test device and loads it into the current banner;
        // both listener overrides are empty, so ad events trigger nothing here.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Appends the exercises in display order; it runs once per onCreateView, right after a new
     * empty list is created, so items are never doubled.
     */
    private void addRoutines() {

        // All six items share the key "W_gym_r22_f4_1". Series and repetitions are strings, so the
        // cardio item can hold "1" and "35 Min" instead of a count.
        ExerciseItem routines = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r22_f4_1");
        this.routines.add(routines);


        ExerciseItem routines2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r22_f4_1");
        this.routines.add(routines2);

        ExerciseItem routines3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r22_f4_1");
        this.routines.add(routines3);

        ExerciseItem routines4 = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r22_f4_1");
        this.routines.add(routines4);

        ExerciseItem routines6 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r22_f4_1");
        this.routines.add(routines6);

        // This is position 5; tapping it stores series_a "1" and cantidad_a "35 Min" instead of a
        // set count and a repetition count.
        ExerciseItem routines10 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "W_gym_r22_f4_1");
        this.routines.add(routines10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated while the fragment lives on, the banner from the old view is
        // destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Data for the detail screen is kept in this file, apart from the default preferences that
        // hold the checkbox state.
        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Inicializamos la lista.
        routines = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // create adapter
        adapter = new RoutineAdapter(getActivity(), routines);

        // set has fixed size for recycler view
        recyclerView.setHasFixedSize(true);

        // listen for item clicks
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the exercises out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // fill the list
        addRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Guardar click en el CheckBox en SharePreferences

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor defaultPrefsEditor ;

        defaultPrefsEditor = sharedPrefs.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if(sharedPrefs.contains("M_R22Frag4")) {
            if (sharedPrefs.getBoolean("M_R22Frag4", false)) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);

            }
        }else{
            checkBox.setChecked(false);

        }

        // The listener is attached after the saved state is restored, so restoring that state
        // shows no toast and does not rewrite the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(checkBox.isChecked()){
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    defaultPrefsEditor.putBoolean("M_R22Frag4", true);
                    // apply saves in the background, but later reads of these preferences see the
                    // new value at once.
                    defaultPrefsEditor.apply();

                }else{
                    defaultPrefsEditor.putBoolean("M_R22Frag4", false);
                    defaultPrefsEditor.apply();
                }

            }
        });

        return view;

    }


    @Override
    public void onItemClick(View view, int position) {

        // The position indexes this list directly; for example, 0 is the first back exercise and 5
        // is the cardio item.
        ExerciseItem routines = this.routines.get(position);

        int imagen = routines.getImage();
        int titulo = routines.getTitle();
        int  series = routines.getSeriesLabel();
        String  series_a = routines.getSeriesValue();
        int  cantidad = routines.getRepetitionsLabel();
        String cantidad_a = routines.getRepetitions();
        String gif = routines.getGif();
        int texto = routines.getDescription();
        String editText = routines.getEditText();

        editor = wordPreferences.edit();

        //Parejas llave-valor
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The same nine keys are overwritten on every tap, so they hold only the most recently
        // tapped exercise.
        editor.putString("editText", editText);

        // guardar el archivo
        editor.commit();

        // pasar a la siguiente activity
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // commit above writes synchronously, so the values are stored before the detail activity
        // is started.
        startActivity(intent);

    }


    //Estas tres funciones son para el funcionamiento del banner
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so these null checks skip the banner calls when
        // no view has been created.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the last assigned banner; any earlier one was already destroyed in
        // onCreateView.
        if (adView != null)
            adView.destroy();
    }

}
