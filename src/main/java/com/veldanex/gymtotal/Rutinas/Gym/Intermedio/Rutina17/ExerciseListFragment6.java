/*
 * Shows one workout day as a single-column list of eleven exercises, with a banner ad and a
 * checkbox that marks the day as done. onCreateView inflates the layout and starts the ad load. It
 * then builds the list, wires the adapter's click callback to onItemClick, and restores the
 * checkbox from the default shared preferences. A tap copies the chosen item's fields into the
 * "spWords" preferences file and then starts DetailActivityRutina. The lifecycle overrides pass
 * resume, pause and destroy on to the ad view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.ExerciseAdapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls onItemClick through this interface once onCreateView registers the fragment
 * with setOnItemClickListener(this).
 */
@SuppressLint("NewApi")
public class ExerciseListFragment6 extends Fragment implements ExerciseAdapter6.ItemClickListener6 {

    private RecyclerView recyclerView;
    /**
     * Unlike the other fields this one is package-private, and onCreateView replaces it with a new
     * adapter each time it runs.
     */
    ExerciseAdapter6 adapter;
    private AdView adView;
    /**
     * onCreateView replaces this with a new list each time, so the positions handed to onItemClick
     * index the list built for the current view.
     */
    private List<ExerciseItem> routines;
    /**
     * The "spWords" file holds the tapped item's fields for the detail screen; the checkbox state
     * lives apart from it, in the default preferences.
     */
    private SharedPreferences preferences;
    /**
     * onItemClick assigns a new editor on every tap, so no edit carries over between taps.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Dereferences adView with no null check, so it must run after onCreateView has assigned the
     * view found in the layout.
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
        // The last argument differs for each entry, running from "gym_r17_f6_1" to "gym_r17_f6_11"
        // in list order, so index 0 carries suffix 1 and index 10 carries suffix 11.
        ExerciseItem routine = new ExerciseItem(R.string.Espalda7,R.string.musculo_2,R.drawable.espaldag,"jwiuCkDIPhw",R.string.ESP7,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_1");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda8,R.string.musculo_2,R.drawable.espaldah,"zr1Lg9I-UIc",R.string.ESP8,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_2");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda9,R.string.musculo_2,R.drawable.espaldai,"2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_3");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_4");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Triceps7,R.string.musculo_8,R.drawable.tricepsg,"SL4PWWYrQRw",R.string.TRI7,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_5");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_6");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Triceps9,R.string.musculo_8,R.drawable.tricepsi,"rGaDRXCsyT4",R.string.TRI9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_7");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni,"Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_8");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Abdomen10,R.string.musculo_6,R.drawable.abdomenj,"DaS-wX_gY4U",R.string.ABD10,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_9");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Abdomen11,R.string.musculo_6,R.drawable.abdomenk,"UldtgEc_3rM",R.string.ABD11,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r17_f6_10");
        routines.add(routine);
        // The ten entries above pass "4" and "12" with the series and repetition hint labels; this
        // cardio entry passes "1" and pairs the tiempo label with "30 Min".
        routine = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min","gym_r17_f6_11");
        routines.add(routine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the field still holds the previous view's AdView, so that
        // one is destroyed before the reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // request Ad
        loadAd();

        // The same file name is written in onItemClick; MODE_PRIVATE limits the file to this app.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps loadRoutines from appending a second set of
        // eleven entries when the view is rebuilt.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter6(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Each fragment has its own key (Frag6 here), so every day's checkbox is saved separately
        // in the default preferences.
        String KEY_CHECKBOX_STATE = "Int_R17Frag6";
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This single editor is created once and reused by every later toggle in the listener
        // below.
        final SharedPreferences.Editor mEditor = mPreferences.edit();

        // getBoolean already returns false for a missing key, so the box starts checked only when
        // true was stored earlier.
        if (mPreferences.contains(KEY_CHECKBOX_STATE) && mPreferences.getBoolean(KEY_CHECKBOX_STATE, false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the box itself instead of the isChecked argument; both hold the new
                // state at this point.
                if (checkBox.isChecked()) {
                    // The confirmation toast appears only when the box becomes checked; unchecking
                    // stores false without any message.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    mEditor.putBoolean(KEY_CHECKBOX_STATE, true);
                    // apply writes in the background, so toggling the box does not wait on disk.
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

        // position comes from the adapter and indexes routines directly; here only 0 to 10 exist,
        // and any other value makes get throw IndexOutOfBoundsException.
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

        // Every tap overwrites the same nine keys, so only the most recently tapped item stays
        // stored.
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
        // commit writes synchronously, so the values are saved before DetailActivityRutina is
        // started on the next line.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView, so it can be null if that has not run.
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
        // Releases the ad view when the fragment itself ends, which can come after several view
        // rebuilds in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
