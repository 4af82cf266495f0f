/*
 * Shows eight exercises as a one-column card list with a bottom banner ad and a "done" checkbox
 * whose state is kept in default preferences under "R8M7Frag4". onCreateView wires the banner, the
 * adapter and the list, then restores the checkbox before it attaches the listener that saves each
 * toggle. A tap on a card writes that exercise's fields into the "spWords" preferences with a
 * synchronous commit and then opens DetailActivityRutina. The pause, resume and destroy callbacks
 * are forwarded to the banner whenever one exists.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter.TricepsAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own TricepsAdapter4; onItemClick needs onCreateView to have
 * set exercises and prefs.
 */
@SuppressLint("NewApi")
public class TricepsFragment4 extends Fragment implements TricepsAdapter4.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Filled once per onCreateView in display order, so an adapter position indexes it directly.
     */
    private List<ExerciseItem> exercises;
    TricepsAdapter4 adapter;
    /**
     * Stays null until onCreateView assigns it, hence the checks in the lifecycle methods.
     */
    private AdView adView;
    /**
     * Preferences file "spWords", which holds the fields of the tapped exercise for the detail
     * screen.
     */
    private SharedPreferences prefs;
    /**
     * Created fresh on each tap in onItemClick.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    private void loadAd() {

        // The request is built and loading starts before the listener is set.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

        adView.loadAd(adRequest);

        // Both listener overrides are empty, so no ad event changes this screen.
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
        // All eight items pair hint_series with "1" and hint_repeticiones with "12", and they run
        // from Triceps3 to Triceps10 with drawables tricepsc to tricepsj; each last argument ends
        // in the item's 1-based position, "_1" to "_8".
        ExerciseItem exerciseItem;
        //Se añaden los nombres de los músculos, ejercicios, series, repeticiones e IDs de los ejercicios
        exerciseItem = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_1");
        // The add order sets the display order, so position 0 is Triceps3 and position 7 is
        // Triceps10.
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_3");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_4");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,
                "SL4PWWYrQRw", R.string.TRI7,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_5");
        // Triceps7 to Triceps9 reuse the same resources as the three-item list, but here with "1"
        // and "12" instead of "3" and "10".
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_6");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_7");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj,
                "eLO5QI0bbDE", R.string.TRI10,R.string.hint_series, "1", R.string.hint_repeticiones,"12",
                "P_gym_r8_m7_f4_8");
        exercises.add(exerciseItem);

    }

    //Infla la vista del fragmento
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Cridado anuncio
        if (adView != null) {
            // When the view is rebuilt for the same fragment instance, the previous banner is
            // destroyed before the field is pointed at the banner in the new layout.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Kept apart from the default preferences that hold the checkbox flag.
        prefs = getActivity().getSharedPreferences("spWords",  Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new TricepsAdapter4(getActivity(),exercises);
        // Declares that the RecyclerView's own size does not depend on its adapter contents.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(TricepsFragment4.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the cards out in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // The items are added only after the list has been handed to the adapter and attached to
        // the RecyclerView.
        addExercises();
        checkBox = view.findViewById(R.id.checkBox);

        //Guardar y comprobar CheckBox
        final SharedPreferences SPCheckbox=PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor Editor =SPCheckbox.edit();
        // With no stored key the box starts unchecked; because the listener is attached only
        // afterwards, this restore triggers neither the toast nor a write.
        if (SPCheckbox.contains("R8M7Frag4") && SPCheckbox.getBoolean("R8M7Frag4", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);
        // A check shows the rutinarealizada toast and saves true, while an uncheck saves false
        // silently; both reuse the one Editor from onCreateView and save through apply(), which
        // runs asynchronously.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()){
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    Editor.putBoolean("R8M7Frag4", true);
                    Editor.apply();
                }
                else
                {
                    Editor.putBoolean("R8M7Frag4", false);
                    Editor.apply();
                }
            }
        });

        return view;
    }

    //Método clicable para los cardviews
    @Override
    public void onItemClick(View view, int position) {
        // position is expected in 0..7, matching the eight items added.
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

        // Every tap overwrites the same nine keys, so the file only ever describes the most
        // recently tapped exercise.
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
        // commit() returns only after writing, so the preferences are in place before the detail
        // activity is launched.
        prefsEditor.commit();

        // No extras are attached; the tapped exercise is passed only through "spWords".
        Intent start = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(start);
    }

    //Propaga el evento del ciclo de vida al anuncio
    @Override
    public void onResume()

    {

        super.onResume();

        // Guards the case where onCreateView has not yet created a banner.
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

        // adView may be null if no view was ever created.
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

            // Releases the banner from the last onCreateView; earlier banners were already
            // destroyed there.
            adView.destroy();

        }

    }

}
