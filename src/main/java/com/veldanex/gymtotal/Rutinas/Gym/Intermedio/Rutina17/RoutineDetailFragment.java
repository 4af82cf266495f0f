/*
 * Shows one workout day as a single-column list of eight fixed exercises, with a bottom banner ad
 * and a "done" checkbox. onCreateView inflates the layout, starts the ad and builds the list. It
 * then restores the checkbox from the default-preferences key "Int_R17Frag2", which the checkbox
 * listener rewrites on each toggle. Tapping an exercise copies its fields into the "spWords"
 * preferences and then opens DetailActivityRutina, so those writes come first. The lifecycle
 * overrides forward resume, pause and destroy to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapters.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Points at the banner in the most recently inflated view; it stays null until the first
     * onCreateView, hence the null checks in the lifecycle methods.
     */
    private AdView adView;
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Recreated on every onCreateView; onItemClick uses adapter positions as direct indexes into
     * it.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences.Editor editor;
    /**
     * The "spWords" file that holds the last tapped exercise, separate from the default
     * preferences used for the checkbox.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;

    private void loadAds() {

        // addTestDevice marks the given device so it is served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // Both overrides are empty, so these ad events trigger nothing here.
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
     * Appends eight entries. Each passes a title, muscle label, image, video string, description,
     * a series label and value, a quantity label and value, and a key "gym_r17_f2_N" with N
     * running from 1 to 8 in list order.
     */
    private void loadExercises() {

        ExerciseItem i;


        i = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "gym_r17_f2_1");
        exercises.add(i);

        i = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_2");
        exercises.add(i);

        i = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_3");
        exercises.add(i);

        i = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_4");
        exercises.add(i);


        i = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_5");
        exercises.add(i);

        i = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_6");
        exercises.add(i);

        i = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f2_7");
        exercises.add(i);


        // The last entry uses R.string.tiempo as its quantity label, with a duration string in
        // place of a repetition count.
        i = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r17_f2_8");
        exercises.add(i);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the earlier banner is released
        // before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineDetailFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Completion state lives in the default preferences, not in "spWords".
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spEditor = mPrefs.edit();

        // A missing or false key leaves the box unchecked. This runs before the listener is
        // attached, so restoring the state neither shows the toast nor rewrites the key.
        if (mPrefs.contains("Int_R17Frag2")) {
            Boolean check = mPrefs.getBoolean("Int_R17Frag2", false);
            if (check != false)
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
        } else
            checkBox.setChecked(false);


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking the box shows a toast and stores true; unchecking stores false. apply
                // updates memory at once and writes to disk in the background.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spEditor.putBoolean("Int_R17Frag2", true);
                    spEditor.apply();
                } else {

                    spEditor.putBoolean("Int_R17Frag2", false);
                    spEditor.apply();
                }
            }

        });


        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem exerciseItem;
        exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantityLabel();
        String cantidad_a = exerciseItem.getQuantityValue();
        // The video string is saved under the key "gif", not under a key named after video.
        String video = exerciseItem.getVideo();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditTextKey();

        // The detail screen reads the selected exercise back from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", video);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before DetailActivityRutina is
        // started below.
        editor.commit();

        Intent i;
        i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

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
        // Releases the banner when the fragment itself is destroyed; onCreateView separately
        // releases an earlier banner when only the view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
