/*
 * Shows a one-column list of nine exercise items with a bottom banner ad and a completion
 * checkbox. onCreateView builds the list and makes this fragment the adapter's click listener. It
 * also restores the checkbox from the default preferences key Int_R13Frag3 and saves every later
 * toggle back to that key. A click copies the chosen item's fields into the "spWords" preferences
 * and then opens DetailActivityRutina. The lifecycle callbacks pass resume, pause and destroy on
 * to the banner whenever it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters.Rutina13Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Fragment3 extends Fragment implements Rutina13Frag3Adapter.OnItemClickListener {
    Rutina13Frag3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * This is the same list object handed to the adapter in onCreateView; addRoutines fills it and
     * onItemClick indexes it by adapter position.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    /**
     * Holds the "spWords" preferences file that onItemClick writes the selected exercise into.
     */
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick; inside onCreateView a local editor for the default preferences
     * shadows this field.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    // BANNER
    private void loadAd() {
        // Builds the banner request with one registered test device, loads it, then attaches a
        // listener whose two overrides do nothing.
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
     * Appends nine items in display order. Each passes the series hint with "1" and the
     * repetitions hint with "12". Each ends with a distinct key, gym_r13_f3_1 to gym_r13_f3_9,
     * numbered by the item's position.
     */
    private void addRoutines() {

        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Gluteos9,  R.string.musculo_5, R.drawable.gluteosi,
                "bLwt6uXmJWw", R.string.GLU9, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_1");
        routines.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_2");
        routines.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Gluteos2,  R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_3");
        routines.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Gluteos3,  R.string.musculo_5, R.drawable.gluteosc,
                "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_4");
        routines.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,
                "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_5");
        routines.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose,
                "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_6");
        routines.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf,
                "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_7");
        routines.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg,
                "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_8");
        routines.add(exerciseItem8);

        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh,
                "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r13_f3_9");
        routines.add(exerciseItem9);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /// BANNERS
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; addRoutines below adds to this
        // same object.
        adapter = new Rutina13Frag3Adapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(Rutina13Fragment3.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with span count 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addRoutines();

        //CheckBox
        checkBox = view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sharedPreferences.contains("Int_R13Frag3")) {
            if (sharedPreferences.getBoolean("Int_R13Frag3", false)) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the key. From here on, each toggle writes the new
        // state with apply, which saves asynchronously.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // In this callback isChecked and the b argument both report the new state; the
                // toast appears only when the box becomes checked.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R13Frag3", true);
                    editor.apply();
                }else{
                    editor.putBoolean("Int_R13Frag3", false);
                    editor.apply();
                }

            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie within routines, otherwise get throws
        // IndexOutOfBoundsException.
        ExerciseItem clickedItem = routines.get(position);

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();

        // Every click overwrites the same nine keys, so "spWords" holds only the most recently
        // chosen item.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before startActivity launches the
        // detail screen.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, hence the null check in each lifecycle
        // forwarder.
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
