/*
 * Builds a screen that shows one fixed workout list and opens a detail screen for the tapped
 * exercise. The view is inflated in onCreateView, which also starts the banner ad, opens the
 * spWords preferences and fills a single-column list from loadExercises. A tap arrives through
 * onItemClick, which copies that item's fields into spWords and then starts DetailActivityRutina,
 * so preferences are the only channel between the two screens. The remaining lifecycle methods
 * forward pause, resume and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina21DetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    /**
     * Created in onCreateView; before that it is null.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the items in display order; adapter positions index straight into it, so the order
     * here is the order shown and clicked.
     */
    private List<ExerciseItem> exercises;
    /**
     * Opened in onCreateView; onItemClick relies on it being set, which holds because clicks only
     * come from the view that method builds.
     */
    private SharedPreferences preferences;
    /**
     * Fetched fresh on every click rather than kept from a previous one.
     */
    private SharedPreferences.Editor editor;
    /**
     * Package-visible, unlike the other fields.
     */
    ExerciseAdapter adapter;
    /**
     * Null until the first onCreateView, which is why every lifecycle method checks it before use.
     */
    private AdView adView;
    /**
     * Runs each time the view is recreated while the fragment instance survives, so state held in
     * fields from an earlier view is replaced here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Michelle Lewin");
        // A banner from an earlier view of this same fragment is destroyed before the field is
        // pointed at the new layout's banner, so the old one is not left loading.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since loadAd dereferences adView.
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list each time, so recreating the view never doubles the thirty entries that
        // loadExercises adds.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);

        // The item count changes only inside loadExercises, before the view is returned.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled before onCreateView returns, so it is complete before the
        // RecyclerView first lays out.
        loadExercises();

        return view;
    }
    private void loadAd(){
        // The request is sent as soon as the view is built; any failure goes to the listener set
        // below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

        // The listener is attached after loadAd has been called.
        adView.setAdListener(new AdListener() {
            // Both overridden callbacks have empty bodies, so ad events change nothing in this
            // fragment.
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }
    /**
     * Adds thirty items in a fixed order. Every item passes R.string.hint_series and
     * R.string.hint_repeticiones plus two plain strings for their values, such as "3" and "10-12";
     * these are text and are never parsed, so ranges like "20-15-12-10" or "Max" are allowed. The
     * second argument is R.string.espacio except on five items, which carry dia1 to dia5 and split
     * the list into runs of 7, 5, 8, 5 and 5 entries. The number at the end of each last argument
     * matches position plus one, from 1 to 30.
     */
    private void loadExercises() {
        ExerciseItem items = new ExerciseItem(R.string.Espalda10, R.string.dia1, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "M_21_f1_1");
        exercises.add(items);

        ExerciseItem items1 = new ExerciseItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_2");
        exercises.add(items1);

        ExerciseItem items2 = new ExerciseItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_3");
        exercises.add(items2);

        ExerciseItem items3 = new ExerciseItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "2", R.string.hint_repeticiones, "15", "M_21_f1_4");
        exercises.add(items3);

        ExerciseItem items4 = new ExerciseItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "M_21_f1_5");
        exercises.add(items4);

        ExerciseItem items5 = new ExerciseItem(R.string.Triceps8, R.string.espacio, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "2", R.string.hint_repeticiones, "10-12", "M_21_f1_6");
        exercises.add(items5);

        ExerciseItem items6 = new ExerciseItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_7");
        exercises.add(items6);

        // Eighth item, position 7: the second argument changes from espacio to dia2 here.
        ExerciseItem items7 = new ExerciseItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "M_21_f1_8");
        exercises.add(items7);

        ExerciseItem items8 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "M_21_f1_9");
        exercises.add(items8);

        ExerciseItem items9 = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "M_21_f1_10");
        exercises.add(items9);

        ExerciseItem items10 = new ExerciseItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "M_21_f1_11");
        exercises.add(items10);

        ExerciseItem items11 = new ExerciseItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_12");
        exercises.add(items11);

        // Position 12 begins the third run with dia3.
        ExerciseItem items12 = new ExerciseItem(R.string.Pecho11, R.string.dia3, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_13");
        exercises.add(items12);

        ExerciseItem items13 = new ExerciseItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "M_21_f1_14");
        exercises.add(items13);

        ExerciseItem items14 = new ExerciseItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "M_21_f1_15");
        exercises.add(items14);

        ExerciseItem items15 = new ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_16");
        exercises.add(items15);

        ExerciseItem items16 = new ExerciseItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_17");
        exercises.add(items16);

        ExerciseItem items17 = new ExerciseItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "M_21_f1_18");
        exercises.add(items17);

        // Same title, image, video and text as the entry at position 28, but with different counts
        // and key; lookups go by position, so both stay separate entries.
        ExerciseItem items18 = new ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "M_21_f1_19");
        exercises.add(items18);

        ExerciseItem items19 = new ExerciseItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "M_21_f1_20");
        exercises.add(items19);

        // From position 20 on, the last argument follows a different pattern while its trailing
        // number keeps counting, here 21.
        ExerciseItem items20 = new ExerciseItem(R.string.Gluteos1, R.string.dia4, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m4_f1_21");
        exercises.add(items20);

        ExerciseItem items21 = new ExerciseItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r8_m4_f1_22");
        exercises.add(items21);

        ExerciseItem items22 = new ExerciseItem(R.string.Gluteos4, R.string.espacio, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r8_m4_f1_23");
        exercises.add(items22);

        ExerciseItem items23 = new ExerciseItem(R.string.Gluteos7, R.string.espacio, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m4_f2_24");
        exercises.add(items23);

        ExerciseItem items24 = new ExerciseItem(R.string.Gluteos8, R.string.espacio, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "2", R.string.hint_repeticiones, "20-15-12-10", "W_gym_r8_m4_f2_25");
        exercises.add(items24);

        // Position 25 starts the last run with dia5, which holds the final five items.
        ExerciseItem items25 = new ExerciseItem(R.string.Abdomen7, R.string.dia5, R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_26");
        exercises.add(items25);

        ExerciseItem items26 = new ExerciseItem(R.string.Abdomen8, R.string.espacio, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_27");
        exercises.add(items26);

        ExerciseItem items27 = new ExerciseItem(R.string.Abdomen9, R.string.espacio, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_28");
        exercises.add(items27);

        ExerciseItem items28 = new ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "W_gym_r8_m5_f4_29");
        exercises.add(items28);

        ExerciseItem items29 = new ExerciseItem(R.string.Abdomen15, R.string.espacio, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "W_gym_r8_m5_f4_30");
        exercises.add(items29);

    }

    /**
     * The position comes from the adapter's callback and is used as a list index; ArrayList.get
     * throws IndexOutOfBoundsException for a position outside 0 to 29.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series= item.getSeries();
        String seriesI=item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidadI = item.getCantidadA();
        String gif = item.getGif();
        int texto= item.getTexto();
        String editText = item.getEditText();
        // Each tap overwrites the same nine keys, so spWords only ever holds the most recently
        // tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesI);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadI);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next line starts the
        // activity.
        editor.commit();
        // Passes no extras; whatever this screen hands over travels through the spWords keys
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
    /**
     * Resumes the banner created in onCreateView; skipped if the view was never built.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Pauses the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }
    /**
     * The banner is also destroyed at the start of each new onCreateView, so this covers the one
     * still live when the fragment ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
