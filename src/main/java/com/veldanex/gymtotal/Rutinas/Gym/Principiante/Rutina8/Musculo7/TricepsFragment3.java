/*
 * Shows three exercises as a one-column card list with a bottom banner ad and a "done" checkbox.
 * onCreateView builds the banner, the adapter and the list, then restores the checkbox from
 * default preferences under "R8M7Frag3", and any toggle writes that flag back. Tapping a card
 * copies the chosen exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina. The resume, pause and destroy callbacks are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter.TricepsAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as its adapter's click listener; onItemClick relies on exercises
 * and prefs, which only onCreateView sets.
 */
@SuppressLint("NewApi")
public class TricepsFragment3 extends Fragment implements TricepsAdapter3.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Holds items in display order, so an adapter position maps directly to an index here.
     */
    private List<ExerciseItem> exercises;
    TricepsAdapter3 adapter;
    /**
     * Null until the first onCreateView, which is why every lifecycle method checks it first.
     */
    private AdView adView;
    /**
     * The "spWords" file that carries the tapped exercise to the detail screen; it is separate
     * from the default preferences used for the checkbox.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    private void loadAd() {

        // The load is started first and the listener attached afterwards.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

        adView.loadAd(adRequest);

        // Both overrides are empty, so ad events cause no action here.
        adView.setAdListener(new AdListener() {

            @Override

            public void a() {

            }

            @Override

            public void c() {

            }
        });
    }

    //Método para añadir cada ejercicio
    private void addExercises() {
        // Each item here pairs hint_series with "3" and hint_repeticiones with "10"; the last
        // argument is a distinct key ending in the item's 1-based position, such as "_1" for the
        // first.
        ExerciseItem exerciseItem;
        //Se añaden los nombres de los músculos, ejercicios, series, repeticiones e IDs de los ejercicios
        exerciseItem = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,
                "SL4PWWYrQRw", R.string.TRI7,R.string.hint_series, "3", R.string.hint_repeticiones,"10",
                "P_gym_r8_m7_f3_1");
        // The add order is the display order, so position 0 is the Triceps7 entry and position 2
        // is Triceps9.
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8,R.string.hint_series, "3", R.string.hint_repeticiones,"10",
                "P_gym_r8_m7_f3_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9,R.string.hint_series, "3", R.string.hint_repeticiones,"10",
                "P_gym_r8_m7_f3_3");
        exercises.add(exerciseItem);

    }

    //Infla la vista del fragmento
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Cridado anuncio
        if (adView != null) {
            // A fragment kept on the back stack can get onCreateView again while the old banner is
            // still set, so that banner is released before the field moves to the new view's
            // banner.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",  Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new TricepsAdapter3(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(TricepsFragment3.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // The list is filled after it has been passed to the adapter and the adapter has been set
        // on the RecyclerView.
        addExercises();
        checkBox = view.findViewById(R.id.checkBox);

        //Guardar y comprobar CheckBox
        final SharedPreferences SPCheckbox=PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor Editor =SPCheckbox.edit();
        // A missing key reads as false, so the box starts unchecked on first use; the state is set
        // before the listener is attached, so restoring it shows no toast and writes nothing.
        if (SPCheckbox.contains("R8M7Frag3") && SPCheckbox.getBoolean("R8M7Frag3", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);
        // Checking shows a toast and stores true; unchecking stores false with no toast. The
        // single Editor created in onCreateView is reused for every toggle, and apply() writes in
        // the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()){
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    Editor.putBoolean("R8M7Frag3", true);
                    Editor.apply();
                }
                else
                {
                    Editor.putBoolean("R8M7Frag3", false);
                    Editor.apply();
                }
            }
        });

        return view;
    }

    //Método clicable para los cardviews
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be in 0..2 to match the three items added.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // The same nine keys are rewritten on every tap, so only the last tapped exercise stays in
        // "spWords".
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",imagen);
        prefsEditor.putInt("titulo",titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a",series_a);
        prefsEditor.putInt("cantidad",cantidad);
        prefsEditor.putString("cantidad_a",cantidad_a);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit() writes synchronously, so the values are stored before the next activity starts.
        prefsEditor.commit();

        // The Intent carries no extras; the selection travels only through the "spWords"
        // preferences.
        Intent start = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(start);
    }

    //Propaga el evento del ciclo de vida al anuncio
    @Override
    public void onResume()

    {

        super.onResume();

        // adView is null if onCreateView never ran.
        if (adView != null)

        {

            adView.resume();

        }

    }

    //Propaga el evento del ciclo de vida al anuncio
    @Override
    public void onPause()

    {

        super.onPause();

        if (adView != null)

        {

            adView.pause();

        }

    }

    //Propaga el evento del ciclo de vida al anuncio
    @Override
    public void onDestroy()

    {

        super.onDestroy();

        if (adView != null)

        {

            // This releases whichever banner the most recent onCreateView assigned.
            adView.destroy();

        }

    }

}
