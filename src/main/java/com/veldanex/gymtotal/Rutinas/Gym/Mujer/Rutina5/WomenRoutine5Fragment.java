/*
 * Shows a fixed list of ten exercises in a one-column RecyclerView, with a bottom banner ad and a
 * checkbox that records whether this routine was done. Tapping a row copies that exercise's fields
 * into the private "spWords" preferences file and then starts DetailActivityRutina with a bare
 * Intent, so the exercise data reaches it only through those preference keys. The checkbox state
 * is kept separately, under "M_R5Frag2" in the default shared preferences. The banner's resume,
 * pause and destroy calls follow the fragment's own lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so onItemClick receives every row
 * tap.
 */
@SuppressLint("NewApi")
public class WomenRoutine5Fragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    ExerciseAdapter adapter;
    /**
     * Row order in the adapter matches the index order of this list, which onItemClick relies on
     * when it looks up a position.
     */
    private List<Exercise> ejercicios;

    private AdView adView;
    private CheckBox checkBox;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while this fragment instance survives, the banner from the
        // previous view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();
        // Used only as the handoff store read and written around the detail screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps a rebuilt view from showing every exercise twice.
        ejercicios = new ArrayList<>();
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter(getActivity(), ejercicios);
        recycler.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(this.adapter);
        addExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // This is the app's default preferences file, separate from "spWords".
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();

        // A missing key falls back to false, so a routine never marked shows unchecked.
        if (sharedPref.contains("M_R5Frag2") && sharedPref.getBoolean("M_R5Frag2", false)) {
            // The saved state is restored before the listener is attached, so it shows no toast
            // and writes nothing back.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        //casillas de verificacion de rutina seguida.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the widget instead of the isChecked argument; both give the new state.
                if (checkBox.isChecked()) {
                    // Only checking the box shows a toast; unchecking stores false silently.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    sharedPrefEditor.putBoolean("M_R5Frag2", true);
                    // apply updates the stored value at once in memory and writes it to disk in
                    // the background.
                    sharedPrefEditor.apply();

                } else {
                    sharedPrefEditor.putBoolean("M_R5Frag2", false);
                    sharedPrefEditor.apply();

                }
            }
        });

        return rootView;
    }


    /* metodo anuncios */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // Both listener callbacks are empty, so ad events cause no action here.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Adds the entries in display order; the last argument of each is a routine id from
     * "W_gym_r5_f2_1" to "W_gym_r5_f2_10", one per entry.
     */
    private void addExercises() {
        // The first nine entries each pass "4" and "12" with the series and repetition hint
        // labels.
        Exercise ejercicio1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_1");
        ejercicios.add(ejercicio1);

        Exercise ejercicio1a = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_2");
        ejercicios.add(ejercicio1a);

        Exercise ejercicio2 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_3");
        ejercicios.add(ejercicio2);

        Exercise ejercicio3 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_4");
        ejercicios.add(ejercicio3);

        Exercise ejercicio4 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_5");
        ejercicios.add(ejercicio4);

        Exercise ejercicio6 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_6");
        ejercicios.add(ejercicio6);

        Exercise ejercicio6a= new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_7");
        ejercicios.add(ejercicio6a);


        Exercise ejercicio9 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_8");
        ejercicios.add(ejercicio9);

        Exercise ejercicio10 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f2_9");
        ejercicios.add(ejercicio10);

        // The final entry differs: "1" with the series label, and "30 Min" with a time label
        // instead of repetitions.
        Exercise ejercicio11 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min","W_gym_r5_f2_10");
        ejercicios.add(ejercicio11);
    }

    /**
     * Assigned in onCreateView; it is not used outside that method.
     */
    private RecyclerView recycler;

    /*metodo onclick del liestener */
    @Override
    public void onItemClick(View view, int position) {

        // The position comes straight from the adapter and is used as a list index with no bounds
        // check.
        final Exercise ejercicio = ejercicios.get(position);
        int image = ejercicio.getImage();
        int title = ejercicio.getTitle();
        int series = ejercicio.getSeriesLabel();
        String seriesa = ejercicio.getSeriesValue();
        int num = ejercicio.getAmountLabel();
        String numa = ejercicio.getAmount();
        String gif = ejercicio.getGif();
        int texto = ejercicio.getText();
        String ID_R = ejercicio.getRoutineId();

        // Each field goes under a fixed key; each later tap overwrites the same keys, so only the
        // last tapped exercise is stored.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", num);
        editor.putString("cantidad_a", numa);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The routine id is stored under the key "editText".
        editor.putString("editText", ID_R);
        // commit writes synchronously before returning, so the values are saved before the detail
        // activity is started.
        editor.commit();

        // The Intent carries no extras; everything the detail screen gets from this tap was
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    /* reenvia este evento del fragmento al anuncio */
    @Override
    public void onResume() {
        super.onResume();
        // The banner is looked up in onCreateView, so this null check covers calls made before any
        // view has been created.
        if (adView != null) {

            adView.resume();
        }

    }

    /* reenvia este evento del fragmento al anuncio */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }

    }

    /* reenvia este evento del fragmento al anuncio */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment is destroyed; a banner replaced earlier was
            // already destroyed in onCreateView.
            adView.destroy();
        }
    }

}
