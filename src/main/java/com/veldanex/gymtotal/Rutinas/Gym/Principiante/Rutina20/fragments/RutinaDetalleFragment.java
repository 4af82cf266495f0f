/*
 * Shows one day of a beginner gym routine as a single-column list of nine exercises, with a banner
 * ad at the bottom. onCreateView inflates the layout, sets the day title and starts the ad. It
 * then builds an empty list, wires it to RutinaAdapter2 and the RecyclerView, and fills it through
 * populateExercises. A tap reaches onExerciseClick, which copies the chosen exercise's fields into
 * the "spWords" preferences and then opens DetailActivityRutina. The AdView is paused, resumed and
 * destroyed from the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RutinaAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDetalleFragment extends android.support.v4.app.Fragment implements RutinaAdapter2.OnExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * Lives in a field that can outlast a single view, which is why onCreateView destroys any
     * previous instance before taking the new one from the layout.
     */
    private AdView adView;
    RutinaAdapter2 adapter;
    /**
     * Recreated on every onCreateView, so coming back to the fragment rebuilds the nine items
     * instead of appending a second copy to an old list.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Opened anew on each click; every click writes the same keys, so only the last exercise
     * tapped stays stored.
     */
    private SharedPreferences.Editor editor;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView.loadAd(adRequest);
        // The listener is attached after the request has already been started; both overrides are
        // empty, so ad events trigger no action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });

    }

    // Llena la lista con los ejercicios del día
    private void populateExercises() {

        // The order of the adds is the order on screen. Each strength item uses 3 series of 12,
        // labelled with hint_series and hint_repeticiones, and ends with its own distinct string
        // id.
        ExerciseItem exercise = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_9");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f14_7");
        exercises.add(exercise);

        // The cardio item keeps 3 series but replaces the repetitions hint with R.string.tiempo
        // and gives "2 Min" as its amount instead of a count.
        exercise = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","P_gym_r20_f14_8");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title of the hosting activity, so the day label shows in the activity rather
        // than in this layout.
        getActivity().setTitle(R.string.dia4);

        // Inicializar AdView y cargar el anuncio
        if (adView != null) {
            // Without this, a recreated view would leave the earlier banner running alongside the
            // new one; destroying it first keeps a single live AdView.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Obtener una instancia de SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Inicializa la lista de ejercicios antes de usarla en populateExercises()
        exercises = new ArrayList<>();

        // Obtiene la referencia a la vista del RecyclerView en el diseño y la asigna a la variable recycler
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Crea una instancia del adaptador del RecyclerView y lo asigna a la variable adapter
        adapter = new RutinaAdapter2(getActivity(), exercises);

        // Fija el tamaño del RecyclerView y registra este fragmento para los clics
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Establece el LayoutManager para el RecyclerView. En este caso utiliza un GridLayoutManager con una columna.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Llama al método populateExercises después de inicializar la lista y el adaptador
        populateExercises();

        return rootView;
    }

    @Override
    public void onExerciseClick(View v, int position) {
        // Uses the position directly as an index into exercises, so it assumes the adapter shows
        // rows in the same order as this list.
        ExerciseItem exercise = exercises.get(position);

        // Obtiene los datos del ejercicio seleccionado
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String seriesA = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidadA = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();

        // Guarda los datos del ejercicio en SharedPreferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the detail activity is
        // started on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView is only assigned once onCreateView has run.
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
        // Frees the banner when the fragment itself is destroyed, not when only its view is torn
        // down; a view rebuilt in between is handled by the destroy call in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
