/*
 * Shows a fixed list of five exercises in a single-column grid, with a bottom banner ad and a
 * checkbox that marks the routine as done. onCreateView sets things up in order: it loads the
 * banner, opens the "spWords" preferences, builds the adapter over an empty list and then fills
 * that same list in loadExercises. A tapped row comes back through onItemClick, which copies the
 * item's fields into "spWords" and starts DetailActivityRutina. The checkbox state is kept on its
 * own, as a boolean in the default preferences.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.a.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4DetailFragment extends Fragment implements ExerciseAdapter3.OnItemClickListener3 {

    /**
     * Built in onCreateView, where this fragment registers itself as its click listener.
     */
    ExerciseAdapter3 adapter;
    /**
     * The adapter holds this same list object, so the positions reported to onItemClick index
     * straight into it.
     */
    private List<ExerciseItem> exercises;
    // sharedpreferences
    private SharedPreferences.Editor editor;
    /**
     * Set only in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private AdView adView;

    // Cargar Anuncios
    private void loadAds() {
        // Adquirir nuestra solicitud de anuncio
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both callbacks are empty, so the outcome of a load changes nothing in this fragment.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {

            }
        });
    }

    // Load exercise data
    private void loadExercises() {

        // Items are appended in display order, so the first one added is position 0. The last
        // argument is a distinct key for each item, ending in its 1-based number, from
        // func_r4_f3_1 to func_r4_f3_5.
        ExerciseItem item1 = new ExerciseItem(R.string.zzzze,
                R.string.bodyweight, R.drawable.zzzze, "qbZIilGUy7M",
                R.string.zzzze,
                R.string.espacio, "", R.string.hint_repeticiones, "10", "func_r4_f3_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.zc,
                R.string.bodyweight, R.drawable.zc, "42F61EdjPFo",
                R.string.zc,
                R.string.espacio, "", R.string.hint_repeticiones, "15", "func_r4_f3_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.zq,
                R.string.bodyweight, R.drawable.zq, "GFkxxmNh9Bo",
                R.string.zq,
                R.string.espacio, "", R.string.hint_repeticiones, "15", "func_r4_f3_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.n,
                R.string.bodyweight, R.drawable.n, "Z_Utl-lEEU4",
                R.string.n,
                R.string.espacio, "", R.string.hint_repeticiones, "20", "func_r4_f3_4");
        exercises.add(item4);

        // Unlike the four items before it, this one uses its own category string and a separate
        // description string (brkDesc) instead of repeating its title string.
        ExerciseItem item5 = new ExerciseItem(R.string.brk,
                R.string.BATTLEROPE, R.drawable.battlerope, "ggREbG6w6hY",
                R.string.brkDesc, R.string.espacio, "", R.string.hint_repeticiones, "40", "func_r4_f3_5");
        exercises.add(item5);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                  Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);
        // If the view is recreated while the fragment lives on, the banner from the previous view
        // is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();
        // Preferences used to pass the selected exercise to DetailActivityRutina
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list starts empty each time the view is created, so rows never pile up across
        // recreations.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter keeps a reference to this list, not a copy. Items that loadExercises adds
        // after setAdapter still show up, because getItemCount reads the list's current size.
        adapter = new ExerciseAdapter3(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Set the event listener on the adapter
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // plugging the adapter into the RecyclerView
        recyclerView.setAdapter(adapter);

        // load exercise list
        loadExercises();

        // Checkbox para guardar el progreso
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        // One editor is created here and reused by every toggle of the checkbox for as long as
        // this view lives.
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains("FuncR4Frag3")
                && prefs.getBoolean("FuncR4Frag3", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the saved state is restored, so the earlier
        // setChecked call neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Reading checkBox.isChecked() gives the same value as the isChecked argument,
                // because the listener runs after the state has changed.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // This flag lives in the default preferences, not in "spWords", under the key
                    // "FuncR4Frag3".
                    prefsEditor.putBoolean("FuncR4Frag3", true);
                    // apply updates the in-memory value at once and writes to disk in the
                    // background.
                    prefsEditor.apply();

                } else {

                    // Unchecking stores false rather than removing the key; both read back as
                    // unchecked.
                    prefsEditor.putBoolean("FuncR4Frag3", false);
                    prefsEditor.apply();

                }

            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View caller, int position) {


        // position is the adapter position of the tapped holder, and it indexes the same list the
        // adapter binds from.
        ExerciseItem item = exercises.get(position);
        int image = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gifAPasar = item.getGif();
        int descripAPasar = item.getTexto();
        String editTextRepet = item.getEditText();

        // Every value goes under a fixed key, with resource ids as ints and text as strings. Each
        // tap overwrites the values from the previous one.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gifAPasar);
        editor.putInt("texto", descripAPasar);
        editor.putString("editText", editTextRepet);
        // commit writes synchronously, so the values are already stored when the next activity
        // starts.
        editor.commit();

        Intent intent = new Intent(getActivity(),
                DetailActivityRutina.class);

        startActivity(intent);


    }

    // Forwards this lifecycle call to the banner
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it can still be null here.
        if (adView != null) {
            adView.resume();
        }
    }

    // Forwards this lifecycle call to the banner
    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as in onResume, for the same reason.
        if (adView != null) {
            adView.pause();
        }
    }

    // Forwards this lifecycle call to the banner
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also covers the case where the view was never created and no banner exists.
        if (adView != null) {
            adView.destroy();
        }
    }
}
