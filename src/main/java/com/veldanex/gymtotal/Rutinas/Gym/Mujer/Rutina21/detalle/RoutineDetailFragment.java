/*
 * Shows one workout routine as a single-column list of 28 fixed exercise entries, with a banner ad
 * at the bottom. onCreateView inflates the layout, sets the screen title, starts the ad load and
 * opens the private preferences file. It then connects the adapter to an empty list and fills that
 * list. When the user taps an entry, that entry's fields are written to preferences under fixed
 * keys and a detail activity is started with no extras. The preferences file is therefore the only
 * channel between this list and the detail screen. The pause, resume and destroy lifecycle
 * callbacks are passed on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adaptador.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {

    private RecyclerView recycler;
    ExerciseAdapter adapter;
    /**
     * The adapter holds this same list, and click positions index into it, so the order of the add
     * calls sets each entry's position on screen.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Assigned in onCreateView; onItemClick relies on it, which is fine because taps can only
     * arrive once the view exists.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Ponemos el titulo en la ActionBar.
        getActivity().setTitle("Eva Andressa");

        // Referenciamos el AdView
        if (adView != null) {
            // The field outlives the view, so if onCreateView runs again the ad view from the
            // earlier view is destroyed before being replaced.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The file name must match the one the detail screen reads from, or the values written on
        // click will not be found there.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is built around the still-empty list; populateExercises fills it before this
        // method returns, so the first layout pass already sees all 28 items.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on adapter content, so changes
        // to the items do not trigger a relayout of the whole view.
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        populateExercises();

        return rootView;
    }

    /**
     * Builds a request that registers one test device, starts the load on the banner, and then
     * attaches a listener.
     */
    private void loadAd() {
        // Creamos la solicitud de anuncio.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // Iniciamos la carga del anuncio.
        adView.loadAd(adRequest);

        // Asignamos el AdListener.
        adView.setAdListener(new AdListener() {
            // Both listener callbacks are empty, so ad events have no effect on this fragment.
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }

        });
    }

    /**
     * Appends the entries in display order. The first entry of each day carries R.string.dia1 to
     * dia5 as its second argument, and the rest carry R.string.espacio, which groups the flat list
     * into five days. The last argument is a per-entry key that onItemClick stores under
     * "editText". Repeated exercises remain separate entries with their own keys and counts.
     */
    private void populateExercises() {

        // Day one: five leg exercises at 1 series of 12, followed by cardio.
        final ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.dia1, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_1");
        exercises.add(exercise1);

        final ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_2");
        exercises.add(exercise2);

        final ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU",R.string.PIE3,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_3");
        exercises.add(exercise3);

        final ExerciseItem exercise4 = new ExerciseItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ",R.string.PIE9,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_4");
        exercises.add(exercise4);

        final ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas10, R.string.espacio, R.drawable.piernasj, "CtMcYMQttrM",R.string.PIE10,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_5");
        exercises.add(exercise5);

        // Cardio entries use R.string.tiempo with "30 Min" in place of the repetitions label and
        // count; the same resources appear again at entries 11 and 22.
        final ExerciseItem exercise6 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min", "M_21_f2_6");
        exercises.add(exercise6);

        // Day two: four abdominal exercises at 1 series of 20, followed by cardio.
        final ExerciseItem exercise7 = new ExerciseItem(R.string.Abdomen10, R.string.dia2, R.drawable.abdomenj, "DaS-wX_gY4U",R.string.ABD10,R.string.hint_series,"1", R.string.hint_repeticiones,"20", "M_21_f2__7");
        exercises.add(exercise7);

        final ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk, "UldtgEc_3rM",R.string.ABD11,R.string.hint_series,"1", R.string.hint_repeticiones,"20", "M_21_f2__8");
        exercises.add(exercise8);

        final ExerciseItem exercise9 = new ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk",R.string.ABD12,R.string.hint_series,"1", R.string.hint_repeticiones,"20", "M_21_f2__9");
        exercises.add(exercise9);

        final ExerciseItem exercise10 = new ExerciseItem(R.string.Abdomen15, R.string.espacio, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"1", R.string.hint_repeticiones,"20", "M_21_f2__10");
        exercises.add(exercise10);

        final ExerciseItem exercise11 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min", "M_21_f2_11");
        exercises.add(exercise11);

        // Day three: series counts vary from entry to entry (5, 3, 3, then 1 and 1) while
        // repetitions stay at 12.
        final ExerciseItem exercise12 = new ExerciseItem(R.string.Gluteos6, R.string.dia3, R.drawable.gluteosf, "BCAjsmXQt94",R.string.GLU6,R.string.hint_series,"5", R.string.hint_repeticiones,"12", "M_21_f2_12");
        exercises.add(exercise12);

        final ExerciseItem exercise13 = new ExerciseItem(R.string.Gluteos7, R.string.espacio, R.drawable.gluteosg, "LamBckzdTB8",R.string.GLU7,R.string.hint_series,"3", R.string.hint_repeticiones,"12", "M_21_f2_13");
        exercises.add(exercise13);

        final ExerciseItem exercise14 = new ExerciseItem(R.string.Gluteos8, R.string.espacio, R.drawable.gluteosh, "NNRmkht3-eg",R.string.GLU8,R.string.hint_series,"3", R.string.hint_repeticiones,"12", "M_21_f2_14");
        exercises.add(exercise14);

        final ExerciseItem exercise15 = new ExerciseItem(R.string.Piernas11, R.string.espacio, R.drawable.piernask, "bLwt6uXmJWw",R.string.PIE11,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_15");
        exercises.add(exercise15);

        final ExerciseItem exercise16 = new ExerciseItem(R.string.Piernas14, R.string.espacio, R.drawable.piernasn, "soWyHrX1iBY",R.string.PIE14,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_16");
        exercises.add(exercise16);

        // Day four: back exercises at 1 series of 12, then triceps, then cardio.
        final ExerciseItem exercise17 = new ExerciseItem(R.string.Espalda2, R.string.dia4, R.drawable.espaldab, "dWl3q4hZ1Jw",R.string.ESP2,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_17");
        exercises.add(exercise17);

        final ExerciseItem exercise18 = new ExerciseItem(R.string.Espalda3, R.string.espacio, R.drawable.espaldac, "9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_18");
        exercises.add(exercise18);

        final ExerciseItem exercise19 = new ExerciseItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4",R.string.ESP5,R.string.hint_series,"1", R.string.hint_repeticiones,"12", "M_21_f2_19");
        exercises.add(exercise19);

        // The count is free text with one number per series, so 4 series pair with the four values
        // 20, 15, 12 and 10.
        final ExerciseItem exercise20 = new ExerciseItem(R.string.Triceps4, R.string.espacio, R.drawable.tricepsd, "-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10", "M_21_f2_20");
        exercises.add(exercise20);

        final ExerciseItem exercise21 = new ExerciseItem(R.string.Triceps6, R.string.espacio, R.drawable.tricepsf, "9I5S_xUb9yM",R.string.TRI6,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10", "M_21_f2_21");
        exercises.add(exercise21);

        final ExerciseItem exercise22 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min", "M_21_f2_22");
        exercises.add(exercise22);

        // Day five: six glute entries and no cardio. Gluteos3 and Gluteos4 appear twice each, for
        // example 3x20 and later 3x12 for Gluteos3.
        final ExerciseItem exercise23 = new ExerciseItem(R.string.Gluteos3, R.string.dia5, R.drawable.gluteosc, "2bIzoC2n4Ow",R.string.GLU3,R.string.hint_series,"3", R.string.hint_repeticiones,"20", "M_21_f2_23");
        exercises.add(exercise23);

        final ExerciseItem exercise24 = new ExerciseItem(R.string.Gluteos4, R.string.espacio, R.drawable.gluteosd, "-9JVwccxfCw",R.string.GLU4,R.string.hint_series,"3", R.string.hint_repeticiones,"15", "M_21_f2_24");
        exercises.add(exercise24);

        final ExerciseItem exercise25 = new ExerciseItem(R.string.Gluteos6, R.string.espacio, R.drawable.gluteosf, "BCAjsmXQt94",R.string.GLU6,R.string.hint_series,"3", R.string.hint_repeticiones,"10", "M_21_f2_25");
        exercises.add(exercise25);

        final ExerciseItem exercise26 = new ExerciseItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU",R.string.GLU1,R.string.hint_series,"4", R.string.hint_repeticiones,"12", "M_21_f2_26");
        exercises.add(exercise26);

        final ExerciseItem exercise27 = new ExerciseItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow",R.string.GLU3,R.string.hint_series,"3", R.string.hint_repeticiones,"12", "M_21_f2_27");
        exercises.add(exercise27);

        final ExerciseItem exercise28 = new ExerciseItem(R.string.Gluteos4, R.string.espacio, R.drawable.gluteosd, "-9JVwccxfCw",R.string.GLU4,R.string.hint_series,"3", R.string.hint_repeticiones,"12", "M_21_f2_28");
        exercises.add(exercise28);

    }

    /**
     * The position comes from the adapter and indexes the exercises list directly; a position
     * outside 0 to 27 would make get throw.
     */
    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmount();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String nombre = exerciseItem.getKey();

        // Almacenamos los datos en el "sp".
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The entry's key is stored under the name "editText", which the reading side must use.
        editor.putString("editText", nombre);
        // commit writes synchronously, so the values are saved before the detail activity starts
        // and reads them; apply would only queue the write.
        editor.commit();

        // The intent carries no extras, so everything the detail screen shows has to come from the
        // preferences written above.
        Intent inicio = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(inicio);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover callbacks that arrive before onCreateView has assigned the ad
        // view.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing stops the banner's refresh and background work while the fragment is not
            // visible.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The field still refers to the destroyed ad view afterwards; onCreateView replaces it
            // if the fragment creates a view again.
            adView.destroy();
        }
    }


}
