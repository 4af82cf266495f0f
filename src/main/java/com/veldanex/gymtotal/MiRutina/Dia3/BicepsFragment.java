/*
 * Builds a fixed list of ten Exercise entries and shows them in a single-column RecyclerView
 * alongside a banner ad. When an entry is tapped, its fields are written into the "spWords"
 * preferences and WordActivity is started. onCreateView sets things up in a set order: it binds
 * the ad view and loads an ad, opens the preferences, creates the empty list and hands it to the
 * adapter, then fills the list with loadExercises. The list, the preferences handle and the ad
 * view are fields shared by onCreateView, onItemClick and the lifecycle callbacks, so taps rely on
 * onCreateView having run first.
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
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.BicepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment extends android.support.v4.app.Fragment implements BicepsAdapter.OnItemClickListener{

    /**
     * Created in onCreateView over the exercises list; this fragment registers itself as the
     * adapter's click listener.
     */
    BicepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backs the adapter and serves as the lookup table in onItemClick; index i holds the (i+1)-th
     * entry added by loadExercises.
     */
    private List<Exercise> exercises;

    /**
     * Reassigned every time onCreateView runs and null before that, which is why every lifecycle
     * method checks it.
     */
    private AdView adView;

    private SharedPreferences prefs;
    /**
     * Only used inside onItemClick, which takes a fresh editor from prefs on each tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView to be assigned already, so it is called from onCreateView only after
     * findViewById. The request names one test device, and both listener overrides are empty.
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
     * Appends ten entries in a fixed order, so position p maps to the entry whose key strings end
     * in p+1. Every entry shares R.string.musculo_9 and carries four keys of the form
     * D3_M9_<field>_<n>, for example D3_M9_peso_4 for the fourth entry. This must run after
     * exercises has been created, or add() throws NullPointerException.
     */
    private void loadExercises(){
        Exercise exercise1 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1,"D3_M9_reps_1","D3_M9_series_1","D3_M9_peso_1","D3_M9_notas_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,"D3_M9_reps_2","D3_M9_series_2","D3_M9_peso_2","D3_M9_notas_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3,"D3_M9_reps_3","D3_M9_series_3","D3_M9_peso_3","D3_M9_notas_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4,"D3_M9_reps_4","D3_M9_series_4","D3_M9_peso_4","D3_M9_notas_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5,"D3_M9_reps_5","D3_M9_series_5","D3_M9_peso_5","D3_M9_notas_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6,"D3_M9_reps_6","D3_M9_series_6","D3_M9_peso_6","D3_M9_notas_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7,"D3_M9_reps_7","D3_M9_series_7","D3_M9_peso_7","D3_M9_notas_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,"D3_M9_reps_8","D3_M9_series_8","D3_M9_peso_8","D3_M9_notas_8");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,"D3_M9_reps_9","D3_M9_series_9","D3_M9_peso_9","D3_M9_notas_9");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10,"D3_M9_reps_10","D3_M9_series_10","D3_M9_peso_10","D3_M9_notas_10");
        exercises.add(exercise10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the view is recreated, the ad view from the previous view is destroyed before its
        // reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE keeps this file to the app; onItemClick writes the selected entry here.
        prefs=getActivity().getSharedPreferences("spWords", getActivity().MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The list passed here is the same object that loadExercises fills a few lines later.
        adapter = new BicepsAdapter(getContext(),exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter and indexes exercises directly; for example, position 2
        // selects the third entry, whose reps key is D3_M9_reps_3.
        Exercise reference = exercises.get(position);
        int word = reference.getWord();
        int pos = reference.getPos();
        int image = reference.getImage();
        String gif = reference.getGif();
        int texto = reference.getTexto();
        // Each tap overwrites the same nine keys, so only the most recent selection is kept.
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
        // These store key names, not workout values: for the first entry "reps" holds the string
        // D3_M9_reps_1.
        editor.putString("reps", itemReps);
        editor.putString("series", itemSeries);
        editor.putString("peso", itemPeso);
        editor.putString("notas", itemNotas);
        // commit() writes synchronously, so all nine values are persisted before the activity is
        // started.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only inside onCreateView(). The check skips the call if that has not happened.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Paired with onResume, so the banner is paused and resumed together with the fragment.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view last assigned in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
