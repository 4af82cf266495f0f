/*
 * Shows a four-day workout routine as a single-column scrolling list of 29 exercise cards, with a
 * banner ad. onCreateView inflates the layout, attaches the banner and starts its load, builds an
 * empty item list, wires it to a RoutineAdapter with this fragment as click listener, and then
 * fills the list through populateItems. A tap reaches onItemClick, which copies the tapped item's
 * fields into the "spWords" shared preferences and then launches DetailActivityRutina with no
 * extras. The remaining lifecycle methods forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment6 extends android.support.v4.app.Fragment implements RoutineAdapter.OnItemClickListener{
    /**
     * Recreated on each onCreateView and filled in display order, so it is expected to line up
     * with adapter positions.
     */
    private List<ExerciseItem> items;
    RoutineAdapter adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Obtained fresh from preferences on each click; the field holds only the most recent one.
     */
    private SharedPreferences.Editor editor;
    /**
     * Banner from the current view; onCreateView destroys any earlier one before replacing it.
     */
    private AdView adView;

    /**
     * Requires adView to be assigned first, since it is used without a null check. The request
     * marks one device as a test device, so that device receives test ads. The listener is set
     * after the load call, and both of its overrides are empty, so ad events are ignored.
     */
    private void loadAd () {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Public no-argument constructor, which the framework needs to re-create the fragment by
     * reflection after a configuration change or process restart.
     */
    public RoutineDetailFragment6() {

    }

    /**
     * Appends 29 entries in display order. The second argument carries a day header (dia1 to dia4)
     * only on the first entry of each day and espacio on the rest, which splits the list into four
     * days of 9, 6, 8 and 6 entries. Strength entries pair hint_series with 4 and
     * hint_repeticiones with 6-8. The cardio entry that closes each day pairs hint_series with 1
     * and tiempo with 30 Min. The last argument, gym_r21_f16_ followed by 1 to 29, differs for
     * every entry.
     */
    private void populateItems() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho2, R.string.dia1,
                R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_1");
        items.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Triceps2, R.string.espacio,
                R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_2");
        items.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho3, R.string.espacio,
                R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_3");
        items.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Triceps3, R.string.espacio,
                R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_4");
        items.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Pecho5, R.string.espacio,
                R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_5");
        items.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Pecho7, R.string.espacio,
                R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_6");
        items.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Pecho8, R.string.espacio,
                R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_7");
        items.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Pecho10, R.string.espacio,
                R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_8");
        items.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio2, R.string.espacio,
                R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series,"1", R.string.tiempo,"30 Min","gym_r21_f16_9");
        items.add(exercise9);

        ExerciseItem exercise10 = new ExerciseItem(R.string.Piernas2, R.string.dia2,
                R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_10");
        items.add(exercise10);

        ExerciseItem exercise11 = new ExerciseItem(R.string.Piernas1, R.string.espacio,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_11");
        items.add(exercise11);

        ExerciseItem exercise12 = new ExerciseItem(R.string.Piernas18, R.string.espacio,
                R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_12");
        items.add(exercise12);

        ExerciseItem exercise13 = new ExerciseItem(R.string.Piernas3, R.string.espacio,
                R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_13");
        items.add(exercise13);

        ExerciseItem exercise14 = new ExerciseItem(R.string.Gluteos1, R.string.espacio,
                R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_14");
        items.add(exercise14);

        ExerciseItem exercise15 = new ExerciseItem(R.string.cardio3, R.string.espacio,
                R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,"1", R.string.tiempo,"30 Min","gym_r21_f16_15");
        items.add(exercise15);

        ExerciseItem exercise16 = new ExerciseItem(R.string.Hombros1, R.string.dia3,
                R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_16");
        items.add(exercise16);

        ExerciseItem exercise17 = new ExerciseItem(R.string.Biceps1, R.string.espacio,
                R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_17");
        items.add(exercise17);

        ExerciseItem exercise18 = new ExerciseItem(R.string.Espalda2, R.string.espacio,
                R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_18");
        items.add(exercise18);

        ExerciseItem exercise19 = new ExerciseItem(R.string.Espalda3, R.string.espacio,
                R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_19");
        items.add(exercise19);

        ExerciseItem exercise20 = new ExerciseItem(R.string.Biceps6, R.string.espacio,
                R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_20");
        items.add(exercise20);

        ExerciseItem exercise21 = new ExerciseItem(R.string.Hombros6, R.string.espacio,
                R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_21");
        items.add(exercise21);

        ExerciseItem exercise22 = new ExerciseItem(R.string.Espalda8, R.string.espacio,
                R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_22");
        items.add(exercise22);

        ExerciseItem exercise23 = new ExerciseItem(R.string.cardio7, R.string.espacio,
                R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series,"1", R.string.tiempo,"30 Min","gym_r21_f16_23");
        items.add(exercise23);

        ExerciseItem exercise24 = new ExerciseItem(R.string.Abdomen5, R.string.dia4,
                R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_24");
        items.add(exercise24);

        ExerciseItem exercise25 = new ExerciseItem(R.string.Abdomen6, R.string.espacio,
                R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_25");
        items.add(exercise25);

        ExerciseItem exercise26 = new ExerciseItem(R.string.Abdomen7, R.string.espacio,
                R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_26");
        items.add(exercise26);

        ExerciseItem exercise27 = new ExerciseItem(R.string.Abdomen8, R.string.espacio,
                R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_27");
        items.add(exercise27);

        ExerciseItem exercise28 = new ExerciseItem(R.string.Abdomen9, R.string.espacio,
                R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series,"4", R.string.hint_repeticiones,"6-8","gym_r21_f16_28");
        items.add(exercise28);

        // Repeats exercise9's title, image, video id and description; only the final key differs,
        // so the two entries stay distinguishable by that key.
        ExerciseItem exercise29 = new ExerciseItem(R.string.cardio2, R.string.espacio,
                R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series,"1", R.string.tiempo,"30 Min","gym_r21_f16_29");
        items.add(exercise29);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Chris Hemsworth - Thor");

        // When the view is re-created, for example on return from the back stack, the fragment
        // still holds the previous banner; destroying it first keeps it from outliving its old
        // view.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // onItemClick writes into this file, so the field must be set here before any click can
        // arrive.
        preferences = this.getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        // Referencias UI.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter is handed the list while it is still empty; populateItems fills it further
        // down before this method returns, and no notify call follows.
        adapter = new RoutineAdapter(getActivity(), items);
        // Tells RecyclerView that changes to its content don't alter its own size, so those
        // changes need no relayout of the parent.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one card per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Poblar items...
        populateItems();

        return rootView;
    }

    // Stores the selected exercise in the shared preferences and opens the detail screen.
    @Override
    public void onItemClick(View v, int position) {
        // Relies on adapter positions matching the order of items; a position past the end would
        // throw IndexOutOfBoundsException.
        ExerciseItem exercise = items.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getQuantityLabel();
        String cantidad_a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditTextKey();
        // A new editor per click, so the nine values below are written together as one batch.
        this.editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);

        // commit writes synchronously on the calling thread, so the values are stored before the
        // next activity is started; apply would return before the write finishes.
        editor.commit();

        // No extras are attached; the tapped exercise reaches the next screen only through the
        // preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume with no view created, when no banner has been assigned.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is not in the foreground stops its activity until
        // onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the fragment itself goes away; null when
        // onCreateView never ran.
        if (adView != null) {
            adView.destroy();
        }
    }

}
