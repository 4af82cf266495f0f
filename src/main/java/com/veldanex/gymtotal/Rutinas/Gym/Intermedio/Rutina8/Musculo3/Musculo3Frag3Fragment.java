/*
 * Shows a one-column list of eleven exercise entries, a bottom banner ad and a checkbox that
 * records whether this routine was done. onCreateView first starts the ad load, then attaches an
 * ItemAdapter with this fragment as its click listener, fills the list, and finally restores the
 * checkbox from the default preferences under "Int_R8M3Frag3". A row tap copies that entry's
 * fields into the private "spWords" preferences and opens DetailActivityRutina, so the two screens
 * share the entry only through that file. The lifecycle callbacks pass resume, pause and destroy
 * on to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapters.ItemAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ItemAdapter.OnItemClickListener lets the adapter report each tapped row back to
 * onItemClick by position.
 */
@SuppressLint("NewApi")
public class Musculo3Frag3Fragment extends Fragment implements ItemAdapter.OnItemClickListener {

    /**
     * Kept in a field so that onResume, onPause and onDestroy can pass the lifecycle on to the
     * banner.
     */
    private AdView adView;
    private RecyclerView recycler;
    private List<ExerciseItem> routines;
    /**
     * Refers to the "spWords" file, not to the default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    ItemAdapter adapter;
    private CheckBox checkBox;

    public Musculo3Frag3Fragment() {}

    /**
     * adView must already be assigned, which is why onCreateView calls this only after
     * findViewById. The listener's two overrides have empty bodies.
     */
    private void loadAd(){
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If this instance builds its view a second time, the banner from the earlier view is
        // destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        Musculo3Frag3Fragment.this.loadAd();

        // The local prefs declared further down shadows this field only inside this method, so
        // onItemClick still writes to "spWords".
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recycler = (RecyclerView)view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; loadRoutines fills that same list
        // object after setAdapter.
        adapter = new ItemAdapter(getActivity(), routines);
        recycler.setHasFixedSize(true);
        adapter.setListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        Musculo3Frag3Fragment.this.loadRoutines();

        // The "done" state of this routine is kept in the default preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spEditor = prefs.edit();

        // A missing key reads as false, so on a first visit the box starts unchecked. The state is
        // set before the listener is attached, so restoring it neither shows the toast nor writes
        // the value back.
        if (prefs.contains("Int_R8M3Frag3") && prefs.getBoolean("Int_R8M3Frag3", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The one editor created above is reused for every toggle, and apply stores each
                // value in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();

                    spEditor.putBoolean("Int_R8M3Frag3", true);
                    spEditor.apply();
                } else {
                    spEditor.putBoolean("Int_R8M3Frag3", false);
                    spEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Adds eleven entries in a fixed order, so the valid click positions are 0 to 10. Each call
     * passes the series and repetition hint resources followed by "1" and "12", and ends with its
     * own key, from gym_r8_m3_f3_1 to gym_r8_m3_f3_11.
     */
    private void loadRoutines() {

        ExerciseItem piernas = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_1");
        routines.add(piernas);

        ExerciseItem piernasa = new ExerciseItem(R.string.Piernas2,
                R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_2");
        routines.add(piernasa);

        ExerciseItem piernasb = new ExerciseItem(R.string.Piernas3,
                R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_3");
        routines.add(piernasb);

        ExerciseItem piernasc = new ExerciseItem(R.string.Piernas4,
                R.string.musculo_3, R.drawable.piernasd,"p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_4");
        routines.add(piernasc);

        // From this entry through the ninth, the second argument is R.string.musculo_4; all the
        // other entries pass R.string.musculo_3.
        ExerciseItem piernasd = new ExerciseItem(R.string.Piernas9,
R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_5");
        routines.add(piernasd);

        ExerciseItem piernase = new ExerciseItem(R.string.Piernas10,
                R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_6");
        routines.add(piernase);

        ExerciseItem piernasf = new ExerciseItem(R.string.Piernas11,
                R.string.musculo_4, R.drawable.piernask,"bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_7");
        routines.add(piernasf);

        ExerciseItem piernasg = new ExerciseItem(R.string.Piernas13,
                R.string.musculo_4, R.drawable.piernasm,"9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_8");
        routines.add(piernasg);

        ExerciseItem piernash = new ExerciseItem(R.string.Piernas14,
                R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_9");
        routines.add(piernash);

        ExerciseItem piernasi = new ExerciseItem(R.string.Piernas6,
                R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_10");
        routines.add(piernasi);

        ExerciseItem piernasj = new ExerciseItem(R.string.Piernas7,
                R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_11");
        routines.add(piernasj);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes routines directly, so a value outside 0 to 10 throws
        // IndexOutOfBoundsException.
        ExerciseItem item = routines.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesLabelRes();
        String serie = item.getSeriesValue();
        int repeticion = item.getRepsLabelRes();
        String re = item.getRepsValue();
        String gif = item.getGif();
        int texto = item.getTextRes();
        String edittext = item.getEditTextKey();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", serie);
        editor.putInt("cantidad", repeticion);
        editor.putString("cantidad_a", re);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit writes synchronously, so the values are stored before startActivity runs. The
        // same keys are overwritten on every tap, so only the last entry tapped is kept. The
        // Intent itself carries no extras.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Each of these three callbacks checks for null because findViewById leaves adView null when
     * the layout has no banner with that id.
     */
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
