/*
 * Shows one routine day as a fixed list of ten exercises in a single-column RecyclerView, with a
 * banner ad below it. onCreateView inflates the layout, sets the activity title, loads the banner,
 * opens the "spWords" preferences, wires the adapter and click listener, and then fills the list.
 * A tap copies the chosen item's fields into those preferences under fixed keys and starts
 * DetailActivityRutina with an Intent that has no extras, so the preferences are the only data
 * this fragment hands to that activity. onResume, onPause and onDestroy pass the fragment
 * lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineFragment2 extends android.support.v4.app.Fragment implements ExerciseAdapter6.ItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter6 adapter;
    /**
     * onItemClick indexes this list with the adapter's position, so its order must match the order
     * the adapter shows.
     */
    private List <ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh editor on every tap.
     */
    private SharedPreferences.Editor edit;

    /**
     * Builds a request that registers one test device, loads it into the banner, and then attaches
     * a listener. adView must already be set, because onCreateView calls this straight after the
     * lookup.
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager attach the view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // If the view is created again, the banner from the earlier view is destroyed before the
        // field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

       // The key names written in onItemClick must match what the reader of this "spWords" file
       // expects.
       sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time the view is built keeps items from doubling: loadExercises appends
        // ten, so reusing the old list would give twenty after one recreation.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter6(getActivity(), exercises);

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // relayout.
        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);


        // Runs after setAdapter, so the list is filled only once the adapter and listener are
        // wired.
        loadExercises();

        return view;
    }

    /**
     * Appends ten items in fixed order. The first nine all pass "2" with hint_series and "12" with
     * hint_repeticiones. The last string of each item runs from gym_r20_f7_1 to gym_r20_f7_10,
     * following list position.
     */
    private void loadExercises() {

        ExerciseItem piernas1 = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_1");

        exercises.add(piernas1);


        ExerciseItem piernas2 = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_2");

        exercises.add(piernas2);


        // Variable names follow the resource numbers, not the list position: piernas5 is the third
        // item, and its key ends in _3.
        ExerciseItem piernas5 = new ExerciseItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_3");

        exercises.add(piernas5);

        ExerciseItem piernas8 = new ExerciseItem(
                R.string.Piernas8,
                R.string.musculo_4,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_4");

        exercises.add(piernas8);


        ExerciseItem piernas9 = new ExerciseItem(
                R.string.Piernas9,
                R.string.musculo_4,
                R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_5");

        exercises.add(piernas9);


        ExerciseItem hombros4 = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_6");

        exercises.add(hombros4);

        ExerciseItem hombros5 = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_7");

        exercises.add(hombros5);


        ExerciseItem hombros12 = new ExerciseItem(
                R.string.Hombros12,
                R.string.musculo_7,
                R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_8");

        exercises.add(hombros12);

        ExerciseItem hombros6 = new ExerciseItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f7_9");

        exercises.add(hombros6);

        // The only item that pairs R.string.tiempo with "30 Min" and gives "1" for series, so its
        // second value is a duration rather than a repetition count.
        ExerciseItem cardio5 = new ExerciseItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r20_f7_10");

        exercises.add(cardio5);

    }


    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException if the position is outside 0 to 9.
        ExerciseItem exerciseItem = exercises.get(position);

        int foto = exerciseItem.getImage();
        int nombre = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_ = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantity();
        String cantidad_ = exerciseItem.getQuantityValue();
        String url = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        edit = sharedPreferences.edit();
        // Every tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept.
        edit.putInt("imagen", foto);
        edit.putInt("titulo", nombre);
        edit.putInt("series", series);
        edit.putString("series_a", series_);
        edit.putInt("cantidad", cantidad);
        edit.putString("cantidad_a", cantidad_);
        edit.putString("gif", url);
        edit.putInt("texto", texto);
        edit.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        edit.commit();

        // The detail screen gets no extras and has to read the exercise from the preferences
        // written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only set in onCreateView, and findViewById can return null, hence the check here and
        // in the two methods below.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released here, in onDestroy rather than in onDestroyView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
