/*
 * Shows the day 6 workout as a one-column list of eight exercises, with a banner ad and a "done"
 * checkbox. onCreateView inflates the shared detail layout, attaches the adapter with this
 * fragment as its click callback, and fills the list. It then restores the checkbox from the
 * default-preferences key M_R1Frag6 and installs a listener that rewrites that key on every
 * change. A row tap copies the chosen exercise's fields into the private "spWords" file with fixed
 * keys and then starts DetailActivityRutina. The lifecycle overrides keep the banner paused,
 * resumed and destroyed in step with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.Day6ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Day6ExerciseAdapter.Day6Adapter so that the adapter can report taps to onItemClick.
 */
@SuppressLint("NewApi")
public class WomenRoutine1Day6Fragment extends Fragment implements Day6ExerciseAdapter.Day6Adapter {
    private RecyclerView recyclerView;
    /**
     * Created fresh in each onCreateView; list order is display order and the position space for
     * onItemClick.
     */
    private List<ExerciseItem> exercises;
    Day6ExerciseAdapter adapter;
    private AdView adView;
    /**
     * Private "spWords" preferences, shared by key name with whatever reads the tapped exercise
     * back.
     */
    private SharedPreferences prefs;
    /**
     * Only set inside onItemClick; a new editor replaces it on each tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // anuncio
        if (adView != null) {
            // A second onCreateView on the same instance would otherwise leave the previous view's
            // banner alive, so it is destroyed first.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, because loadAd calls methods on adView.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty here; loadExercises adds the eight items to this same list
        // object after setAdapter.
        adapter = new Day6ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a single column, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The checkbox state uses the default preferences file, not "spWords", so row taps never
        // touch it.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = pref.edit();

        // Only a stored true checks the box; an absent key and a stored false both give unchecked.
        if(pref.contains("M_R1Frag6")){
            if(pref.getBoolean("M_R1Frag6",false)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // Set after the initial setChecked, so loading the saved state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the box's own state, which matches isChecked. Turning it on shows the toast
                // and saves true, while turning it off saves false without a message.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R1Frag6", true);
                    // apply queues the write without blocking the UI thread; the same editor
                    // serves all later toggles.
                    prefsEditor. apply();
                }else{
                    prefsEditor.putBoolean("M_R1Frag6",false);
                    prefsEditor. apply();
                }
            }
        });

        return view;
    }



    private void loadAd() {

        // The request is built once per onCreateView and loaded into the banner found there.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // The two overridden callbacks have empty bodies, so ad events change nothing here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void loadExercises() {

        // Seven strength entries follow, each pairing hint_series with "4" and hint_repeticiones
        // with "12", in order: two musculo_2, three musculo_8, then two musculo_6.
        ExerciseItem exercise = new ExerciseItem(
                R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_1"
        );
        exercises.add(exercise);

        ExerciseItem exercise2 = new ExerciseItem(
                R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_3"
        );
        exercises.add(exercise2);

        ExerciseItem exercise4 = new ExerciseItem(
                R.string.Triceps7,
                R.string.musculo_8,
                R.drawable.tricepsg,
                "SL4PWWYrQRw",
                R.string.TRI7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_5"
        );
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_6"
        );
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_7"
        );
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_8"
        );
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(
                R.string.Abdomen10,
                R.string.musculo_6,
                R.drawable.abdomenj,
                "DaS-wX_gY4U",
                R.string.ABD10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f6_9"
        );
        exercises.add(exercise8);

        // The closing cardio entry swaps in R.string.tiempo, so it shows one series of "30 Min";
        // at index 7 it is the last row.
        ExerciseItem exercise9 = new ExerciseItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "W_gym_r1_f6_11"
        );
        exercises.add(exercise9);
    }

    // guarda los datos del ejercicio para la pantalla de detalle
    @Override
    public void onItemClick(View view, int position) {
        // position indexes exercises directly; with eight items, valid values are 0..7, and
        // anything else throws IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int imageTransition = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        // The last string of each item, for example "W_gym_r1_f6_11" for the cardio row.
        String keyw = exercise.getEditText();


        // All nine values go under fixed keys, so only the most recently tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imageTransition);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", keyw);


        // commit blocks until the write finishes, so the values are in place before the next
        // activity is started.
        editor.commit();

        // Opens the detail screen without extras; the exercise data travels only through
        // "spWords".
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // definiendo ciclo de vida app
    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, which the checks here and below guard against.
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
        // Releases the banner when the fragment goes away for good.
        if (adView != null) {
            adView.destroy();
        }
    }
}
