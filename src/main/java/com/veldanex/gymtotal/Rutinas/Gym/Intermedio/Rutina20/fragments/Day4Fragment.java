/*
 * Lists eight exercises for one routine day in a single-column RecyclerView, with a banner ad, and
 * hands a tapped exercise to a detail screen. onCreateView sets the title, loads the banner, opens
 * the "spWords" preferences and binds an adapter to a new empty list, which loadExercises then
 * fills. onItemClick writes the tapped item's values under fixed keys in those preferences and
 * starts DetailActivityRutina, so that file carries the selection between the screens. The
 * remaining callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements Day4Adapter.Day4ItemClickListener {

    /**
     * The adapter constructor receives this same instance. onItemClick indexes it directly with
     * the tapped position.
     */
    private List<ExerciseItem> exercises;
    Day4Adapter adapter;
    private RecyclerView recycler;
    private AdView adView;
    /**
     * Private preferences file "spWords". Every tap overwrites the same keys, so only the most
     * recent choice is kept.
     */
    private SharedPreferences editor;
    /**
     * A new editor is taken for each tap and is not reused afterwards.
     */
    private SharedPreferences.Editor escribir;

    public Day4Fragment(){}

    /**
     * adView must already point to the inflated banner; onCreateView assigns it just before
     * calling this.
     */
    private void loadAd(){
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);
        getActivity().setTitle(R.string.dia4);



        // If the view is rebuilt on the same fragment, the banner from the previous view is
        // destroyed before the field is reassigned, so no instance is left running without a
        // reference.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        editor = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();


        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is built over the list while it is still empty.
        adapter = new Day4Adapter(getActivity(), exercises);

        recycler.setHasFixedSize(true); //Optimizar el recycler para que no cambie su tamano independientemente de los datos ingresados
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator()); //Añadir animación por defecto
        recycler.setLayoutManager(new GridLayoutManager(getContext(),1));//Crear  un grid layout de 1 columna
        recycler.setAdapter(adapter); //Asignar el adaptador

        // Items are added after setAdapter, and no notify call is made here.
        loadExercises();

        return view;
    }

    /**
     * Appends eight items in display order, so it relies on a freshly created list; calling it
     * twice would show sixteen rows. Set counts are text, "4" or "3", and the repetition value is
     * one string such as "10-10-8-8" (one number per set) or "20" for the leg rows. The cardio row
     * has one set and a time of "30 Min". The last argument runs from gym_r20_f19_1 to
     * gym_r20_f19_8 in the same order.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa,"oBbSiiTj2C0", R.string.HOM1,
                R.string.hint_series,"4",R.string.hint_repeticiones,"10-10-8-8","gym_r20_f19_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Hombros2,R.string.musculo_7,R.drawable.hombrosb,"rIbGCMao5rA",R.string.HOM2,
                R.string.hint_series,"3",R.string.hint_repeticiones,"10-10-8-8","gym_r20_f19_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Hombros3,R.string.musculo_7,R.drawable.hombrosc,"KVnXws62ulU",R.string.HOM3,
                R.string.hint_series,"4",R.string.hint_repeticiones,"10-10-8-8","gym_r20_f19_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4,
                R.string.hint_series,"3",R.string.hint_repeticiones,"10-10-8-8","gym_r20_f19_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Hombros9,R.string.musculo_7,R.drawable.hombrosi,"YhzD3nCquS4",R.string.HOM9,
                R.string.hint_series,"4",R.string.hint_repeticiones,"10-10-8-8","gym_r20_f19_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Piernas15,R.string.musculo_4,R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,
                R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r20_f19_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Piernas16,R.string.musculo_4,R.drawable.piernasp,"Yx2lW5spOyo",R.string.PIE16,
                R.string.hint_series,"4",R.string.hint_repeticiones,"20","gym_r20_f19_7");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio2,R.string.cardio,R.drawable.cardio2,"nkOGrY5O_vA",R.string.cardio2Desc,
                R.string.hint_series,"1",R.string.tiempo,"30 Min","gym_r20_f19_8");
        exercises.add(exercise8);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be 0 to 7. For example, position 5 reads exercise6, the first leg row, and
        // a value of 8 or more throws IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String seriesA = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidadA = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // The nine putInt and putString calls only take effect when commit runs.
        escribir = editor.edit();
        escribir.putInt("imagen", imagen);
        escribir.putInt("titulo",titulo);
        escribir.putInt("series", series);
        escribir.putString("series_a",seriesA);
        escribir.putInt("cantidad", cantidad);
        escribir.putString("cantidad_a", cantidadA);
        escribir.putString("gif",gif);
        escribir.putInt("texto", texto);
        escribir.putString("editText", editText);
        // commit is synchronous, so the stored values are in place before startActivity opens the
        // detail screen.
        escribir.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume before onCreateView has set the banner is skipped by this null check.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused while the fragment is not in the foreground and resumed in
        // onResume.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner when the fragment itself is destroyed, and it is not released
        // earlier when the view is.
        if (adView != null) {
            adView.destroy();
        }
    }
}
