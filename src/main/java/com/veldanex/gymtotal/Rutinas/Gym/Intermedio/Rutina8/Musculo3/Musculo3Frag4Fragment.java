/*
 * Lists five exercise entries in one column, with a banner ad and a checkbox that remembers under
 * "Int_R8M3Frag4" whether the routine was done. onCreateView loads the ad, attaches a GridAdapter
 * that reports taps to this fragment, fills the list, then restores the checkbox from the default
 * preferences. A tap writes the chosen entry into the "spWords" preferences and opens
 * DetailActivityRutina, and the lifecycle callbacks forward resume, pause and destroy to the
 * AdView.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapters.GridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter sends each tapped row's position to onItemClick through
 * GridAdapter.OnItemClickListener.
 */
@SuppressLint("NewApi")
public class Musculo3Frag4Fragment extends Fragment implements GridAdapter.OnItemClickListener {

    private AdView adView;
    GridAdapter adapter;
    private RecyclerView recycler;
    /**
     * The order of this list is the position order used by onItemClick.
     */
    private List<ExerciseItem> routines;
    /**
     * Holds the "spWords" file and is used only by onItemClick. It is a different store from the
     * one holding the checkbox flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public Musculo3Frag4Fragment() {}

    /**
     * This runs only after onCreateView has assigned adView from the layout. The listener's
     * overrides do nothing.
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

        // Releases a banner left over from an earlier view of this same instance before the new
        // one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        Musculo3Frag4Fragment.this.loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recycler = (RecyclerView)view.findViewById(R.id.recicladort);
        // Even though the adapter is a GridAdapter, a span count of 1 in the GridLayoutManager
        // below gives one item per row.
        adapter = new GridAdapter(getActivity(), routines);
        recycler.setHasFixedSize(true);
        adapter.setListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Fills the list object the adapter already holds, after setAdapter has run.
        Musculo3Frag4Fragment.this.loadRoutines();

        // The "done" state of this routine is kept in the default preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spEditor = prefs.edit();

        // A missing key or a stored false both leave the box unchecked. Setting the state before
        // the listener exists keeps this restore from firing the toast or a write.
        if (prefs.contains("Int_R8M3Frag4") && prefs.getBoolean("Int_R8M3Frag4", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The toast appears only when the box is checked; both branches store the new
                // state with the single editor created above.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();

                    spEditor.putBoolean("Int_R8M3Frag4", true);
                    spEditor.apply();
                } else {
                    spEditor.putBoolean("Int_R8M3Frag4", false);
                    spEditor.apply();
                }
            }
        });
        return view;
    }

    /**
     * Adds five entries, so the valid positions are 0 to 4. Each call passes "4" and "10" after
     * the series and repetition hint resources, and uses a key from gym_r8_m3_f4_1 to
     * gym_r8_m3_f4_5. Some gif strings also appear in Musculo3Frag3Fragment, but no key is shared
     * with it.
     */
    private void loadRoutines() {

        ExerciseItem piernas = new ExerciseItem(R.string.Piernas7,
                R.string.musculo_3, R.drawable.piernasg,"0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_1");
        routines.add(piernas);

        ExerciseItem piernasa = new ExerciseItem(R.string.Piernas11,
                R.string.musculo_3, R.drawable.piernask,"bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_2");
        routines.add(piernasa);

        ExerciseItem piernasb = new ExerciseItem(R.string.Piernas12,
                R.string.musculo_3, R.drawable.piernasl,"2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_3");
        routines.add(piernasb);

        // This entry and the next pass R.string.musculo_4 as their second argument; the first
        // three pass R.string.musculo_3.
        ExerciseItem piernasc = new ExerciseItem(R.string.Piernas3,
                R.string.musculo_4, R.drawable.piernasc,"X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_4");
        routines.add(piernasc);

        ExerciseItem piernasd = new ExerciseItem(R.string.Piernas5,
                R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_5");
        routines.add(piernasd);

    }

    @Override
    public void onItemClick(View view, int position) {
        // A position of 5 or more, or below 0, throws IndexOutOfBoundsException.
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
        // commit finishes writing before DetailActivityRutina is started, and each tap replaces
        // the values of the previous one.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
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
    @Override
    public void onDestroy() {
        // The banner is destroyed only here, when the fragment itself ends, or in onCreateView
        // when the view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
