/*
 * Builds a one-column list of fourteen leg exercises inside the shared routine-detail layout, with
 * a bottom banner ad and a done checkbox. onCreateView wires everything in a fixed order: it loads
 * the ad, opens the 'spWords' preferences, attaches the adapter with this fragment as tap
 * listener, fills the list, then restores the checkbox and starts watching it. A tap copies the
 * chosen item's fields into 'spWords' and opens DetailActivityRutina, whose Intent carries nothing
 * else. The AdView follows the fragment through resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapter.WomenLegsRoutine8Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fifth leg routine: one series of 12 of each leg exercise of this muscle group, like the fifth
 * shoulder routine, and one done flag for the whole screen under "M_R8M3Frag5".
 */
@SuppressLint("NewApi")
public class WomenLegsRoutine8Fragment5 extends Fragment
        implements WomenLegsRoutine8Adapter3.OnExerciseClickListenerThree {
    /**
     * Adapter for the list; taps come back to onItemClick because this fragment registers itself
     * as the listener in onCreateView.
     */
    WomenLegsRoutine8Adapter3 adapter;
    /**
     * Exercises shown on screen, created fresh in each onCreateView and filled by addRoutines;
     * onItemClick indexes into it by the tapped position.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Preferences file 'spWords', used only to hand the tapped exercise's fields over; the done
     * flag lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Editor for 'spWords', replaced with a new one on every tap.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox completedCheckBox;

    /**
     * Requests a banner for adView and attaches a listener; adView must already be assigned, which
     * onCreateView does just before calling this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad load results do not change this screen.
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
     * Appends fourteen items in display order, each 1 series of 12 repetitions. The last argument
     * ends with the exercise number, not the list position: item4 is Piernas5 with
     * 'W_gym_r8_m3_f5_5', so numbers 4, 6, 13, 16 and 17 do not appear. The second argument mixes
     * R.string.musculo_3 and R.string.musculo_4.
     */
    private void addRoutines() {
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_1");
        routines.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_2");
        routines.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_3");
        routines.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_5");
        routines.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_7");
        routines.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_8");
        routines.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_9");
        routines.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_10");
        routines.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_11");
        routines.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_12");
        routines.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_14");
        routines.add(item11);

        ExerciseItem item12 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_15");
        routines.add(item12);

        ExerciseItem item13 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_18");
        routines.add(item13);

        ExerciseItem item14 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r8_m3_f5_19");
        routines.add(item14);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // When the view is rebuilt for a fragment that kept its old AdView, that banner is
        // destroyed before the new layout's AdView replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so rebuilding the view never appends the fourteen
        // items twice.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new WomenLegsRoutine8Adapter3(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addRoutines();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag is kept in the default shared preferences under 'M_R8M3Frag5', separate
        // from the 'spWords' hand-off values.
        final SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs2.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if ((prefs2.contains("M_R8M3Frag5")) && (prefs2.getBoolean("M_R8M3Frag5", false) == true)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the 'rutinarealizada' toast and stores true; unchecking stores
                // false without a message. apply writes asynchronously, so nothing waits for the
                // disk.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M3Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M3Frag5", false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes routines directly, so valid values run from 0 to 13; position 3 is
        // Piernas5 and hands over 'W_gym_r8_m3_f5_5'.
        ExerciseItem exerciseItem = routines.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmountLabel();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditTextKey();

        // All nine fields go under fixed keys, so each tap overwrites the previous tap's values
        // and only the latest exercise remains.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously and returns only after the write, so the values are stored
        // before the activity below is started.
        prefsEditor.commit();

        // The Intent carries no extras; the exercise data travels only through 'spWords'.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is null until onCreateView has run, hence this check and the matching ones in
        // onPause and onDestroy.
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
        // Releases the banner when the fragment itself goes away; onCreateView covers the case of
        // a rebuilt view.
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
