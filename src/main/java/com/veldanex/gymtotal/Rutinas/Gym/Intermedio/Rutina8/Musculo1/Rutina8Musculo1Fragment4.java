/*
 * Shows a fixed list of four exercises in a single-column RecyclerView, with a bottom banner ad
 * and a checkbox for marking the routine done. onCreateView inflates the layout, starts the ad,
 * builds the adapter over an empty list and then fills that list. A tap on a row copies that
 * exercise's fields into the private "spWords" preferences and opens DetailActivityRutina, so the
 * data travels through stored preferences, not intent extras. The checkbox state persists under
 * "Int_R8M1Frag4" in the default preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.Rutina8Musculo1Adapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo1Fragment4 extends Fragment implements Rutina8Musculo1Adapter4.OnItemClickListener {

    private RecyclerView recyclerView;
    Rutina8Musculo1Adapter4 adapter;
    /**
     * Recreated in each onCreateView; onItemClick indexes it by the tapped position, so the
     * position must be below its size (four here) or get throws IndexOutOfBoundsException.
     */
    private List<ExerciseItem> exercises;
    /**
     * Assigned only in onCreateView and null before that, which is why each lifecycle method below
     * checks it.
     */
    private AdView adView;
    /**
     * Holds the tapped exercise for the detail screen; it is a separate store from the default
     * preferences used by the checkbox.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    // \/ ADS FUNCTION \/
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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
    private void populateExercises() {

        // All four items use four series with the rep scheme "20-15-12-10"; the last argument runs
        // gym_r8_m1_f4_1 to gym_r8_m1_f4_4 in list order.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m1_f4_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m1_f4_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m1_f4_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m1_f4_4");
        exercises.add(exerciseItem4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // \/ LOAD ADS \/
        if (adView != null) {
            // If the view is rebuilt while this fragment instance survives, the banner from the
            // old view is destroyed before the field points at the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the same list object that populateExercises fills a few lines later,
        // and row clicks come back to onItemClick through this fragment.
        adapter = new Rutina8Musculo1Adapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        // \/ CHECKBOX STATE \/
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();

        // Both branches end the same way: the box is checked only when the key exists and holds
        // true, and a missing key or a false value leaves it unchecked.
        if (prefs.contains("Int_R8M1Frag4")) {
            if (prefs.getBoolean("Int_R8M1Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
            // The listener is attached after the initial setChecked calls, so restoring the saved
            // state neither shows the toast nor rewrites the key; each later toggle stores the new
            // state through the one captured editor with apply, which writes asynchronously.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("Int_R8M1Frag4", true);
                    edit.apply();
                }else {
                    edit.putBoolean("Int_R8M1Frag4", false);
                    edit.apply();
                }
            }
        });
        // /\ CHECKBOX STATE /\

        return rootView;

    }



    @Override
    public void onItemClick(View view, int position) {
        // \/ START ITEM DETAILS ACTIVITY \/

        ExerciseItem currentItem = exercises.get(position);
        int imagen = currentItem.getImagen();
        int titulo = currentItem.getTitulo();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesA();
        int cantidad = currentItem.getCantidad();
        String cantidad_a = currentItem.getCantidadA();
        String gif = currentItem.getGif();
        int texto = currentItem.getTexto();
        String editText = currentItem.getEditText();



        // commit writes synchronously, so all nine values are stored before startActivity runs;
        // every tap overwrites the same keys, so only the last tapped exercise is kept.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // The intent carries no extras; the exercise is passed only through the values just
        // written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
        // /\ START ITEM DETAIL ACTIVITY /\
    }

    // \/ ADS LIFECYCLE OVERRIDE \/
    // Forwards the fragment lifecycle callbacks to the ad view
    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed, while onCreateView separately
        // destroys a banner left over from an earlier view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
