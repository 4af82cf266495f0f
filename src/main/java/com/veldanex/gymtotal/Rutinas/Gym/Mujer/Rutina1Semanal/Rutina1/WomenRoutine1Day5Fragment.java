/*
 * Shows the day 5 workout as a one-column list of six exercises, with a banner ad and a "done"
 * checkbox. onCreateView sets up the RecyclerView with this fragment as the click callback and
 * fills the list. It also restores the checkbox from the default-preferences key M_R1Frag5, which
 * the checkbox listener rewrites on each toggle. Tapping a row copies that exercise's fields into
 * the private "spWords" preferences file and opens DetailActivityRutina. The lifecycle overrides
 * pass pause, resume and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's Day5Adapter callback so that row taps reach onItemClick.
 */
@SuppressLint("NewApi")
public class WomenRoutine1Day5Fragment extends Fragment implements Day5ExerciseAdapter.Day5Adapter {
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; its order is the on-screen order and the index that
     * onItemClick uses.
     */
    private List<ExerciseItem> exercises;
    Day5ExerciseAdapter adapter;
    private AdView adView;
    /**
     * Handle on the private "spWords" file, set in onCreateView; onItemClick writes the tapped
     * exercise here.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // anuncio
        if (adView != null) {
            // onCreateView can run more than once on the same instance, so any banner from an
            // earlier view is destroyed before the new one is looked up.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAd dereferences adView, so it must come after the findViewById above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is given the same list object that loadExercises fills after setAdapter,
        // before onCreateView returns.
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion state lives in the app's default preferences, a different file from
        // "spWords".
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = pref.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if(pref.contains("M_R1Frag5")){
            if(pref.getBoolean("M_R1Frag5",false)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than isChecked; both hold the new state. Checking
                // shows the toast and stores true, while unchecking stores false silently.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R1Frag5", true);
                    // apply saves asynchronously; the one editor created above is reused for every
                    // toggle.
                    prefsEditor. apply();
                }else{
                    prefsEditor.putBoolean("M_R1Frag5",false);
                    prefsEditor. apply();
                }
            }
        });

        return view;
    }



    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events cause no action in this fragment.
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
        // Strength entries pair hint_series with "4" and hint_repeticiones with "12"; the last
        // string is the item's own key.
        ExerciseItem exercise = new ExerciseItem(
                R.string.Pecho8,
                R.string.musculo_1,
                R.drawable.pechoh,
                "YNn55NNwEDo",
                R.string.PEC8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f5_1"
        );
        exercises.add(exercise);

        ExerciseItem exercise2 = new ExerciseItem(
                R.string.Pecho9,
                R.string.musculo_1,
                R.drawable.pechoi,
                "oRpKs9OlAnc",
                R.string.PEC9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f5_2"
        );
        exercises.add(exercise2);

        ExerciseItem exercise4 = new ExerciseItem(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f5_4"
        );
        exercises.add(exercise4);

        ExerciseItem exercise6 = new ExerciseItem(
                R.string.Biceps7,
                R.string.musculo_9,
                R.drawable.bicepsg,
                "a_WpJ_b4AuE",
                R.string.BIC7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f5_6"
        );
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r1_f5_7"
        );
        exercises.add(exercise7);

        // The cardio entry uses R.string.tiempo in place of the repetition label, so it reads one
        // series of "30 Min".
        ExerciseItem exercise8 = new ExerciseItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "W_gym_r1_f5_8"
        );
        exercises.add(exercise8);


    }

    // guarda los datos del ejercicio para la pantalla de detalle
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes exercises directly; with six items, anything
        // outside 0..5 throws IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int imageTransition = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        // editText carries the per-item key string, for example "W_gym_r1_f5_1" for the first row.
        String keyw = exercise.getEditText();


        // The keys are fixed, so each tap overwrites whatever the previous tap left in "spWords".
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


        // commit writes synchronously, so the values are stored before startActivity launches the
        // detail screen.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // definiendo ciclo de vida app
    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover a fragment whose view was never created, leaving adView unset.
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
        // Frees the banner once the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
