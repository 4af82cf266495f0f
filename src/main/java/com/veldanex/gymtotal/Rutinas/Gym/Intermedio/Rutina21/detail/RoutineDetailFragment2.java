/*
 * Shows one fixed workout routine as a single-column scrolling list with a banner ad below it, and
 * opens a shared detail screen when an exercise is tapped. onCreateView wires the ad, the shared
 * preferences store and the RecyclerView, then fills the list in code. A tap copies the chosen
 * item's fields into the "spWords" preferences and starts DetailActivityRutina without intent
 * extras, so the preferences are the only data written for it. The lifecycle overrides keep the
 * banner paused, resumed and destroyed together with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends android.support.v4.app.Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Created fresh on every onCreateView, so a rebuilt view never shows stale rows.
     */
    private RecyclerView recycler;
    /**
     * The same list object is passed to the adapter and read by onItemClick, so a click position
     * indexes into exactly the rows loadExercises added.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter adapter;

    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click; it holds no state between clicks.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
                container, false);

        //Cargar titulo de la actividad
        getActivity().setTitle("Jeff Seid");

        //Cargar AdMob
        if (adView != null) {
            // onCreateView can run again for the same fragment instance when its view is rebuilt,
            // so the banner left from the previous view is released before the field is pointed at
            // the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since loadAds dereferences adView.
        loadAds();

        //Instanciar el SharedPreferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        // The remaining set-up has to finish before any click arrives, because onItemClick relies
        // on prefs and exercises both being assigned here.
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single full-width column, so it behaves like a plain
        // vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Fills the list after the adapter is attached, adding to the same list reference the
        // adapter was built with.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter; a value outside 0 to 26 would make get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagenViewRutina = exerciseItem.getImage();
        int textViewEjercicio = exerciseItem.getTitle();
        int textoSerie = exerciseItem.getSeriesLabel();
        String editTextSeries = exerciseItem.getSeriesValue();
        int textoCantidad = exerciseItem.getQuantityLabel();
        String editTextRepeticiones = exerciseItem.getQuantityValue();
        String elemento_gif = exerciseItem.getGif();
        int textView_rutinas = exerciseItem.getText();
        String editText_rutinas = exerciseItem.getEditText();

        // Int keys hold resource IDs and string keys hold literal text, so a reader must use the
        // matching getInt or getString for each key.
        editor = prefs.edit();
        editor.putInt("imagen", imagenViewRutina);
        editor.putInt("titulo", textViewEjercicio);
        editor.putInt("series", textoSerie);
        editor.putString("series_a", editTextSeries);
        editor.putInt("cantidad", textoCantidad);
        editor.putString("cantidad_a", editTextRepeticiones);
        editor.putString("gif", elemento_gif);
        editor.putInt("texto", textView_rutinas);
        editor.putString("editText", editText_rutinas);
        // commit writes synchronously, so all nine values are stored before startActivity on the
        // next lines launches the detail screen.
        editor.commit();

        //Enviar a la Activity de detalle
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // No extras are attached; the item's fields travel only through the preferences committed
        // above.
        startActivity(intent);

    }

    /**
     * Adds 27 items in display order. The second argument is a day resource (dia1 to dia5) on the
     * first item of each group and R.string.espacio on the rest, and every item uses "4" for
     * series and "12" for repetitions. The last argument follows gym_r21_f11_N with N rising from
     * 2 to 28.
     */
    private void loadExercises() {

        ExerciseItem itemRutinas = new ExerciseItem(R.string.Pecho1, R.string.dia1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_2");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_3");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Pecho10, R.string.espacio, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_4");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Pecho5, R.string.espacio, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_5");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_6");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_7");
        exercises.add(itemRutinas);

        // Same exercise, drawable and text as the Piernas1 entry further down; the two differ only
        // in day resource and last argument, and both stay in the list as separate rows.
        itemRutinas = new ExerciseItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_8");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_9");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_10");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_11");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_12");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda10, R.string.dia3, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_13");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda11, R.string.espacio, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_14");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda12, R.string.espacio, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_15");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_16");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda14, R.string.espacio, R.drawable.espaldan, "AY4YjAHcWrw", R.string.ESP14,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_17");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Hombros4, R.string.dia4, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_18");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_19");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_20");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_21");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_22");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_23");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Triceps4, R.string.espacio, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_24");
        exercises.add(itemRutinas);

        // Repeats the earlier Piernas1 item under dia5; duplicates are allowed because rows are
        // identified only by position.
        itemRutinas = new ExerciseItem(R.string.Piernas1, R.string.dia5, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_25");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Pecho12, R.string.espacio, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_26");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Espalda2, R.string.espacio, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_27");
        exercises.add(itemRutinas);

        itemRutinas = new ExerciseItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18,
                R.string.hint_series,"4", R.string.hint_repeticiones,"12", "gym_r21_f11_28");
        exercises.add(itemRutinas);

    }

    //Cargar publicidad
    private void loadAds() {
        // addTestDevice asks the ads SDK to serve test ads to the device with that ID; other
        // devices receive normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // Called from onCreateView each time a new view is built, so every view recreation issues
        // a fresh ad request.
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so no ad event changes the fragment's behaviour.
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
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so the null check covers lifecycle calls that
        // arrive before any view was created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing the banner together with the fragment stops ad refresh work while the screen
            // is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment is destroyed; the field is not cleared, so the
            // destroyed view stays referenced until the fragment itself is collected.
            adView.destroy();
        }
    }

}
