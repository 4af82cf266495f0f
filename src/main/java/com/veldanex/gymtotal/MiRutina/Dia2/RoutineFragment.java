/*
 * Shows a banner ad above a one-column list of twelve Exercise entries and, on a tap, passes the
 * tapped entry to WordActivity. onCreateView builds everything in order: it swaps in the new
 * banner, opens the private "spWords" preferences, creates the list and adapter, registers this
 * fragment as the click listener and then fills the list. onItemClick later reads that same list
 * by position and uses the same preferences object, so it relies on onCreateView having run first.
 * The lifecycle callbacks forward resume, pause and destroy to the current banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.WorkoutAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineFragment extends android.support.v4.app.Fragment implements WorkoutAdapter2.OnItemClickListener {

    /**
     * Assigned only in onCreateView, so it is null until the first view is created; each lifecycle
     * method checks for null before using it.
     */
    private AdView adView;

    WorkoutAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Read by onItemClick, which treats an adapter position as a direct index into this list.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private void loadAd() {
        // Builds a request that registers one test device, loads it into the banner and only then
        // attaches a listener whose two callbacks do nothing.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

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
     * Appends twelve entries in a fixed order. They share the same second resource, and each has
     * its own title, image and text resources and a short code string. Each also gets four strings
     * named D2_M7_<field>_<n>, where n runs from 1 to 12 and equals its list position plus one.
     * This runs on every onCreateView against a freshly created list, so view recreation does not
     * duplicate entries.
     */
    private void loadExercises() {


        Exercise HOM1 = new Exercise(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa,"oBbSiiTj2C0",R.string.HOM1, "D2_M7_reps_1", "D2_M7_series_1", "D2_M7_peso_1", "D2_M7_notas_1");
        exercises.add(HOM1);
        Exercise HOM2 = new Exercise(R.string.Hombros2,R.string.musculo_7,R.drawable.hombrosb,"rIbGCMao5rA",R.string.HOM2, "D2_M7_reps_2", "D2_M7_series_2", "D2_M7_peso_2", "D2_M7_notas_2");
        exercises.add(HOM2);
        Exercise HOM3 = new Exercise(R.string.Hombros3,R.string.musculo_7,R.drawable.hombrosc,"KVnXws62ulU",R.string.HOM3,  "D2_M7_reps_3", "D2_M7_series_3", "D2_M7_peso_3", "D2_M7_notas_3" );
        exercises.add(HOM3);
        Exercise HOM4 = new Exercise(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4,  "D2_M7_reps_4", "D2_M7_series_4", "D2_M7_peso_4", "D2_M7_notas_4" );
        exercises.add(HOM4);
        Exercise HOM5 = new Exercise(R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,  "D2_M7_reps_5", "D2_M7_series_5", "D2_M7_peso_5", "D2_M7_notas_5" );
        exercises.add(HOM5);
        Exercise HOM6 = new Exercise(R.string.Hombros6,R.string.musculo_7,R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6,  "D2_M7_reps_6", "D2_M7_series_6", "D2_M7_peso_6", "D2_M7_notas_6" );
        exercises.add(HOM6);
        Exercise HOM7 = new Exercise(R.string.Hombros7,R.string.musculo_7,R.drawable.hombrosg,"ZdkkeyQRoHM",R.string.HOM7, "D2_M7_reps_7", "D2_M7_series_7", "D2_M7_peso_7", "D2_M7_notas_7"  );
        exercises.add(HOM7);
        Exercise HOM8 = new Exercise(R.string.Hombros8,R.string.musculo_7,R.drawable.hombrosh,"ARr6FX4fjfE",R.string.HOM8,  "D2_M7_reps_8", "D2_M7_series_8", "D2_M7_peso_8", "D2_M7_notas_8" );
        exercises.add(HOM8);
        Exercise HOM9 = new Exercise(R.string.Hombros9,R.string.musculo_7,R.drawable.hombrosi,"YhzD3nCquS4",R.string.HOM9,  "D2_M7_reps_9", "D2_M7_series_9", "D2_M7_peso_9", "D2_M7_notas_9" );
        exercises.add(HOM9);
        Exercise HOM10 = new Exercise(R.string.Hombros10,R.string.musculo_7,R.drawable.hombrosj,"2kgPtjDKQKI",R.string.HOM10,  "D2_M7_reps_10", "D2_M7_series_10", "D2_M7_peso_10", "D2_M7_notas_10" );
        exercises.add(HOM10);
        Exercise HOM11 = new Exercise(R.string.Hombros11,R.string.musculo_7,R.drawable.hombrosk,"VpTc5ACO0Qc",R.string.HOM11, "D2_M7_reps_11", "D2_M7_series_11", "D2_M7_peso_11", "D2_M7_notas_11"  );
        exercises.add(HOM11);
        Exercise HOM12 = new Exercise(R.string.Hombros12,R.string.musculo_7,R.drawable.hombrosl,"J-VJrce4YWM",R.string.HOM12,  "D2_M7_reps_12", "D2_M7_series_12", "D2_M7_peso_12", "D2_M7_notas_12" );
        exercises.add(HOM12);




    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // When the view is recreated, the previous banner is destroyed before the field is pointed
        // at the banner in the new layout, so the old one does not stay alive.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();


        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new WorkoutAdapter2(getContext(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        loadExercises();






        return v;
    }




    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and is only meaningful while the adapter's items
        // line up by index with exercises.
        Exercise word = exercises.get(position);
        int dato = word.getWord();
        int pos = word.getPos();
        int image  = word.getImage();
        String gif = word.getGif();
        int texto =word.getTexto();

        // The selected exercise is handed to WordActivity through shared preferences
        editor = prefs.edit();
        // The same fixed keys are overwritten on every tap, so the preferences only ever hold the
        // most recent selection.
        editor.putInt("word", dato);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four are stored as strings, unlike the int resource ids written above.
        String reps= word.getReps();
        String series= word.getSeries();
        String peso= word.getPeso();
        String notas=word.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the values are saved before startActivity below launches
        // WordActivity.
        editor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    /**
     * Resume, pause and destroy are each forwarded to the banner after the superclass call, and
     * each is guarded because adView is still null if no view was ever created.
     */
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
