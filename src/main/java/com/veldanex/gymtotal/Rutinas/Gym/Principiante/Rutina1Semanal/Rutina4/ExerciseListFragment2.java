/*
 * Shows a fixed list of ten exercises for one day of a routine in a single-column RecyclerView,
 * with a bottom banner ad and a checkbox that marks the day as done. onCreateView must run first,
 * because it creates the list, the adapter and the "spWords" preferences that onItemClick later
 * relies on. Tapping a row copies that exercise's resource ids and text values into "spWords"
 * under fixed keys and then opens DetailActivityRutina with an Intent that carries no extras. The
 * done flag lives in the default shared preferences under "R4Frag2", apart from "spWords". The
 * banner follows the fragment's resume, pause and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.ExerciseAdapterV2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple fragment subclass.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapterV2.ClickListener{
    private RecyclerView recyclerView;
    ExerciseAdapterV2 adapter;
    private List<ExerciseItem> items;
    private AdView adView;
    /**
     * Points to the "spWords" store and is set in onCreateView; it must be set before onItemClick
     * runs, since that method writes the tapped exercise here.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public ExerciseListFragment2() {
        // Required empty public constructor
    }

    /**
     * Builds a request that marks one device as a test device and loads it into adView, which must
     * already have been found in the inflated layout. The listener is attached after loading
     * starts.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void c() {

            }

            @Override
            public void a() {

            }

        });
    }

    /**
     * Appends ten items in display order. Each takes a title, muscle, image, video id,
     * description, series label and count, repetitions label and count, and a key unique to this
     * fragment. The key suffixes run 1, 3, 4 up to 11, skipping 2. This must run after items is
     * created, and a second call would add every exercise again.
     */
    private void loadExercises() {
        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_1");
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_3");
        ExerciseItem item2 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_4");
        ExerciseItem item3 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_5");
        ExerciseItem item4 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_6");
        ExerciseItem item5 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_7");
        ExerciseItem item6 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_8");
        ExerciseItem item7 = new ExerciseItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r4_f2_9");
        ExerciseItem item8 = new ExerciseItem(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r4_f2_10");
        // The last item has one series and "30 Min" as its repetitions value, so these values are
        // display text rather than numbers.
        ExerciseItem item9 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "30 Min", "P_gym_r4_f2_11");

        items.add(item);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment lives on, the old banner is destroyed before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list is created before the adapter receives it and is filled after setAdapter.
        // onItemClick indexes this same list, so pos 0 is the first leg exercise and pos 9 is the
        // cardio one.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterV2(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // These locals shadow the fields. The done flag uses the default shared preferences, while
        // the preferences field refers to "spWords".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (preferences.contains("R4Frag2")){
            boolean checked =preferences.getBoolean("R4Frag2", false);
            if (checked){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is restored. Because of this order,
        // restoring a checked box shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows a toast and saves true; unchecking saves false with no
                // message. apply writes in the background.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R4Frag2", true);
                    editor.apply();
                }else {
                    editor.putBoolean("R4Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int pos) {
        // pos comes from the adapter and must be a valid index into items.
        ExerciseItem item = items.get(pos);
        int imagen=item.getImage();
        int titulo=item.getTitle();
        int series=item.getSeriesLabel();
        String seriesA=item.getSeriesValue();
        int repeticiones=item.getRepetitionsLabel();
        String repeticionesA=item.getRepetitions();
        String video=item.getVideo();
        int description=item.getDescription();
        String promoCode=item.getEditTextKey();

        // commit writes synchronously, so the values are stored before startActivity runs. For
        // example, tapping pos 7 stores series_a "2", cantidad_a "12" and editText
        // "P_gym_r4_f2_9".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticionesA);
        editor.putString("gif", video);
        editor.putInt("texto", description);
        editor.putString("editText", promoCode);
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause lets the banner follow the fragment. The null check covers
        // calls made before onCreateView has set adView.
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
        // The banner is destroyed when the fragment itself is destroyed, not when only its view
        // goes away.
        if (adView != null) {
            adView.destroy();
        }
    }
}
