/*
 * Shows one page of abdominal exercises as a single-column list, with a banner ad and a checkbox
 * that marks the page as done. onCreateView wires everything in order: it swaps in the new banner,
 * builds the list and adapter over a shared exercises list, fills that list, and then restores and
 * watches the done flag. Two preference stores are involved. The default store holds the done flag
 * under "Int_R8M5Frag1", and "spWords" receives the fields of a tapped exercise. onItemClick reads
 * the tapped item, writes it to "spWords" and opens DetailActivityRutina with an intent that
 * carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbdominalsPartOneFragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartOneAdapter.OnItemClickListener {
    /**
     * Built in onCreateView over the exercises list; it reports row taps back to this fragment
     * through onItemClick.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartOneAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * A row's position in this list is the position onItemClick receives, so the add order in
     * loadExercises decides what each row opens.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" store, assigned in onCreateView; onItemClick dereferences it, so taps are only
     * handled once the view has been created.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap in onItemClick; the checkbox listener uses its own local editor on
     * the default store instead.
     */
    private SharedPreferences.Editor editor;

    public AbdominalsPartOneFragment() {
        // Required empty public constructor
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same fragment instance when its view is rebuilt, so a
        // banner left from an earlier view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation, so rebuilding the view does not append the three
        // items a second time.
        this.exercises = new ArrayList<>();

        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartOneAdapter(this.getActivity(), this.exercises);
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        this.loadExercises();
        checkBox = view.findViewById(R.id.checkBox);
        //creamos un objeto shared preferences y lo mandamos a llamar
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        //variable para edtar el estado de las preferencias compartidas en el modo privado
        final SharedPreferences.Editor editor = pref.edit();
        //condición para decirle que si no exites la primera vez que se crea la preferencia colocarle false para que no se ejecute
        if (!pref.contains("Int_R8M5Frag1") || ((pref.contains("Int_R8M5Frag1") && pref.getBoolean("Int_R8M5Frag1", false) == false)))
            checkBox.setChecked(false);
        else if (pref.contains("Int_R8M5Frag1") && pref.getBoolean("Int_R8M5Frag1", false) == true)
            checkBox.setChecked(true);
        //listener para capturar el click del chekeable
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the done toast and stores true; unchecking stores false without a
                // toast. apply() saves in the background, so the flag is there the next time
                // onCreateView reads it.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Colocamos en "true" la preferencia
                    editor.putBoolean("Int_R8M5Frag1", true);
                    editor.apply(); // Guardamos los cambios
                } else {
                    // Colocamos en "false" la preferencia
                    editor.putBoolean("Int_R8M5Frag1", false);
                    editor.apply(); // Guardamos los cambios
                }
            }
        });

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // The request is built with the id passed to addTestDevice; the listener is attached only
        // after loading has started.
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

    //Aqui cargamos el modelo de datos
    private void loadExercises() {
        // Three fixed items, each given 4 series and "20" repetitions as strings. The last
        // argument ends in _f1_N for the Nth item, so position 1 maps to "gym_r8_m5_f1_2".
        exercises.add(new ExerciseItem(
                R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "20",
                "gym_r8_m5_f1_1"));
        exercises.add(new ExerciseItem(
                R.string.Abdomen2,
                R.string.musculo_6,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",
                R.string.ABD2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "20",
                "gym_r8_m5_f1_2"));
        exercises.add(new ExerciseItem(
                R.string.Abdomen3,
                R.string.musculo_6,
                R.drawable.abdomenc,
                "x3ZWtvdTBtw",
                R.string.ABD3,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "20",
                "gym_r8_m5_f1_3"));

    }


    @Override
    public void onItemClick(View v, int position) {


        // Positions outside 0..2, the range filled by loadExercises, make get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        /* Get the values */
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int textolargo = exercise.getTexto();
        String gif = exercise.getGif();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String editText = exercise.getEditText();
        /* And send to detail exercise */
        editor = this.prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", textolargo);
        editor.putString("editText", editText);

        // commit() writes synchronously, so the values are stored before DetailActivityRutina is
        // started.
        editor.commit();
        Intent intent = new Intent(this.getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    /**
     * adView is set only in onCreateView, so it is null if this runs before the view exists. Each
     * override calls super first and then forwards to the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment pauses, the counterpart of the resume call above.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed; a banner from an earlier view was
     * already released in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
