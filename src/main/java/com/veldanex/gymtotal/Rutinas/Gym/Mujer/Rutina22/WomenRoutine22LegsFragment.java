/*
 * Shows day 6's six leg and glute exercises, each at 3 sets of 15-12-10-8, in a one-column list
 * with a bottom banner ad and a done checkbox stored under "M_R22Frag6". onCreateView sets up the
 * banner, creates the list and adapter, fills the list, restores the checkbox, and only then
 * attaches its listener. A tap copies the chosen exercise's fields into "spWords" and opens
 * DetailActivityRutina. The lifecycle callbacks resume, pause and destroy the banner along with
 * the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.adapter.RoutineExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Day 6 of the routine: legs, at the same 3 x 15-12-10-8 as day 5, with its done flag under
 * "M_R22Frag6".
 */
@SuppressLint("NewApi")
public class WomenRoutine22LegsFragment extends Fragment implements RoutineExerciseAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Package-private; it sends row taps to this fragment's onItemClick.
     */
    RoutineExerciseAdapter adapter;

    /**
     * The "spWords" file that onItemClick fills; the checkbox state goes to the default
     * preferences.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on each tap; the checkbox code in onCreateView uses its own local editor.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Depends on adView having been set by onCreateView. The request names one registered test
     * device, and the listener's two overrides are left empty.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Appends six items in display order, with keys W_gym_r22_f6_1 to W_gym_r22_f6_6 matching row
     * position plus one. Each key is passed to the detail screen as "editText" on a tap.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_3");
        exercises.add(item3);

        // The muscle label changes from musculo_3 for the first three items to musculo_4 for these
        // two, and to musculo_5 for the glute item at the end.
        ExerciseItem item4 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "W_gym_r22_f6_6");
        exercises.add(item6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while the fragment is kept, the old banner is still in the field
        // and is destroyed before a new one is taken from the layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every call means rebuilding the view never doubles the six rows.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after it goes to the adapter, still inside onCreateView.
        loadExercises();


        //checkbox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // These locals hide the fields until the method ends, so the flag lives in the default
        // preferences rather than in "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        //checkbox
        if (prefs.contains("M_R22Frag6")) {
            boolean checked = prefs.getBoolean("M_R22Frag6", false);
            if (checked) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the restore, so applying the saved value neither shows the toast nor
        // rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The field's state equals the isChecked argument. Checking shows the toast and
                // stores true, unchecking stores false silently, and both use apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R22Frag6", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R22Frag6", false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    // Stores the selected exercise so the detail screen can read it back
    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 5; any other value makes get throw.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantityLabel();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // Overwrites all nine keys from the last tap. commit completes the write before
        // startActivity is called.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Skips the banner when it has not been created.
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

    /**
     * The banner is destroyed with the fragment, after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
