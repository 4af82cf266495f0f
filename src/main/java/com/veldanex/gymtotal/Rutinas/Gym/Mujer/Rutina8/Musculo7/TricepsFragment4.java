/*
 * Fragment listing six exercise entries, each set to one series of twelve repetitions, in a single
 * column under a bottom banner ad, with a checkbox whose state persists in the default preferences
 * under M_R8M7Frag4. onCreateView must run first: it opens the "spWords" file, creates and fills
 * the list and wires the adapter. A tap on an entry stores that entry's fields in "spWords" and
 * only then starts DetailActivityRutina, which reads them back. The banner follows the fragment's
 * resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.adapter.TricepsAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

// Fragmento 4 - Musculo 7 - Rutina 8 - Mujer

@SuppressLint("NewApi")

public class TricepsFragment4 extends android.support.v4.app.Fragment implements

        TricepsAdapter4.TricepsAdapter4Listener{

    /**
     * Replaced on every onCreateView; any previous banner is destroyed there first so only one
     * stays alive.
     */
    private AdView adView;

    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Shared between the adapter and onItemClick, so the order of adds in addRoutines defines the
     * positions a tap reports.
     */
    private List<com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem> routines;

    private RecyclerView recyclerView;

    /**
     * Holds a reference to this fragment as its listener after onCreateView.
     */
    TricepsAdapter4 adapter;


    // Metodo cargar anuncio a la aplicacion - Carga un anuncio del banner en la parte inferior

    private void loadAd(){

        // The built request carries one registered test device and is passed straight to the
        // banner.
        final AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

        adView.loadAd(request);

        // Attached after the load call; both overrides are empty, so ad events change nothing
        // here.
        adView.setAdListener(new AdListener(){

            @Override

            public void a() {

            }

            @Override

            public void c() {

            }

        });

    }

    // Método añadir datos

    private void addRoutines(){

        // 1 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps3 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,

                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_1");

        // Position 0; the last argument differs per entry, while series "1" and repetitions "12"
        // repeat for all six.
        routines.add(Triceps3);


        // 2 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps4 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,

                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_2");

        routines.add(Triceps4);


        // 3 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps5 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,

                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_3");

        routines.add(Triceps5);


        // 4 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps7 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,

                "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_5");

        routines.add(Triceps7);


        // 5 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps8 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,

                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_6");

        routines.add(Triceps8);


        // 6 - Ejercicio

        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem Triceps10 = new com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj,

                "eLO5QI0bbDE", R.string.TRI10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m7_f4_8");

        // Position 5, the last one, so valid tap positions run from 0 to 5.
        routines.add(Triceps10);

    }

    // Crear la vista del fragmento

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                           Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // Cargar anuncio

        if (adView != null) {
            // Needed because a fragment can build its view more than once while keeping its
            // fields; without it the old banner would never be released.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();


        // The detail handoff file, private to the app and opened here so onItemClick can write to
        // it later.
        preferences = getActivity().getSharedPreferences("spWords",

                Context.MODE_PRIVATE);


        // General

        routines = new ArrayList<com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The list is handed over while still empty; addRoutines fills the same object after
        // setAdapter.
        adapter = new TricepsAdapter4(getActivity(), routines);

        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);

        recyclerView.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());

        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);


        // Añadimos datos a la lista

        addRoutines();


        // Checkbox

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion state lives in the default preferences, not in "spWords", so tapping an entry
        // never touches it.
        final SharedPreferences check = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor prefsEditor = check.edit();

        // Both a missing key and a stored false end with the box unchecked, matching getBoolean's
        // default of false.
        if (check.contains("M_R8M7Frag4")) {

                if (check.getBoolean("M_R8M7Frag4", false)) {

                    checkBox.setChecked(true);

                } else

                {

                    checkBox.setChecked(false);

                }

        } else {

                checkBox.setChecked(false);

        }

        // Registered only after the saved state is applied, so the restore above does not trigger
        // a toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { // OnCheckedChangeListener

            @Override

            public void onCheckedChanged(CompoundButton buttonView,

                                         boolean isChecked) {

                // Reads the box directly, which matches isChecked; true shows the done message,
                // and both branches overwrite the same key.
                if (checkBox.isChecked()) { // Si es cierto

                    Toast.makeText(getContext(),

                            R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    prefsEditor.putBoolean("M_R8M7Frag4", true);

                    prefsEditor.apply();

                } else {

                    prefsEditor.putBoolean("M_R8M7Frag4", false);

                    prefsEditor.apply();

                }

            }

        });

        return view;

    }

    @Override

    public void onItemClick(View view, int position){

        // Indexes the list filled by addRoutines; a position outside 0 to 5 throws.
        com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem routineItem = routines.get(position);


        int imagen = routineItem.getImage();

        int titulo = routineItem.getTitle();

        int descripcion = routineItem.getSeries();

        String deText = routineItem.getSeriesValue();

        int texto = routineItem.getQuantity();

        String teText = routineItem.getQuantityValue();

        String gifs = routineItem.getGif();

        int text = routineItem.getText();

        String editTexts = routineItem.getEditText();


        // Crear instancia SharedPreference para escribir sobre ella

        editor = preferences.edit();

        // Fixed keys mean only the last tapped entry is kept; the detail activity reads them by
        // these names.
        editor.putInt("imagen", imagen);

        editor.putInt("titulo", titulo); // titulo - para que lo lea más adelante la clase DetailActivityRutina

        editor.putInt("series", descripcion);

        editor.putString("series_a", deText);

        editor.putInt("cantidad", texto);

        editor.putString("cantidad_a", teText);

        editor.putString("gif", gifs);

        editor.putInt("texto", text);

        editor.putString("editText", editTexts);


        // Synchronous commit ensures the write has finished before startActivity, so the detail
        // screen sees this entry and not the previous one.
        editor.commit();


        // No extras are attached; the selection travels only through the "spWords" file written
        // above.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class); // Pasamos a la actividad DetailActivityRutina.class para que nos muestre el item seleccionado

        startActivity(detailIntent);

    }

    // Ciclo de vida del fragmento, propagado al banner

    @Override


    public void onResume() {

        super.onResume();

        // adView is null until onCreateView has run, so each lifecycle call checks it first.
        if (adView != null) {

            adView.resume();

        }

    }


    @Override

    public void onPause() {

        super.onPause();

        // Pausing the banner while the fragment is not in the foreground.
        if (adView != null) {

            adView.pause();

        }

    }

    @Override

    public void onDestroy() {

        super.onDestroy();

        if (adView != null) {

            // Final release of the banner when the fragment is destroyed.
            adView.destroy();

        }

    }

}
