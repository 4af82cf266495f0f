/*
 * Shows a fixed three-day list of exercises in a single-column RecyclerView with a bottom banner
 * ad, and opens a detail screen when an exercise is tapped. onCreateView inflates the layout and
 * loads the ad. It then builds a fresh exercise list, hands it to DayExerciseAdapter with this
 * fragment as the click listener, and fills it. A tap copies the chosen item's fields into the
 * private "spWords" preferences and only then starts DetailActivityRutina, so the hand-off goes
 * through shared storage rather than Intent extras. The pause, resume and destroy callbacks are
 * forwarded to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for the whole class, so API-level warnings for any call in it are
 * not reported.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment9 extends android.support.v4.app.Fragment implements DayExerciseAdapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * Replaced by a new ArrayList on every onCreateView, and its index is the adapter position
     * that onItemClick reads.
     */
    private List<ExerciseItem> exercises;
    DayExerciseAdapter adapter;
    private AdView adView;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on each click and holds nothing between clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a request, starts loading it into adView and then attaches a listener. adView must
     * already be non-null, so this only works after the findViewById in onCreateView.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()    .addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(request);
        // Both overridden callbacks have empty bodies, so ad events lead to no action in this
        // fragment.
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
     * Appends 22 items in display order: 8 for day 1, 6 for day 2 and 8 for day 3. The first item
     * of each day passes R.string.dia1, dia2 or dia3 as the second argument, and every other item
     * passes R.string.espacio. Every item shares 4 series, 10-12 reps and the same final string,
     * so changing a prescription means editing each call.
     */
    private void populateExercises() {

        //**************** Dia 1


        //pecho 1
        ExerciseItem pecho1 = new ExerciseItem(
                R.string.Pecho1, R.string.dia1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",  R.string.PEC1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        // Becomes position 0, the item a tap on the first row reads.
        exercises.add(pecho1);



        // espalda 5
        ExerciseItem espalda5 = new ExerciseItem(
                R.string.Espalda5, R.string.espacio,
                R.drawable.espaldae,
                "hT7SxEgFge4",  R.string.ESP5,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(espalda5);


        //pecho 2
        ExerciseItem pecho2 = new ExerciseItem(
                R.string.Pecho2, R.string.espacio,
                R.drawable.pechob,
                "ILYKvE0HMn8",  R.string.PEC2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(pecho2);

        // espalda
        ExerciseItem espalda2 = new ExerciseItem(
                R.string.Espalda2, R.string.espacio,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",  R.string.ESP2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(espalda2);



        //pecho 12
        ExerciseItem pecho12 = new ExerciseItem(
                R.string.Pecho12, R.string.espacio,
                R.drawable.pechol,
                "65On1gqUdNE",  R.string.PEC12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(pecho12);



        //espalda
        ExerciseItem espalda4 = new ExerciseItem(
                R.string.Espalda4, R.string.espacio,
                R.drawable.espaldad,
                "ubEIIP0bVx0",  R.string.ESP4,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(espalda4);

        //pecho 10
        ExerciseItem pecho10 = new ExerciseItem(
                R.string.Pecho10, R.string.espacio,
                R.drawable.pechoj,
                "sRgskCgD-io",  R.string.PEC10,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(pecho10);


        //HOMBROS 11
        ExerciseItem hombrosk = new ExerciseItem(
                R.string.Hombros11, R.string.espacio,
                R.drawable.hombrosk,
                "VpTc5ACO0Qc",  R.string.HOM11,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(hombrosk);






        //**************** Dia 2




        //piernas 1
        ExerciseItem pierna1 = new ExerciseItem(
                R.string.Piernas1, R.string.dia2,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",  R.string.PIE1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        // Lands at index 8, right after the eight day-1 items, and is the first entry carrying the
        // day-2 label.
        exercises.add(pierna1);



        // abdomen 1
        ExerciseItem abdomen1 = new ExerciseItem(
                R.string.Abdomen1, R.string.espacio,
                R.drawable.abdomena,
                "eiAHzwimr0M",  R.string.ABD1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(abdomen1);


        //gluteos 1
        ExerciseItem glueos1 = new ExerciseItem(
                R.string.Gluteos1, R.string.espacio,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",  R.string.GLU1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(glueos1);



        //abdomen 9
        ExerciseItem abdomen9 = new ExerciseItem(
                R.string.Abdomen9, R.string.espacio,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",  R.string.ABD9,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(abdomen9);



        //piernas 2
        ExerciseItem pierna2 = new ExerciseItem(
                R.string.Piernas2, R.string.espacio,
                R.drawable.piernasb,
                "oPhKYfuarsw",  R.string.PIE2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(pierna2);



        // abdomen 2
        ExerciseItem abdomen2 = new ExerciseItem(
                R.string.Abdomen2, R.string.espacio,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",  R.string.ABD2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(abdomen2);
        //Dia 3


        // triceps 1
        ExerciseItem tri1 = new ExerciseItem(
                R.string.Triceps1, R.string.dia3,
                R.drawable.tricepsa,
                "VV0HolXvIPw",  R.string.TRI1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        // Lands at index 14 (8 + 6) and is the first entry with the day-3 label. The day ends with
        // bi4 at index 21.
        exercises.add(tri1);

        //Biceps 1
        ExerciseItem bi1 = new ExerciseItem(
                R.string.Biceps1, R.string.espacio,
                R.drawable.bicepsa,
                "laWlNXBtpkg",  R.string.BIC1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(bi1);

        //Triceps 2
        ExerciseItem tri2 = new ExerciseItem(
                R.string.Triceps2, R.string.espacio,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",  R.string.TRI2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(tri2);

        //Biceps 5
        ExerciseItem bi5 = new ExerciseItem(
                R.string.Biceps2, R.string.espacio,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",  R.string.BIC2,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(bi5);

        //triceps 3
        ExerciseItem tri3= new ExerciseItem(
                R.string.Triceps3, R.string.espacio,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",  R.string.TRI3,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(tri3);


        //Biceps 3
        ExerciseItem bi3 = new ExerciseItem(
                R.string.Biceps3, R.string.espacio,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",  R.string.BIC3,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(bi3);


        // triceps 4
        ExerciseItem tri4 = new ExerciseItem(
                R.string.Triceps4, R.string.espacio,
                R.drawable.tricepsd,
                "-_2oMKmlSko",  R.string.TRI4,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(tri4);

        //Biceps 4
        ExerciseItem bi4 = new ExerciseItem(
                R.string.Biceps4, R.string.espacio,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",  R.string.BIC4,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f6_1");
        exercises.add(bi4);



    }



    /**
     * Can run more than once on the same instance, for example when the fragment comes back from
     * the back stack. That is why an older adView is destroyed before the new one is looked up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Superman - Henry Cavill");
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // The keys written in onItemClick land in this named file, so anything reading them has to
        // open "spWords" as well.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list for each view creation keeps populateExercises from appending a second copy
        // after the old entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new DayExerciseAdapter(getActivity(), exercises);

        // Declares that content changes do not alter the RecyclerView's own size, which lets it
        // skip relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter is attached; the items go into the same list object
        // passed to the adapter constructor above.
        populateExercises();
        return view;

    }

    /**
     * position indexes exercises directly, so it must lie in 0 to 21; for example, tapping
     * position 8 reads pierna1. Each tap overwrites the same nine keys, so only the last tapped
     * item is kept.
     */
    @Override
    public void onItemClick(View view, int position) {




        ExerciseItem click = exercises.get(position);
        int img = click.getImage();
        int titulo = click.getTitle();
        int series = click.getSeriesLabel();
        String repe  =click.getSeriesValue();
        int cant = click.getRepsLabel();
        String gra = click.getReps();
        String gif = click.getGif();
        int texto = click.getText();
        String editText = click.getEditText();


        // All nine values go through one editor and one commit, so they are written together as a
        // single batch.
        editor = preferences.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a", repe);
        editor.putInt("cantidad",cant);
        editor.putString("cantidad_a",gra);
        editor.putString("gif",gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously and returns only after the write finishes, so the values are
        // stored before the next statement starts the activity. apply would return before the disk
        // write completes.
        editor.commit();



        // No extras are attached, so the chosen exercise reaches the next screen only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        // adView is only assigned in onCreateView, hence the null check before resuming the
        // banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is out of the foreground, paired with the resume
        // call above.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner when the fragment itself goes away. Because onCreateView already
        // destroys any earlier banner, only the latest one is left for this call.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
