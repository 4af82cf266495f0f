/*
 * Displays a fixed list of five leg exercises as a one-column RecyclerView, together with a bottom
 * banner ad and a completion checkbox stored under key M_R8M3Frag4 in the default preferences.
 * onCreateView swaps in and loads the banner and attaches the adapter with this fragment as the
 * click listener. It then fills the list and restores the checkbox before registering the checkbox
 * listener. Selecting an item writes its fields to the private "spWords" preferences and opens
 * DetailActivityRutina with no extras. Resume, pause and destroy are forwarded to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapter.WomenLegsRoutine8Adapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenLegsRoutine8Fragment4 extends Fragment
        implements WomenLegsRoutine8Adapter4.OnExerciseClickListenerFour {
    /**
     * Wraps the routines list; its clicks come back to onItemClick as indexes into that list.
     */
    WomenLegsRoutine8Adapter4 adapter;
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;
    private CheckBox completedCheckBox;

    /**
     * adView must already be assigned from the layout before this runs. The attached listener's
     * overrides are empty, so ad events cause no action here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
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

    /**
     * Adds five items whose key suffixes run 1 to 5 in order, so index and suffix differ by one:
     * index 4 holds W_gym_r8_m3_f4_5. List order is display order.
     */
    private void addRoutines() {
        ExerciseItem gItem1 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3,
                R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "W_gym_r8_m3_f4_1");
        routines.add(gItem1);

        ExerciseItem gItem2 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3,
                R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "W_gym_r8_m3_f4_2");
        routines.add(gItem2);

        ExerciseItem gItem3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_3,
                R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "W_gym_r8_m3_f4_3");
        routines.add(gItem3);

        ExerciseItem gItem4 = new ExerciseItem(R.string.Piernas3, R.string.musculo_4,
                R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "W_gym_r8_m3_f4_4");
        routines.add(gItem4);

        ExerciseItem gItem14 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4,
                R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "W_gym_r8_m3_f4_5");
        routines.add(gItem14);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // Releases the banner of a previous view when the view is rebuilt on the same fragment
        // instance.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; addRoutines later adds to that same
        // object, and a second call would duplicate the entries.
        adapter = new WomenLegsRoutine8Adapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addRoutines();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs2.edit();

        // Only a stored true checks the box; an absent key reads as unchecked. Setting it before
        // attaching the listener keeps the restore from writing the flag or showing the toast.
        if ((prefs2.contains("M_R8M3Frag4")) && (prefs2.getBoolean("M_R8M3Frag4", false) == true)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box stores true and shows a toast, and an unchecked box stores false
                // with no message; apply() saves in the background.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M3Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R8M3Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must fall within 0 to 4, the five items added above, or get throws.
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

        // The same fixed keys are reused for every exercise, so only the last tap is kept.
        // commit() returns after the write, before startActivity runs.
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
        prefsEditor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Null checks guard against lifecycle calls that arrive before onCreateView has set the
        // banner.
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
