package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

// se ejecuta al iniciar el fragmento que contendra la lista de ejercicios
@SuppressLint("NewApi")
public class ExerciseListFragment extends android.support.v4.app.Fragment implements ExerciseAdapter2.ExerciseAdapterListener
{
    private RecyclerView recyclerView;
    /**
     * onItemClick indexes this list directly with the adapter's position. Its order must match the
     * order in which items are added in loadExercises.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;

    private AdView adView;

    private SharedPreferences preferences;
    /**
     * The editor is replaced with a fresh one on every click, so no edits carry over between
     * clicks.
     */
    private SharedPreferences.Editor editor;

    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() { }
            @Override
            public void c() { }
        });
    }

    // crea la vista del fragmento con la lista de ejercicios
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the view is returned to the caller rather than added to
        // container here.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Cargo el titulo del dia
        getActivity().setTitle(R.string.dia2);

        // anuncios
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // This must run after adView is assigned above, because loadAd uses it without a null
        // check.
        loadAd();

        // The file is private to the app, and every click overwrites the same keys, so it only
        // ever holds the last exercise opened.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // lista a cargar con los ejercicios
        exercises = new ArrayList<ExerciseItem>();

        // selecciono el RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Adaptador de lista
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        // establezco el RecyclerView de un tamaño y evito que sean flexibles
        // Hacer que el tamaño se mantenga fijo puede mejorar el rendimiento
        recyclerView.setHasFixedSize(true);

        // el fragmento recibe los clics de cada item del adaptador
        adapter.setListener(this);

        // animacion de cada item
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // tipo de lista, para esto se corre el metodo
        // GridLayoutManager(contexto, numero de columnas)
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // colocacion del adaptador con la lista cargada en el RecyclerView
        // con un layout que se le asigno
        recyclerView.setAdapter(adapter);

        // Cargo algunos ejercicios
        loadExercises();

        return rootView;
    }

    // se encarga de cargar las listas con los ejercicios,
    //        los parametros son: nombre, musculo, imagen, video, Descripcion,
    //        series, repeticiones o tiempo, clave
    private void loadExercises()
    {
        // instanciar un ejercicio
        ExerciseItem Piernas1 = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_1");
        // establecer en la lista de ejercicios
        exercises.add(Piernas1);

        // instanciar un ejercicio
        ExerciseItem Piernas2 = new ExerciseItem(R.string.Piernas2,
                R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_2");
        // establecer en la lista de ejercicios
        exercises.add(Piernas2);

        // instanciar un ejercicio
        ExerciseItem Piernas5 = new ExerciseItem(R.string.Piernas5,
                R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_3");
        // establecer en la lista de ejercicios
        exercises.add(Piernas5);

        // instanciar un ejercicio
        ExerciseItem Piernas8 = new ExerciseItem(R.string.Piernas8,
                R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_4");
        // establecer en la lista de ejercicios
        exercises.add(Piernas8);

        // instanciar un ejercicio
        ExerciseItem Piernas9 = new ExerciseItem(R.string.Piernas9,
                R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_5");
        // establecer en la lista de ejercicios
        exercises.add(Piernas9);

        // instanciar un ejercicio
        ExerciseItem Hombros4 = new ExerciseItem(R.string.Hombros4,
                R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_6");
        // establecer en la lista de ejercicios
        exercises.add(Hombros4);

        // instanciar un ejercicio
        ExerciseItem Hombros5 = new ExerciseItem(R.string.Hombros5,
                R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_7");
        // establecer en la lista de ejercicios
        exercises.add(Hombros5);

        // instanciar un ejercicio
        ExerciseItem Hombros12 = new ExerciseItem(R.string.Hombros12,
                R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_8");
        // establecer en la lista de ejercicios
        exercises.add(Hombros12);

        // instanciar un ejercicio
        ExerciseItem Hombros6 = new ExerciseItem(R.string.Hombros6,
                R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,"3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f12_9");
        // establecer en la lista de ejercicios
        exercises.add(Hombros6);

        // instanciar un ejercicio
        ExerciseItem cardio5 = new ExerciseItem(R.string.cardio5,
                R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,"1",
                R.string.tiempo, "30 Min",
                "gym_r20_f12_10");
        // establecer en la lista de ejercicios
        exercises.add(cardio5);

    }

    // controlar el boton de la lista
    @Override
    public void onItemClick(View v, int position)
    {
        // obtener el item que se hizo click
        ExerciseItem exercise = exercises.get(position);

        // se guardan en preferencias para la pantalla de detalle
        // se le pasa la imagen, el nombre, series, repeticiones, gif, la descripcion y la clave
        int imagen=exercise.getImage();
        // Title and description are resource ids, not text, so they are only valid against this
        // build's resources.
        int titulo=exercise.getTitle();
        int series=exercise.getSeriesLabel();
        String series_a=exercise.getSeriesValue();
        // Labels are string resource ids stored as ints, while the values are plain strings. For
        // cardio5 the label is R.string.tiempo and the value is "30 Min", so the amount is not
        // always a number.
        int cantidad=exercise.getAmountLabel();
        String cantidad_a=exercise.getAmountValue();
        String gif=exercise.getGif();
        int texto=exercise.getDescription();
        // This is the per-exercise key, e.g. "gym_r20_f12_1" for the first item. It is stored
        // under the name "editText". Each item in this list has a distinct key, so entries stay
        // apart.
        String editText=exercise.getKey();

        // preferencias con palabras
        editor = preferences.edit();
        // These key names and value types are the only link to the next screen. If a key or its
        // put type changes here, every reader of "spWords" must change with it.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // se aplican los datos
        editor.commit();

        // The Intent carries no extras. Everything the detail screen gets comes through the
        // preferences written above, and commit() writes them synchronously before this line runs.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // abre el detalle del ejercicio
        startActivity(i);
    }

    // evento del ciclo de vida que se reenvia al anuncio
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only when the view is built, so these methods can run while it is
        // still null.
        if (adView != null) {
            adView.resume();
        }
    }

    // evento del ciclo de vida que se reenvia al anuncio
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    // evento del ciclo de vida que se reenvia al anuncio
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
