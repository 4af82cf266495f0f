/*
 * Shows ten fixed Exercise entries in a one-column RecyclerView, with a banner ad loaded from the
 * same layout. Tapping a row copies that entry's resource ids, its identifier string and four
 * preference key names into the "spWords" preferences, then opens WordActivity. Setup happens only
 * in onCreateView, in this order: ad, preferences, empty list, adapter, then filling the list. The
 * tap handler and the pause, resume and destroy callbacks all work on fields set there, and the ad
 * view follows the fragment's lifecycle.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsFragment extends android.support.v4.app.Fragment implements TricepsAdapter.OnItemClickListener{

    /**
     * Adapter over the exercises list, with this fragment as its item click listener; both are set
     * in onCreateView.
     */
    TricepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The same list object is used for display by the adapter and for lookup by onItemClick, so
     * order here defines tap positions.
     */
    private List<Exercise> exercises;

    /**
     * Reassigned on every onCreateView and null before the first one; the lifecycle callbacks
     * guard against that.
     */
    private AdView adView;

    private SharedPreferences prefs;
    /**
     * Taken fresh from prefs on each tap in onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Calls loadAd on adView, so adView must already be bound; onCreateView calls this right after
     * findViewById. The request includes one test device, and the listener overrides do nothing.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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
     * Adds ten entries whose four key strings follow D3_M8_<field>_<n>, with n running from 1 to
     * 10 in add order; for example, the seventh entry uses D3_M8_series_7. All entries share
     * R.string.musculo_8. exercises must already be non-null when this runs.
     */
    private void loadExercises(){
        Exercise exercise1 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1,"D3_M8_reps_1","D3_M8_series_1","D3_M8_peso_1","D3_M8_notas_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2,"D3_M8_reps_2","D3_M8_series_2","D3_M8_peso_2","D3_M8_notas_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3,"D3_M8_reps_3","D3_M8_series_3","D3_M8_peso_3","D3_M8_notas_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,"D3_M8_reps_4","D3_M8_series_4","D3_M8_peso_4","D3_M8_notas_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5,"D3_M8_reps_5","D3_M8_series_5","D3_M8_peso_5","D3_M8_notas_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,"D3_M8_reps_6","D3_M8_series_6","D3_M8_peso_6","D3_M8_notas_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,"D3_M8_reps_7","D3_M8_series_7","D3_M8_peso_7","D3_M8_notas_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,"D3_M8_reps_8","D3_M8_series_8","D3_M8_peso_8","D3_M8_notas_8");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,"D3_M8_reps_9","D3_M8_series_9","D3_M8_peso_9","D3_M8_notas_9");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10,"D3_M8_reps_10","D3_M8_series_10","D3_M8_peso_10","D3_M8_notas_10");
        exercises.add(exercise10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // On a recreated view, the previous ad view is destroyed before the field points at the
        // new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private preferences file that receives the tapped entry's fields in onItemClick.
        prefs=getActivity().getSharedPreferences("spWords", getActivity().MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Receives the list before it has any items; loadExercises adds them to this same object
        // afterwards.
        adapter = new TricepsAdapter(getContext(),exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Index straight into exercises; a tap at position 0 reads the entry with keys ending in
        // _1, such as D3_M8_notas_1.
        Exercise reference = exercises.get(position);
        int word = reference.getWord();
        int pos = reference.getPos();
        int image = reference.getImage();
        String gif = reference.getGif();
        int texto = reference.getTexto();
        // The same nine keys are overwritten on every tap, so only the latest selection survives.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos",pos);
        editor.putInt("image",image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        String itemReps = reference.getReps();
        String itemSeries = reference.getSeries();
        String itemPeso = reference.getPeso();
        String itemNotas = reference.getNotas();
        // The stored values are key strings, not numbers: after tapping position 4, "peso" holds
        // D3_M8_peso_5.
        editor.putString("reps", itemReps);
        editor.putString("series", itemSeries);
        editor.putString("peso", itemPeso);
        editor.putString("notas", itemNotas);
        // commit() runs synchronously, so the writes finish before startActivity is called.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(). The null check covers calls that arrive before onCreateView() has
        // run.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner whenever the fragment pauses, mirroring onResume.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view bound by the most recent onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
