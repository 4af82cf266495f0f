/*
 * Shows a rest day: a one-row list with a single rest entry, a banner ad, and a checkbox whose
 * state persists in the default shared preferences under "M_R16Frag3". onCreateView loads the ad,
 * builds the list and adapter with this fragment as the click listener, then restores the
 * checkbox. Tapping the row stores the entry's fields in the "spWords" preferences and opens
 * DetailActivityRutina with an intent that has no extras, so those stored values are what carry
 * the entry across. The banner is resumed, paused and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters.WomenRoutine16Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina16RestFragment extends Fragment implements WomenRoutine16Adapter3.WomenRoutine16Adapter3Listener {

    /**
     * Banner from the current view; destroyed and replaced whenever a new view is created.
     */
    private AdView adView;
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;


    /**
     * Holds the rows shown by the adapter; onItemClick indexes it by position.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    WomenRoutine16Adapter3 adapter;
    private CheckBox checkBox;


    /**
     * Loads the banner with a request that registers one test device; the listener's overrides do
     * nothing.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);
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
     * Adds the single rest row: title and muscle both use R.string.descanso, the series,
     * repetition and text fields use R.string.espacio, and the media and count strings are empty,
     * so onItemClick stores empty strings for them.
     */
    private void addRoutines() {

        ExerciseItem routine = new ExerciseItem(R.string.descanso, R.string.descanso, R.drawable.logo, "",
                R.string.espacio, R.string.espacio, "", R.string.espacio, "",
                "W_gym_r16_f3_1");
        routines.add(routine);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys any banner left from an earlier view of this fragment before binding the new
        // layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        // addRoutines runs after the adapter and layout manager are set, filling the same list the
        // adapter was given.
        adapter = new WomenRoutine16Adapter3(getActivity(), routines);

        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (sharedPreferences.contains("M_R16Frag3") && sharedPreferences.getBoolean("M_R16Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring the state neither shows the toast
        // nor writes the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box's current state, which matches isChecked inside this callback;
                // checking shows a toast and stores true, unchecking stores false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R16Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R16Frag3", false);
                    editor.apply();

                }

            }
        });


        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exe;
        // With one row, position is 0; any other value would be out of range for routines.
        exe = routines.get(position);


        int imagen = exe.getImagen();
        int titulo = exe.getTitulo();
        int series = exe.getSeries();
        String series_a = exe.getSeriesA();
        int repeticiones = exe.getRepeticiones();
        String repeticiones_a = exe.getRepeticionesA();
        String media = exe.getMedia();
        int texto = exe.getTexto();
        String mNombrePreference = exe.getNombrePreference();

        // Fixed keys overwrite whatever the previous tap stored, so only the most recent entry is
        // kept.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", repeticiones);
        preferencesEditor.putString("cantidad_a", repeticiones_a);
        preferencesEditor.putString("gif", media);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", mNombrePreference);
        // Synchronous commit, so the values are written before startActivity runs.
        preferencesEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }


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


    /**
     * Final release of the banner; the null check handles a fragment whose view was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
