/*
 * Shows a routine's exercises as a single-column list, with a bottom banner ad and a checkbox that
 * records whether the routine was done. onCreateView builds the list through ItemsRegister, binds
 * it to an ExerciseAdapterB whose clicks come back to onItemClick, and restores the checkbox from
 * the default preferences key "R5Frag2". A click copies the chosen exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina, so that store is the hand-off between the
 * two screens rather than Intent extras. The lifecycle methods pass resume, pause and destroy on
 * to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapter.ExerciseAdapterB;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine5DetailFragment extends Fragment implements ExerciseAdapterB.OnItemClickListenerB {

    private CheckBox checkBox;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click in onItemClick.
     */
    private SharedPreferences.Editor editor;
    private AdView avBottomBanner;

    /**
     * Filled by ItemsRegister and read by position in onItemClick, so its order is the list order.
     */
    private List<ExerciseItem> e;
    private RecyclerView r;
    ExerciseAdapterB adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // onCreateView can run again on the same fragment instance when its view is recreated, so
        // a banner from an earlier view is destroyed before the field points at the new one.
        if (avBottomBanner != null) {
            avBottomBanner.destroy();
        }
        avBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the lookup above, since loadAd calls methods on avBottomBanner.
        loadAd();

        // Holds only the last clicked exercise: every click overwrites the same keys.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        e = new ArrayList<>();

        r = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterB(getActivity(), e);

        r.setHasFixedSize(true);
        adapter.setClickListener(this);
        r.setItemAnimator(new DefaultItemAnimator());
        r.setLayoutManager(new GridLayoutManager(getContext(), 1));
        r.setAdapter(adapter);


        // Must run before any click can arrive, because onItemClick indexes e by position.
        ItemsRegister();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, apart from the "spWords" store
        // used for the hand-off.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor sharedPrefsEditor = sp.edit();

        // A missing key and a stored false both leave the box unchecked. The state is set before
        // the listener below is attached, so restoring it neither shows the toast nor rewrites the
        // flag.
        if (sp.contains("R5Frag2")) {
            boolean checked = sp.getBoolean("R5Frag2", false);
            if (checked) checkBox.setChecked(true);
            else checkBox.setChecked(false);
        } else checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself instead of the isChecked argument; both give the same value
                // here. Only checking shows the toast, while both branches persist the new state
                // in the background through apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    sharedPrefsEditor.putBoolean("R5Frag2", true);
                    sharedPrefsEditor.apply();
                } else {
                    sharedPrefsEditor.putBoolean("R5Frag2", false);
                    sharedPrefsEditor.apply();
                }
            }
        });

        return view;

    }

    /**
     * Builds the request with one registered test device and starts loading before the listener is
     * attached.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        avBottomBanner.loadAd(adRequest);
        avBottomBanner.setAdListener(new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }

    private void ItemsRegister() {

        // Seven entries use "3" with hint_series and "12" with hint_repeticiones; the last,
        // cardio, uses "1" and "30 Min" with tiempo. Each entry ends with its own distinct key
        // string.
        ExerciseItem exercise = new ExerciseItem (R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_1");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_2");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_3");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_5");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_6");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_8");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f2_9");
        e.add(exercise);

        exercise = new ExerciseItem (R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min","P_gym_r5_f2_10");
        e.add(exercise);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The click position is used directly as an index into e, so with eight items it must lie
        // in 0..7; position 7 selects the cardio entry.
        ExerciseItem event = e.get(position);
        int resImagen = event.getImage();
        int resTitulo = event.getTitle();
        int series = event.getSeriesLabel();
        String seriesC = event.getSeriesValue();
        int repeticiones = event.getAmountLabel();
        String repeticionesC = event.getAmountValue();
        String gif = event.getGif();
        int texto = event.getText();
        String nivel = event.getEditTextKey();


        // Each field is written under a fixed key, so the detail screen sees only this one
        // exercise.
        editor = preferences.edit();

        editor.putInt("imagen", resImagen);
        editor.putInt("titulo", resTitulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesC);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticionesC);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", nivel);
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();

            startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // avBottomBanner is assigned only in onCreateView, so it can still be null here.
        if (avBottomBanner != null) {
            avBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (avBottomBanner != null) {
            // Pauses the banner while the fragment is not in the foreground.
            avBottomBanner.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (avBottomBanner != null) {
            // Releases the banner created by the most recent onCreateView.
            avBottomBanner.destroy();
        }
    }
}
