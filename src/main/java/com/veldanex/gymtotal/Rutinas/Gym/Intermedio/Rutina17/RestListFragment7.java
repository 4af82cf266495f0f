/*
 * Shows a rest day: a one-entry list with the descanso title and the logo image, together with a
 * banner ad and a checkbox that marks the day as done. onCreateView loads the ad and builds the
 * list. It also restores the checkbox from the default preferences under the key "Int_R17Frag7".
 * Tapping the entry writes its fields into the "spWords" preferences and starts
 * DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.ExerciseAdapter7;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reaches onItemClick through this interface after onCreateView calls
 * setOnItemClickListener(this).
 */
@SuppressLint("NewApi")
public class RestListFragment7 extends Fragment implements ExerciseAdapter7.ItemClickListener7 {

    private RecyclerView recyclerView;
    ExerciseAdapter7 adapter;
    private AdView adView;
    /**
     * Holds exactly one entry after loadRoutines, so position 0 is the only index onItemClick can
     * read without an exception.
     */
    private List<ExerciseItem> routines;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * adView is used here without a check, so this runs only after onCreateView has found and
     * assigned it.
     */
    private void loadAd() {

        // Create an ad request for a registered test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void loadRoutines(){
        // Empty strings fill the string slots that exercise entries use for "4", "12" and the
        // fourth argument, and the espacio resource fills the text and label slots; the key
        // follows the per-item pattern, with f7 for this fragment.
        ExerciseItem routine = new ExerciseItem(R.string.descanso,R.string.descanso,R.drawable.logo,"",R.string.espacio,R.string.espacio,"",R.string.espacio,"","gym_r17_f7_1");
        routines.add(routine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a rebuilt view the previous AdView is destroyed before the field is pointed at the
        // new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // request Ad
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view creation keeps loadRoutines from leaving two rest entries after a
        // rebuild.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter7(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // This key is separate from the other fragments' keys, so the rest day's checkbox is saved
        // on its own.
        String KEY_CHECKBOX_STATE = "Int_R17Frag7";
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is created here and reused by every toggle handled in the listener below.
        final SharedPreferences.Editor mEditor = mPreferences.edit();

        // The box starts checked only when true was stored; a missing key reads as false.
        if (mPreferences.contains(KEY_CHECKBOX_STATE) && mPreferences.getBoolean(KEY_CHECKBOX_STATE, false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is restored, so the restore triggers
        // neither the toast nor a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    // The toast appears only when the box becomes checked, not when it is cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    mEditor.putBoolean(KEY_CHECKBOX_STATE, true);
                    // apply saves asynchronously, so the toggle does not block.
                    mEditor.apply();
                } else {
                    mEditor.putBoolean(KEY_CHECKBOX_STATE, false);
                    mEditor.apply();
                }

            }
        });


        return view;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Tapping the rest entry at position 0 copies its empty strings and espacio labels into
        // the same keys an exercise tap would fill.
        ExerciseItem item = routines.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesLabel();
        String seriesa = item.getSeriesValue();
        int cantidad = item.getAmountLabel();
        String cantidada = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editCount = item.getEditTextKey();

        // A new editor per tap; later taps overwrite the same keys.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editCount);
        // commit is synchronous, so the values are written before the detail activity is started.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView assigns it, hence the check in each of these three methods.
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
        // Frees the ad view when the fragment is destroyed, not only when its view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
