/*
 * Lists four exercises in one column above an ad banner through a RoutineSummaryAdapter, with a
 * checkbox whose checked state is kept in the default preferences under Int_R11Frag2. A tap on an
 * exercise stores its fields in the spWords preferences file, the same file and keys that
 * Rutina11Part1Fragment writes, and then launches DetailActivityRutina. The view, list, prefs
 * handle and adapter all come from onCreateView, which has to have run before any tap.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter.RoutineSummaryAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Part2Fragment extends Fragment implements RoutineSummaryAdapter.ItemClickListener {

    /**
     * This fragment registers itself on the adapter, so its row taps come back through onItemClick
     * as positions.
     */
    RoutineSummaryAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public Rutina11Part2Fragment() {
        // Required empty public constructor
    }

    /**
     * Sends one banner request; it relies on onCreateView having assigned adView, and the listener
     * set after the request overrides two callbacks with empty bodies.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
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

    /**
     * Builds four items from resource ids and literal text, each ending with its own key; their
     * insertion order is the row order that positions in onItemClick refer to. The second and
     * fourth items pass "3" where the first and third pass "4".
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6,
                R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f2_1");
        exercises.add(item1);


        ExerciseItem item2 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6,
                R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f2_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6,
                R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f2_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6,
                R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f2_4");
        exercises.add(item4);
    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Infla el layout para este fragmento
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // ------- Banner de Google ADS
        if (adView != null) {
            // If the view is recreated while this instance survives, the previous banner is still
            // held here and is released before the new layout's banner replaces it.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Handle to the spWords file that onItemClick overwrites on each tap.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // ------- RECICLADOR
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The exercises list handed over here is still empty; loadExercises fills this same
        // instance after the RecyclerView is configured.
        adapter = new RoutineSummaryAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Configura el adaptador recycler
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        //---------------Guardar el CheckBox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        //Obtén una referencia al editor de las preferencias
        final SharedPreferences.Editor editor = sp.edit();


        // Restores the saved state before any listener exists, so this setChecked call fires no
        // toast and no write; a missing key and a stored false both give an unchecked box.
        if (sp.contains("Int_R11Frag2") && sp.getBoolean("Int_R11Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The editor is taken once from the default preferences and reused for every toggle of
        // this view.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Here isChecked() on the field matches the isChecked argument. Checking shows the
                // toast and stores true, while unchecking stores false without a message; apply
                // returns at once and saves later.
                if (checkBox.isChecked()) {
                    // Something to do when the checkbox is checked
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R11Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R11Frag2", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    /**
     * Reads the item at position from exercises, so an index outside 0 to 3 would throw. All nine
     * values are written to spWords as one edit, and the detail activity starts with a bare intent
     * that carries no extras.
     */
    @Override
    public void onItemClick(View v, int position) {
        // Accede al elemento seleccionado por posición
        final ExerciseItem item = exercises.get(position);

        // Accede a la información desde el elemento seleccionado
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String seriesA = item.getSeriesAlt();
        int cantidad = item.getQuantity();
        String cantidadA = item.getQuantityAlt();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // Definir los atributos para el SharedPreferences
        prefsEditor = prefs.edit();
        // Guardar imagen
        prefsEditor.putInt("imagen", imagen);
        // Guardar titulo
        prefsEditor.putInt("titulo", titulo);
        // Guardar series
        prefsEditor.putInt("series", series);
        // Guardar series Alternativo
        prefsEditor.putString("series_a", seriesA);
        // Guardar cantidad
        prefsEditor.putInt("cantidad", cantidad);
        // Guardar cantidad alternativo
        prefsEditor.putString("cantidad_a", cantidadA);
        // Guardar el gif
        prefsEditor.putString("gif", gif);
        // Guardar el texto
        prefsEditor.putInt("texto", texto);
        // Guardar el text edit
        prefsEditor.putString("editText", editText);

        // Blocking commit, so the edit is on disk before the next screen launches.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);   //PARA DETALLE DE RUTINA
        startActivity(intent);
    }

    // Forwards this lifecycle callback to the banner
    @Override
    public void onResume() {
        // The banner follows the fragment's resume, pause and destroy, and each forward skips a
        // null adView.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Forwards this lifecycle callback to the banner
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    // Forwards this lifecycle callback to the banner
    @Override
    public void onDestroy() {
        // Final release of the banner once the fragment is destroyed, separate from the release in
        // onCreateView that handles a rebuilt view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
