/*
 * Presents another day of the same home routine: five fixed exercises in a single-column list,
 * plus a bottom banner ad and a checkbox that marks the day as done. Setup happens in onCreateView
 * in this order: ad, list and adapter, the saved checkbox state under "CasaR5Frag3", and finally
 * the change listener. Tapping an item calls back into onItemClick, which stores that exercise's
 * fields in the shared "spWords" file and launches DetailActivityRutina. resume, pause and destroy
 * are relayed to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina5;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina5.adapter.ExerciseAdapterFrag3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the lint NewApi suppression to every member of the class.
 */
@SuppressLint("NewApi")
public class CasaRutina5Fragment3 extends Fragment implements ExerciseAdapterFrag3.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Its index order is the display order, because onItemClick looks items up by adapter
     * position.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapterFrag3 adapter;
    private AdView adView;
    /**
     * Holds the "spWords" file, used only to hand the tapped item's fields onward. The completion
     * flag lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Depends on adView already being bound by onCreateView; called earlier, it would dereference
     * null.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // Both overridden callbacks have empty bodies, so no ad event changes this screen.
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
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A retained fragment can reach here still holding the previous view's AdView, which is
        // destroyed first so it is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter gets the list that loadExercises fills further down.
        adapter = new ExerciseAdapterFrag3(getActivity(), this.exercises);


        recyclerView.setHasFixedSize(true);
        // Sets the adapter's item click listener
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single span turns the grid into a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);

        final SharedPreferences reader = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = reader.edit();

        // Only a stored true checks the box; an absent key or a stored false leaves it unchecked.
        if (reader.contains("CasaR5Frag3")) {
            if (reader.getBoolean("CasaR5Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // It is registered only after setChecked has restored the state, so that restoring raises
        // no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A check stores true and shows the rutinarealizada toast; an uncheck stores false
                // quietly. Each change is saved with apply through the single editor created
                // above.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("CasaR5Frag3", true);
                    prefsEditor.apply();

                } else {
                    prefsEditor.putBoolean("CasaR5Frag3", false);
                    prefsEditor.apply();

                }
            }
        });

        return view;
    }

    /**
     * Five exercises in fixed order, keyed "casa_r5_f3_1" through "casa_r5_f3_5" by position.
     * Their counts are strings, here "200" or "10".
     */
    private void loadExercises() {

        ExerciseItem exerciseItem = new ExerciseItem(R.string.zi, R.string.bodyweight, R.drawable.zi, "CVaEhXotL7M", R.string.zi, R.string.espacio, "", R.string.hint_repeticiones, "200", "casa_r5_f3_1");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.za, R.string.bodyweight, R.drawable.za, "JRh6_4rq-b8", R.string.za, R.string.espacio, "", R.string.hint_repeticiones, "10", "casa_r5_f3_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.q, R.string.bodyweight, R.drawable.q, "om09kGWJm8w", R.string.q, R.string.espacio, "", R.string.hint_repeticiones, "200", "casa_r5_f3_3");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.o, R.string.bodyweight, R.drawable.o, "es3zEWoyM3Q", R.string.o, R.string.espacio, "", R.string.hint_repeticiones, "10", "casa_r5_f3_4");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.zzzq, R.string.bodyweight, R.drawable.zzzq, "JiHkxqbhNuw", R.string.zzzq, R.string.espacio, "", R.string.hint_repeticiones, "10", "casa_r5_f3_5");
        exercises.add(exerciseItem);

    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions outside 0 to 4 make get throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // Every fragment writes the same key names, so only the latest tap's values remain. The
        // synchronous commit finishes before startActivity runs.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView stays null until onCreateView runs.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment instance goes away, freeing the AdView still held at that point.
        if (adView != null) { adView.destroy(); }
    }
}
