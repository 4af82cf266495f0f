/*
 * Shows the second page of the routine: four fixed back exercises in a one-column list, a banner
 * ad at the bottom and a checkbox for marking the page done. onCreateView loads the ad, attaches
 * the adapter with this fragment as its click listener, fills the list, and then restores and
 * tracks the done flag. Tapping an exercise stores its fields in the "spWords" preferences and
 * starts DetailActivityRutina with no extras, so the data travels only through those preferences.
 * The done flag is kept under this page's own key in the default preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.Musculo2Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Musculo2Fragment2 extends Fragment implements Musculo2Adapter2.RoutineClickListener2 {
    Musculo2Adapter2 adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> routines;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Editor and file for handing a tapped exercise to the detail screen. A fresh editor is taken
     * from prefs on every click.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    /**
     * Creates an ad request registered for one test device and loads the banner with it. The
     * listener attached afterwards overrides two callbacks with empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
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
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If this fragment still holds a banner from a previous view, that banner is destroyed
        // before the field is pointed at the banner in the new view.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        this.routines = new ArrayList<>();
        this.recyclerView = view.findViewById(R.id.recicladort);

        // The adapter receives the routines list while it is still empty; loadRoutines fills it
        // below. The position passed to onItemClick indexes this same list.
        this.adapter = new Musculo2Adapter2(getActivity(), this.routines);

        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of one turns the grid into a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        // Appends the four exercises in order, so adapter position 0 maps to the first one added.
        loadRoutines();

        // Restores and persists the "routine done" flag
        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // Checked only when the stored value is true. If the key was never saved, the box starts
        // unchecked. The key differs from the first page's key, so the two pages track completion
        // separately.
        if (sharedPreferences.contains("Int_R8M2Frag2")) {
            boolean rutinaCompleta = sharedPreferences.getBoolean("Int_R8M2Frag2", false);
            if (rutinaCompleta) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Attached only after the initial state is set, so restoring does not fire the toast or
        // rewrite the key. Each later toggle saves the new value with apply, which updates memory
        // immediately and writes to disk asynchronously.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M2Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M2Frag2", false);
                    prefsEditor.apply();
                }

            }
        });
        return view;
    }

    /**
     * Each exercise gets "4" series. Its repetition value is the text "15-12-10-8", which fits
     * only because it is passed as a String. The final string argument differs for every item.
     */
    private void loadRoutines() {
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_1");
        this.routines.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_2");
        this.routines.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_3");
        this.routines.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8","gym_r8_m2_f2_4");
        this.routines.add(exerciseItem8);

    }


    
    /**
     * Writes the tapped exercise to the same fixed keys on every tap, so only the latest choice
     * remains. commit is synchronous, so the values are saved before DetailActivityRutina is
     * launched.
     */
    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exerciseItem = this.routines.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String seriesatras = exerciseItem.getSeriesAtras();
        int repes = exerciseItem.getRepes();
        String repesatras = exerciseItem.getRepesAtras();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String edit = exerciseItem.getEditText();
        
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesatras);
        editor.putInt("cantidad", repes);
        editor.putString("cantidad_a", repesatras);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",edit);
        editor.commit();
        
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, so each lifecycle method checks it before
        // resuming, pausing or destroying the banner.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
