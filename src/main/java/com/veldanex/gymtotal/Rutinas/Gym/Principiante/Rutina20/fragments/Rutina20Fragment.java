/*
 * Shows one day of a beginner gym routine as a single-column list of ten exercises, next to a
 * banner ad. onCreateView inflates the layout, starts the ad, creates an empty exercise list,
 * wires it to a RutinaAdapter and then fills it through loadRutinas. Tapping a row copies that
 * exercise's fields into the "spWords" preferences and opens DetailActivityRutina. The intent
 * carries no extras, so the shared preferences are the only hand-off shown. The lifecycle
 * callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RutinaAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class. The class also acts as the adapter's
 * click listener.
 */
@SuppressLint("NewApi")
public class Rutina20Fragment extends Fragment implements RutinaAdapter.ItemClickListener {

    /**
     * Backing list for the adapter. onItemClick indexes into it by the adapter position, so its
     * order must match the displayed rows.
     */
    private List<ExerciseItem> rutinas;
    private AdView adView;
    private RecyclerView recyclerView;
    RutinaAdapter adapter;
    /**
     * Opened in onCreateView, so onItemClick must not run before a view has been created.
     */
    private SharedPreferences sharePrefs;
    /**
     * Kept as a field but rebuilt on every click. It is only valid for the write that follows.
     */
    private SharedPreferences.Editor editor;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Appends ten items in display order: five leg exercises, four shoulder exercises and one
     * cardio exercise. Their last argument runs from "P_gym_r20_f12_1" to "P_gym_r20_f12_10".
     * Calling this twice on the same list would duplicate every row.
     */
    private void loadRutinas() {
        //////////////sesion pie//////////////

        ExerciseItem r1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_1");
        rutinas.add(r1);

        ExerciseItem r2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3,R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_2");
        rutinas.add(r2);

        ExerciseItem r3 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_3");
        rutinas.add(r3);

        ExerciseItem r4 = new ExerciseItem(R.string.Piernas8,R.string.musculo_4,R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_4");
        rutinas.add(r4);

        ExerciseItem r5 = new ExerciseItem(R.string.Piernas9,R.string.musculo_4,R.drawable.piernasi,"nxVWDDPIkXQ",R.string.PIE9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_5");
        rutinas.add(r5);


        //////////////sesion hombros//////////////

        ExerciseItem r6 = new ExerciseItem(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_6");
        rutinas.add(r6);

        ExerciseItem r7 = new ExerciseItem(R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_7");
        rutinas.add(r7);

        ExerciseItem r8 = new ExerciseItem(R.string.Hombros12,R.string.musculo_7,R.drawable.hombrosl,"J-VJrce4YWM",R.string.HOM12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_8");
        rutinas.add(r8);

        ExerciseItem r9 = new ExerciseItem(R.string.Hombros6,R.string.musculo_7,R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f12_9");
        rutinas.add(r9);



        //////////////sesion cardio//////////////

        ExerciseItem r10 = new ExerciseItem(R.string.cardio5,R.string.cardio,R.drawable.cardio5,"vabXxfxl7-k",R.string.cardio5Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","P_gym_r20_f12_10");
        rutinas.add(r10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // When the fragment's view is recreated, the fragment instance still holds the banner from
        // the old view. That banner is destroyed here before the field is rebound to the new
        // layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        sharePrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation keeps loadRutinas from stacking duplicates onto items
        // from an earlier view.
        rutinas = new ArrayList<>();


        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RutinaAdapter(getActivity(), rutinas);
        // Tells the RecyclerView that its own size does not change when adapter content changes.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was handed to the adapter above. This runs inside
        // onCreateView, before the view is returned for layout.
        loadRutinas();


        return view;
    }


    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem item = rutinas.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int txt = item.getTexto();
        String editText = item.getEditText();

        // Every click writes the same nine keys, so only the most recently tapped exercise is
        // stored. commit() writes synchronously, so the values are already saved when
        // startActivity runs below.
        editor = sharePrefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", txt);
        editor.putString("editText", editText);
        editor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is only assigned in onCreateView, so these null checks cover callbacks that
        // arrive before any view exists.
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
