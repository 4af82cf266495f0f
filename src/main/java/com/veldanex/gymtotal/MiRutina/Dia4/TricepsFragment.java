/*
 * Lists ten exercises in a single-column RecyclerView under a banner ad and, on a tap, passes the
 * chosen exercise to WordActivity through shared preferences. Setup happens in onCreateView: any
 * previous AdView is destroyed, the new one is found and loaded, the "spWords" preferences are
 * opened, and an empty list is bound to a TricepsAdapter that the fragment also listens to for
 * clicks. loadExercises then fills that list. onItemClick reads the exercise at the tapped
 * position, writes its fields under fixed keys, commits, and starts WordActivity, while onResume,
 * onPause and onDestroy forward to the AdView.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/*
 *
 *  DESCRIPCIÓN DE LA CLASE: Contiene todo el código necesario para los ejercicios específicos de tríceps
 *  Se generan mediante el método loadExercises() => cada ejercicio tiene sus variables definidas con cada uno de los parámetros
 *
 */


@SuppressLint("NewApi")
public class TricepsFragment extends Fragment implements TricepsAdapter.OnTricepsItemClickListener {

    /**
     * Opened on the "spWords" file in private mode during onCreateView; a click arriving before
     * that would find it null.
     */
    private SharedPreferences prefs;
    /**
     * Held only between prefs.edit() and commit() inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Recreated empty on every onCreateView, so repeated view creation keeps exactly ten entries
     * instead of stacking copies. Each adapter position is an index into it.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    TricepsAdapter adapter;

    /**
     * The banner from the most recent view; stays null before onCreateView, hence the null checks
     * in every callback that uses it.
     */
    private AdView adView;


    /**
     * Adds one test device to the request builder, loads the built request into adView, then sets
     * a listener whose two overridden methods are empty. It is called only once adView has been
     * looked up.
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
     * Adds ten exercises in the order they appear. The last four strings of each follow
     * D4_M8_<field>_<n>, where n matches the exercise's place in the list; the second exercise
     * therefore carries D4_M8_reps_2 through D4_M8_notas_2. Running this a second time on the same
     * list would show twenty rows.
     */
    private void loadExercises() {

        Exercise TRIC1 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, "D4_M8_reps_1", "D4_M8_series_1", "D4_M8_peso_1", "D4_M8_notas_1");
        exercises.add(TRIC1);
        Exercise TRIC2 = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, "D4_M8_reps_2", "D4_M8_series_2", "D4_M8_peso_2", "D4_M8_notas_2");
        exercises.add(TRIC2);
        Exercise TRIC3 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, "D4_M8_reps_3", "D4_M8_series_3", "D4_M8_peso_3", "D4_M8_notas_3");
        exercises.add(TRIC3);
        Exercise TRIC4 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, "D4_M8_reps_4", "D4_M8_series_4", "D4_M8_peso_4", "D4_M8_notas_4");
        exercises.add(TRIC4);
        Exercise TRIC5 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, "D4_M8_reps_5", "D4_M8_series_5", "D4_M8_peso_5", "D4_M8_notas_5");
        exercises.add(TRIC5);
        Exercise TRIC6 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, "D4_M8_reps_6", "D4_M8_series_6", "D4_M8_peso_6", "D4_M8_notas_6");
        exercises.add(TRIC6);
        Exercise TRIC7 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, "D4_M8_reps_7", "D4_M8_series_7", "D4_M8_peso_7", "D4_M8_notas_7");
        exercises.add(TRIC7);
        Exercise TRIC8 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, "D4_M8_reps_8", "D4_M8_series_8", "D4_M8_peso_8", "D4_M8_notas_8");
        exercises.add(TRIC8);
        Exercise TRIC9 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, "D4_M8_reps_9", "D4_M8_series_9", "D4_M8_peso_9", "D4_M8_notas_9");
        exercises.add(TRIC9);
        Exercise TRIC10 = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10, "D4_M8_reps_10", "D4_M8_series_10", "D4_M8_peso_10", "D4_M8_notas_10");
        exercises.add(TRIC10);



    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Destroys a banner left from an earlier view of this fragment before the field is
        // overwritten, so the old one is not left loading.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The list is still empty here; loadExercises later adds to this same instance.
        adapter = new TricepsAdapter(getContext(), exercises);

        // Declares that the RecyclerView's own size does not change when adapter content changes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // One column, so each exercise takes a full row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }


    @Override
    public void onItemClick(final View v,  final int position) {

        // Valid positions are 0 to 9; an out-of-range position makes get() throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int id = exercise.getWord();
        int postit = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Guarda el ejercicio pulsado en las preferencias para que WordActivity lo muestre
        editor = prefs.edit();

        editor.putInt("word", id);
        editor.putInt("pos", postit);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();


        // These four values are saved exactly as loadExercises gave them; with the first row
        // tapped, "reps" holds D4_M8_reps_1.
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit() saves synchronously, so the values are in place before startActivity is called.
        editor.commit();

        // The local i does not hide the method getContext(), because Java keeps method and variable names
        // apart.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);



    }

    @Override
    public void onResume() {
        super.onResume();

        // adView stays null until onCreateView() assigns it, and this check keeps the call from throwing
        // before then.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pairs with adView.resume() in onResume so the banner is paused while the fragment is not
        // in the foreground.
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases whichever banner onCreateView assigned last.
        if (adView != null) {
            adView.destroy();
        }

    }


}
