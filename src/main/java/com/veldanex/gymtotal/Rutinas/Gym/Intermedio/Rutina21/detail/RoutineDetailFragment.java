/*
 * Shows a fixed list of gym exercises in a single-column RecyclerView with a banner ad at the
 * bottom, and opens a detail screen when an exercise is tapped. onCreateView builds the ad, the
 * adapter and the list, then fills the list with hard-coded ExerciseItem entries. A tap passes the
 * chosen item to DetailActivityRutina only through the "spWords" SharedPreferences file, not
 * through Intent extras, so the stored keys are the contract between the two screens. The AdView
 * is shared by the lifecycle callbacks, which forward resume, pause and destroy to it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint warnings about calls above the minimum API level for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapter.ItemClickListener {

    /**
     * Kept in a field so the lifecycle callbacks can reach the same banner that onCreateView
     * created; it stays null until the first onCreateView.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, so code in the same package can reach the adapter.
     */
    RoutineAdapter adapter;
    /**
     * Backing list that onItemClick indexes by adapter position, so its order must match the order
     * of rows the adapter shows.
     */
    private List<ExerciseItem> exercises;

    /**
     * Replaced with a new editor on every click, so no edits carry over from one tap to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; onItemClick depends on it being non-null, which holds because the click
     * listener is also registered there.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);


        // Sets a fixed activity title each time the view is created.
        getActivity().setTitle("Arnold Schwarzenegger");

        // The fragment instance can outlive its view, so onCreateView may run again on the same
        // instance; the old banner is destroyed before the field is pointed at the new layout's
        // AdView.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must run after the findViewById above, because loadAd dereferences the adView field.
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list on each onCreateView, so a recreated view never shows duplicated rows from
        // an earlier fill.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);

        // Tells RecyclerView that its own size does not depend on adapter contents, so content
        // changes do not force a full relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A GridLayoutManager with a span count of 1 lays rows out in a single column, like a
        // plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(RoutineDetailFragment.this.getContext(), 1));

        recyclerView.setAdapter(adapter);
        // Fills the list after setAdapter and before the view is returned, so the items are
        // present by the first layout pass.
        populateExercises();




        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException if the position is outside the list; positions 0 to 33
        // are valid for the 34 entries added in populateExercises.
        ExerciseItem exercise = exercises.get(position);

        int image = exercise.getImage();
        int title = exercise.getTitle();
        int series = exercise.getSeries();
        String seriesAuxiliar = exercise.getSeriesValue();
        int quantity = exercise.getQuantity();
        String quantityAuxiliar = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int text = exercise.getText();
        String editTextAuxiliar = exercise.getEditTextValue();

        // Nine values are copied, three of them strings that can hold text such as "6-10" or
        // "Max", so those values are not parsed as numbers here.
        editor = preferences.edit();

        editor.putInt( "imagen", image );
        editor.putInt( "titulo", title );
        editor.putInt( "series", series );
        editor.putString( "series_a", seriesAuxiliar );
        editor.putInt( "cantidad", quantity );
        editor.putString( "cantidad_a", quantityAuxiliar );
        editor.putString( "gif", gif );
        editor.putInt( "texto", text );
        editor.putString( "editText", editTextAuxiliar );

        // commit writes synchronously, so the values are already stored when the next activity
        // starts and reads them; a later tap overwrites the same keys.
        editor.commit();

        // The Intent carries no extras; the detail screen gets the selected exercise only from the
        // preferences written above.
        Intent intent = new Intent( getActivity(), DetailActivityRutina.class );
        startActivity( intent );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume ads
        if (adView != null) {
            // Forwards the fragment's resume to the banner so it restarts what it paused in
            // onPause.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner at the end of the fragment's life; onCreateView handles the
            // separate case of a view being rebuilt on the same instance.
            adView.destroy();
        }
    }

    private void loadAd() {

        // The request is built once per onCreateView and names one device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // The listener is attached after loadAd is called; both overridden callbacks have empty
        // bodies, so ad events cause no action here.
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
     * Adds 34 hard-coded entries in display order; every entry uses R.string.hint_series and
     * R.string.hint_repeticiones for the same argument slots, with the series count and
     * repetitions given as strings.
     */
    private void populateExercises(){

        // The second argument is R.string.espacio in every entry except indices 0 (famosos_1), 11
        // (dia2), 19 (dia3) and 29 (dia4).
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho1, R.string.famosos_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_1");
        exercises.add(exercise);

        // Identical to the entry above except for the second argument, including the same last
        // string "gym_r21_f1_1"; so index 0 and index 1 share a suffix, and from index 1 on the
        // suffix equals the index, for example index 2 is "gym_r21_f1_2" and index 33 is
        // "gym_r21_f1_33".
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho1, R.string.espacio, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_1");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho5, R.string.espacio, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_2");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_3");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "gym_r21_f1_4");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "gym_r21_f1_5");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_6");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_7");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_8");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_9");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc,  "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_10");
        exercises.add(exercise);

        // Index 11 is the first entry that uses R.string.dia2 as its second argument.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros1, R.string.dia2, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_11");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_12");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros12, R.string.espacio, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_13");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_14");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f1_15");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r21_f1_16");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Antebrazos1, R.string.espacio, R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f1_17");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Antebrazos2, R.string.espacio, R.drawable.antebrazosb, "gfhbCif4WEE", R.string.ANT2, R.string.hint_series, "4", R.string.hint_repeticiones, "8", "gym_r21_f1_18");
        exercises.add(exercise);

        // Index 19 uses R.string.dia3, and "Max" takes the place of a number or range in the
        // repetitions string.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda10, R.string.dia3, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r21_f1_19");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_20");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_21");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "2", R.string.hint_repeticiones, "15", "gym_r21_f1_22");
        exercises.add(exercise);

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "gym_r21_f1_23" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Triceps8, R.string.espacio, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_24" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_25" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Triceps5, R.string.espacio, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_26" );
        exercises.add( exercise );

        // The same exercise arguments as index 9 above, but with a different last string
        // ("gym_r21_f1_27" instead of "gym_r21_f1_9"), so the two entries are told apart only by
        // that string.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_27" );
        exercises.add( exercise );

        // Likewise repeats index 10 apart from the last string, "gym_r21_f1_28" against
        // "gym_r21_f1_10".
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_28" );
        exercises.add( exercise );

        // Index 29 uses R.string.dia4; the five entries from here to the end all use three series.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Piernas1, R.string.dia4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_29" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_30" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f1_31" );
        exercises.add( exercise );

        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_32" );
        exercises.add( exercise );

        // Last entry, index 33; adding or removing entries shifts every later position that
        // onItemClick reads.
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem( R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_33" );
        exercises.add( exercise );
    }

}
