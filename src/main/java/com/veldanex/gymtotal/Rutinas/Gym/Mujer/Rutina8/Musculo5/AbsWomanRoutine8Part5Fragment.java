/*
 * Shows twelve abdominal exercises as a one-column list in the shared routine-detail layout, with
 * a bottom banner ad and a done checkbox. onCreateView runs its steps in order: it loads the ad,
 * opens 'spWords', attaches the adapter with this fragment as click listener, fills the list, then
 * restores the checkbox from the default preferences and starts watching it. onRoutineClick copies
 * the tapped item's fields into 'spWords' and opens DetailActivityRutina with a bare Intent. The
 * banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters.WomenMuscle5Adapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fifth abdominal routine: one series of 12 of each abdominal exercise of this muscle group, like
 * the fifth shoulder routine, with a checkbox whose done state survives restarts.
 */
@SuppressLint("NewApi")
public class AbsWomanRoutine8Part5Fragment extends Fragment implements WomenMuscle5Adapter4.ItemClickListener4 {
    /**
     * Items shown on screen, rebuilt in each onCreateView; onRoutineClick reads from it by tapped
     * position.
     */
    private List<RoutineItem> routines;
    WomenMuscle5Adapter4 adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * 'spWords' preferences, used only to hand the tapped exercise over to the detail screen.
     */
    private SharedPreferences preferences;
    /**
     * Editor for 'spWords', replaced on every tap; the checkbox code in onCreateView uses a local
     * editor of the same name on the default preferences instead, so the two stores never mix.
     */
    private SharedPreferences.Editor editor;
    private CheckBox done;

    /**
     * adView must already be assigned before this runs; onCreateView does so just before calling
     * it.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        // Load ads into Banner Ads
        adView.loadAd(adRequest);

        // Set the adListener
        adView.setAdListener(new AdListener() {
            // Both overridden callbacks are empty, so ad results leave the screen as it is.
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Twelve items, each 1 series of 12 repetitions. The last argument of each is a distinct string.
     */
    private void addRoutines() {
        // The last argument follows the exercise number, not the list position: item2 is Abdomen3
        // with 'W_gym_r8_m5_f5_3', so numbers 2, 5, 13 and 14 do not appear.
        RoutineItem item1 = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_1");
        routines.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Abdomen3, R.string.musculo_6, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_3");
        routines.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Abdomen4, R.string.musculo_6, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_4");
        routines.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_6");
        routines.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Abdomen7, R.string.musculo_6, R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_7");
        routines.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_8");
        routines.add(item6);

        RoutineItem item7 = new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_9");
        routines.add(item7);

        RoutineItem item8 = new RoutineItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_10");
        routines.add(item8);

        RoutineItem item9 = new RoutineItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_11");
        routines.add(item9);

        RoutineItem item10 = new RoutineItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_12");
        routines.add(item10);

        RoutineItem item11 = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_15");
        routines.add(item11);

        RoutineItem item12 = new RoutineItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m5_f5_16");
        routines.add(item12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If this fragment kept an AdView from an earlier view, that banner is destroyed before
        // the new layout's one takes its place.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        // Load ads into Banner Ads
        loadAds();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time, so rebuilding the view does not append the twelve items twice.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Key of this screen's done flag in the default shared preferences; the checkbox listener
        // below captures it, hence final.
        final String prefnameM5F3 = "M_R8M5Frag5";

        adapter = new WomenMuscle5Adapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that taps arrive in onRoutineClick.
        adapter.setClickListener((WomenMuscle5Adapter4.ItemClickListener4) this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Se define 1 columna
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();

        done = rootView.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Only a stored true checks the box; a missing key or a stored false leaves it unchecked.
        if (prefs.contains(prefnameM5F3) && prefs.getBoolean(prefnameM5F3,false))
        {
            done.setChecked(true);
        }
        else
        {
            done.setChecked(false);
        }

        // Attached after the initial setChecked, so restoring the saved state neither toasts nor
        // rewrites the flag.
        done.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking toasts and stores true, unchecking stores false silently; both use
                // apply, which writes asynchronously.
                if (done.isChecked()) {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();

                    editor.putBoolean(prefnameM5F3,true);
                    editor.apply();

                } else
                {
                    editor.putBoolean(prefnameM5F3, false);
                    editor.apply();

                }
            }

        });

        return rootView;
    }

    @Override
    public void onRoutineClick(View view, int position) {
        // position indexes routines directly, valid from 0 to 11; position 1 gives Abdomen3 and
        // 'W_gym_r8_m5_f5_3'.
        RoutineItem p = routines.get(position);
        int img = p.getImage();
        int nombre = p.getTitle();
        int series = p.getSeriesLabel();
        String seriesa = p.getSeries();
        int cant = p.getQuantityLabel();
        String canta = p.getQuantity();
        String gif = p.getGif();
        int text = p.getText();
        String edit = p.getEditText();

        // The nine fixed keys are overwritten on each tap, so only the latest exercise is kept.
        editor = preferences.edit();

        editor.putInt("imagen", img);
        editor.putInt("titulo", nombre);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cant);
        editor.putString("cantidad_a", canta);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", edit);
        // commit blocks until the write is done, so the values are stored before the activity
        // starts.
        editor.commit();

        // No extras: the exercise reaches the next screen only through 'spWords'.
        Intent intencion = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intencion);
    }

    @Override
    public void onResume() {

        super.onResume();
        // adView is set only in onCreateView, so it is null if this is called before the view is built.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner pauses with the fragment and is resumed again in onResume.
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself ends; onCreateView handles the case of a
        // rebuilt view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
