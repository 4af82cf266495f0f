/*
 * Shows a one-column list of eleven fixed exercise entries with a banner ad below, and reacts to
 * taps by copying the tapped entry's fields into the private "spWords" shared preferences before
 * starting DetailActivityRutina. onCreateView wires everything in order: it sets up the ad view,
 * opens the preferences, builds the adapter around an empty list, then fills that list through
 * loadExercises. The started activity gets no intent extras, so the stored preference values are
 * the only data a tap passes along. The resume, pause and destroy callbacks forward to the ad view
 * whenever it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20ExerciseFragment extends android.support.v4.app.Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Filled only by loadExercises; onItemClick indexes it by adapter position, so its order must
     * match what the adapter shows.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Set in onCreateView and used by onItemClick, so taps rely on the view having been created
     * first.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time this view is created, so the title follows
        // whichever fragment created its view last.
        getActivity().setTitle(R.string.dia5);

        //ads
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Needs adView assigned on the line above, since setupAds calls it without a null check.
        setupAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is created around the still-empty list; loadExercises adds the entries
        // afterwards.
        adapter = new ExerciseAdapter2(getActivity(), exercises);


        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Throws if position is outside the list; the adapter supplies positions of the rows it
        // has bound.
        ExerciseItem clickedItem = exercises.get(position);
        int mImageResource2 = clickedItem.getImageResource();
        int mTitulo2 = clickedItem.getTitulo();
        int series2 = clickedItem.getSeries();
        String seriesA2 = clickedItem.getSeriesA();
        int mCantidad2 = clickedItem.getCantidad();
        String cantidadA2 = clickedItem.getCantidadA();
        String gif2 = clickedItem.getGif();
        int mTexto2 = clickedItem.getTexto();
        String editText2 = clickedItem.getEditText();

        // Every tap overwrites the same nine keys, so the stored values always describe the most
        // recently tapped entry.
        editor = preferences.edit();
        editor.putInt("imagen", mImageResource2);
        editor.putInt("titulo", mTitulo2);
        editor.putInt("series", series2);
        editor.putString("series_a", seriesA2);
        editor.putInt("cantidad", mCantidad2);
        editor.putString("cantidad_a", cantidadA2);
        editor.putString("gif", gif2);
        editor.putInt("texto", mTexto2);
        editor.putString("editText", editText2);
        // commit writes synchronously, so the values are on disk before the activity on the next
        // line starts; apply would return before the write finishes.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Builds a request with one test device registered and loads it into the bottom banner; the
     * listener is attached after the load starts.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {}
            @Override
            public void c() {
            }
        });
    }

    /**
     * Entries one to six repeat two definitions in alternation, told apart only by the last string
     * argument, which is unique per entry. Entries seven to ten pass "3" where the first six pass
     * "1". The eleventh swaps R.string.hint_repeticiones for R.string.tiempo and passes "30 Min"
     * instead of "12".
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_7");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_8");
        exercises.add(exercise8);
        ExerciseItem exercise9 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_9");
        exercises.add(exercise9);
        ExerciseItem exercise10 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_10");
        exercises.add(exercise10);
        ExerciseItem exercise11 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f20_11");
        exercises.add(exercise11);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, hence the check before resuming it.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is hidden keeps it from working in the background;
        // onResume undoes this.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner last; the field is not cleared, so the check in onCreateView would
        // call destroy on it again if a view were ever rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }
}
