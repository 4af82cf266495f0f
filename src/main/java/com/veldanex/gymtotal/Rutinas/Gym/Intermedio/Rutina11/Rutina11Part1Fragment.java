/*
 * Shows a one-column list of three exercises above an ad banner, with a completion checkbox whose
 * state is kept in the default preferences under Int_R11Frag1. Tapping an exercise copies its
 * fields into the spWords preferences file under fixed keys and then opens DetailActivityRutina,
 * so only the most recent tap's values remain in that file. onCreateView must run before any tap,
 * since it creates the list, the prefs handle and the adapter this fragment listens to.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Part1Fragment extends Fragment implements RoutineDetailAdapter.ItemClickListener {

    /**
     * Receives this fragment as its click listener, so taps arrive in onItemClick with a position
     * into exercises.
     */
    RoutineDetailAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public Rutina11Part1Fragment() {
        // Required empty public constructor
    }

    /**
     * Requests an ad for the banner looked up in onCreateView, so adView must be assigned first;
     * the listener attached afterwards has empty bodies.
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
     * Appends three items built from string and drawable resource ids plus literal text; the last
     * argument of each is a key unique within this page. The list order is the on-screen order
     * that onItemClick relies on.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Abdomen17, R.string.musculo_6,
                R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_1");
        exercises.add(item1);


        ExerciseItem item2 = new ExerciseItem(R.string.Abdomen18, R.string.musculo_6,
                R.drawable.abdomenr, "j05CuuAQhPk", R.string.ABD18, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_3");
        exercises.add(item3);


    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Infla el layout para este fragmento
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // ------- Banner de Google ADS
        if (adView != null) {
            // If the view is rebuilt while the fragment lives, the old banner is still held in the
            // field, so it is destroyed before the new one is taken from the fresh layout.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // This is the same spWords file that Rutina11Part2Fragment writes to, so both pages
        // overwrite one set of keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // ------- RECICLADOR
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new RoutineDetailAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Configura el adaptador recycler
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is attached, using the same list instance that was
        // handed to the adapter's constructor.
        loadExercises();

        //---------------Guardar el CheckBox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        //Obtén una referencia al editor de las preferencias
        final SharedPreferences.Editor editor = sp.edit();


        // The box is checked only when the key exists and holds true; a first run, with no key,
        // leaves it unchecked. This runs before the listener is attached, so restoring the state
        // shows no toast and writes nothing.
        if (sp.contains("Int_R11Frag1") && sp.getBoolean("Int_R11Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking shows the toast; both directions store the new state, and apply
                // writes it in the background.
                if (checkBox.isChecked()) {
                    // Something to do when the checkbox is checked
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R11Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R11Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    /**
     * Looks up position in exercises, which must match the order the adapter displays, copies nine
     * fields of that item into spWords, and then starts the detail screen. Every tap reuses the
     * same keys, so earlier values are overwritten.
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

        // commit writes synchronously, so the values are stored before startActivity runs.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);   //PARA DETALLE DE RUTINA
        startActivity(intent);
    }

    // Forwards this lifecycle callback to the banner
    @Override
    public void onResume() {
        // Pause, resume and destroy are passed on to the banner, each guarded against a view that
        // was never created.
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
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment itself ends; the destroy in onCreateView only
            // covers the case of a rebuilt view.
            adView.destroy();
        }
    }

}
