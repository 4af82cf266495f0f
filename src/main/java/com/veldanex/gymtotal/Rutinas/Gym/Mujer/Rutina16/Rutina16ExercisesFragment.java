/*
 * Shows one workout day as a single-column list of five exercises, with a banner ad and a checkbox
 * that records whether the day is done. onCreateView loads the ad and builds the list and adapter,
 * with this fragment as the click listener. It then restores the checkbox from the default shared
 * preferences under "M_R16Frag2". A tap copies the chosen exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina with an intent that carries no extras, so those
 * stored values are how the exercise reaches it. The banner is resumed, paused and destroyed along
 * with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters.WomenRoutine16Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina16ExercisesFragment extends Fragment implements WomenRoutine16Adapter2.WomenRoutine16Adapter2Listener {

    /**
     * Editor for the "spWords" file, created afresh on each item click.
     */
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;


    /**
     * The list handed to the adapter; onItemClick indexes it by adapter position, so its order
     * must match the displayed rows.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    WomenRoutine16Adapter2 adapter;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device and loads it into the banner; both listener
     * overrides are empty, so ad events change nothing here.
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
     * Appends the exercises in display order; each uses 4 series, repetitions of either the
     * descending scheme "15-12-10-8" or "Max", and its own preference name as the last argument.
     */
    private void addRoutines() {


        ExerciseItem routine = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8",
                "W_gym_r16_f2_1");
        routines.add(routine);


        routine = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8",
                "W_gym_r16_f2_2");
        routines.add(routine);


        routine = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc",
                R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8",
                "W_gym_r16_f2_4");
        routines.add(routine);


        routine = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",
                R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "Max",
                "W_gym_r16_f2_6");
        routines.add(routine);


        routine = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U",
                R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max",
                "W_gym_r16_f2_7");
        routines.add(routine);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // A fragment can outlive its view, so a banner left from an earlier view is destroyed
        // before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        // The adapter receives the still empty list; addRoutines fills that same list object after
        // the adapter is attached.
        adapter = new WomenRoutine16Adapter2(getActivity(), routines);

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
        // A missing key and a stored false both leave the box unchecked, since getBoolean falls
        // back to false.
        if (sharedPreferences.contains("M_R16Frag2") && sharedPreferences.getBoolean("M_R16Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the restored state is set, so restoring does not show the toast or
        // rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows a toast and stores true; unchecking stores false with no message.
                // apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R16Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R16Frag2", false);
                    editor.apply();

                }

            }
        });


        return view;
    }

    /**
     * position comes from the adapter and is used directly as an index into routines.
     */
    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exe;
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


        // All nine values go into one edit under fixed keys, overwriting the previous tap's
        // values; the repetition count is stored as "cantidad" and the media string as "gif".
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
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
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
     * Final release of the banner; the null check covers a fragment whose view was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
