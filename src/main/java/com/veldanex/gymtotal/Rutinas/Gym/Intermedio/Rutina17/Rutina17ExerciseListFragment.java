/*
 * Shows one day of an exercise routine as a one-column list of eight exercises, with a bottom
 * banner ad and a "done" checkbox. onCreateView builds the adapter over an empty list and then
 * fills that same list through loadExercises. The checkbox state lives in the default
 * SharedPreferences under "Int_R17Frag5", so it survives restarts. Tapping an item copies that
 * exercise's fields into the "spWords" preferences and then opens DetailActivityRutina. The
 * lifecycle overrides forward pause, resume and destroy to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17ExerciseListFragment extends android.support.v4.app.Fragment implements ExerciseAdapter4.ExerciseAdapterListener {

    /**
     * Built in onCreateView over the exercises list, so adapter positions match indexes in
     * exercises, which onItemClick relies on.
     */
    ExerciseAdapter4 adapter;
    private AdView mAdView;
    private List<ExerciseItem> exercises;

    private RecyclerView recyclerView;

    /**
     * Private "spWords" store that receives the tapped exercise's fields before the detail screen
     * opens.
     */
    private SharedPreferences wordsPrefs;
    /**
     * Reassigned on each item click rather than kept from one click to the next.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Loads the bottom banner ad
     */
    private void setUpAds() {

        // The request is loaded before the listener is attached; both listener overrides have
        // empty bodies, so ad events cause no action here.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {

            }
        });
    }

    /**
     * Fills the list with the exercises of this routine day
     */
    private void loadExercises() {
        // Adds eight items in display order, so the first exercise sits at index 0 and the cardio
        // entry at index 7. Seven strength items share the values "4" and "12". The last item uses
        // "1" and "30 Min" with a time label. Each item ends with its own key, running from
        // "gym_r17_f5_1" to "gym_r17_f5_8".
        ExerciseItem al = new ExerciseItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_1");
        exercises.add(al);
        ExerciseItem al1 = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_2");
        exercises.add(al1);
        ExerciseItem al2 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_3");
        exercises.add(al2);
        ExerciseItem al3 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_4");
        exercises.add(al3);

        ExerciseItem al4 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_5");
        exercises.add(al4);
        ExerciseItem al5 = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_6");
        exercises.add(al5);
        ExerciseItem al6 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_7");
        exercises.add(al6);

        ExerciseItem al9 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r17_f5_8");
        exercises.add(al9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Find our ad view
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        // Load ad
        setUpAds();

        wordsPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize the data set
        this.exercises = new ArrayList<>();

        // Initialize our recycler view
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter4(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is set, so the items are added to the list the adapter already
        // holds.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor checkEditor = sharedPreferences.edit();

        // This matches getBoolean with a default of false. For example, a missing key leaves the
        // box unchecked, and a stored true checks it.
        if (sharedPreferences.contains("Int_R17Frag5")
                && sharedPreferences.getBoolean("Int_R17Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state has been restored. Because of that,
        // restoring the state does not show the toast or write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Whatever the box's state, the current value is written under the same key. apply
                // saves it in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Rutina Frag 5 Intermedia Rutina 17
                    checkEditor.putBoolean("Int_R17Frag5", true);
                    checkEditor.apply();
                } else {
                    // Rutina Frag 5 Intermedia Rutina 17
                    checkEditor.putBoolean("Int_R17Frag5", false);
                    checkEditor.apply();
                }
            }
        });
        return rootView;
    }

    // Stores the tapped exercise for the detail screen and opens it
    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter, which shares the order of exercises, so it picks the
        // same item that was tapped.
        ExerciseItem itemR = exercises.get(position);
        int imageR = itemR.getImage();
        int titleR = itemR.getTitle();
        int seriesR = itemR.getSeriesLabel();
        String seriesRA = itemR.getSeriesValue();
        int cantidadR = itemR.getAmountLabel();
        String cantidadRA = itemR.getAmountValue();
        String gifR = itemR.getGif();
        int textoR = itemR.getText();
        String editR = itemR.getEditText();

        editor = wordsPrefs.edit();

        editor.putInt("imagen", imageR);
        editor.putInt("titulo", titleR);
        editor.putInt("series", seriesR);
        editor.putString("series_a", seriesRA);
        editor.putInt("cantidad", cantidadR);
        editor.putString("cantidad_a", cantidadRA);
        editor.putString("gif", gifR);
        editor.putInt("texto", textoR);
        editor.putString("editText", editR);
        // commit writes synchronously, so every value is stored before the next line starts the
        // detail activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a fragment whose view was never created, so no ad view was found.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the ad view when the fragment itself is destroyed, in addition to the cleanup in
        // onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
