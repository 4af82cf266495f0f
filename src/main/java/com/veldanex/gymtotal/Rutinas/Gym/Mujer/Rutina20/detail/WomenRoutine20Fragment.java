/*
 * Builds a one-day workout screen: a fixed list of ten exercises shown in a single-column
 * RecyclerView, with a banner ad below. onCreateView first wires the banner, the prefs file
 * "spWords" and the adapter, and only then fills the list. Tapping an item writes that exercise's
 * fields into "spWords" under fixed keys and then opens DetailActivityRutina. The ad view is
 * paused, resumed and destroyed along with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine20Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Backing list handed to the adapter; onItemClick indexes it by adapter position, so its order
     * must match what is displayed.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter2 adapter;
    private AdView adView;
    /**
     * Opened in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Loads the request into the banner, then attaches a listener whose callbacks do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder() .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Adds ten items in display order: five leg moves, four shoulder moves, then one cardio entry.
     * Each strength item uses series "3" and repetitions "12". The last argument is a distinct key
     * per item, running from W_gym_r20_f12_1 to W_gym_r20_f12_10 in the same order.
     */
    private void populateExercises() {
        //PierNAS
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_1");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_2");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_3");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_4");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_5");
        exercises.add(exerciseItem8);
        //Hombros
        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_6");
        exercises.add(exerciseItem9);

        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose , "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_7");
        exercises.add(exerciseItem10);

        ExerciseItem exerciseItem11 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl , "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_8");
        exercises.add(exerciseItem11);

        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f12_9");
        exercises.add(exerciseItem12);

        //Cardio
        ExerciseItem exerciseItem13 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "W_gym_r20_f12_10");
        exercises.add(exerciseItem13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout
                .fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title to R.string.dia2 each time the view is built.
        getActivity().setTitle(R.string.dia2);

        // The field outlives the view, so a banner from an earlier onCreateView is destroyed
        // before being replaced by the one in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)  rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // Created while the list is still empty; populateExercises fills this same list object
        // after the adapter is attached.
        adapter = new ExerciseAdapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position maps straight into the list. For example, 0 is the first leg item and 9 is the
        // cardio entry.
        ExerciseItem exerciseItem = this.exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmount();
        String cantidad_a = exerciseItem.getAmountValue();
        String Gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String EditText = exerciseItem.getEditText();

        // These keys and value types form the hand-off to the detail screen: ints for resource
        // ids, strings for the free-text values.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", Gif);
        editor.putInt("texto", texto);
        editor.putString("editText", EditText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next line.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Null checks cover lifecycle calls made when onCreateView has not assigned a banner.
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

        // Releases the banner when the fragment itself is destroyed, in addition to the release on
        // view re-creation.
        if (adView != null) {
            adView.destroy();
        }
    }

}
