/*
 * Lists ten exercises (the Triceps1 to Triceps10 string resources) in a single column under a
 * banner-ad setup, and starts WordActivity for the tapped one. It follows the same flow as the
 * biceps fragment, with its own adapter and resource set. onCreateView prepares the ad, the
 * "spWords" preferences and the list. onItemClick stores the selected exercise's fields under
 * fixed preference keys before launching the activity, and the pause, resume and destroy callbacks
 * forward to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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
import com.veldanex.gymtotal.MiRutina.Dia5.adapters.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the TricepsAdapter's click listener; setItemClickListener(this) in onCreateView connects
 * the two.
 */
@SuppressLint("NewApi")
public class Day5TricepsFragment extends Fragment implements
        TricepsAdapter.TricepsItemClickListener {

    private RecyclerView recyclerView;
    TricepsAdapter adapter;
    /**
     * Its order, fixed by addExercises, is the position index that onItemClick resolves taps
     * against.
     */
    private List<Exercise> exercises;
    /**
     * Must be set, which happens in onCreateView, before onItemClick can write selections.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Bound only in onCreateView; until then it is null, hence the guards in onResume, onPause and
     * onDestroy.
     */
    private AdView adView;
    /**
     * Used by addTestDevice so that requests from the device with this id count as test traffic.
     */
    private static final String ADS_APP_ID_BANNER_TEST = "YOUR_TEST_DEVICE_ID";//PRUEBA

    /**
     * Call only after adView has been looked up from the inflated layout. It builds and loads one
     * request and installs a listener with empty overrides, so load events cause no further
     * action.
     */
    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(ADS_APP_ID_BANNER_TEST)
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


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View mView = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);

        // Covers the case where the fragment builds a new view while keeping its instance; the old
        // banner is released before the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) mView.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        // The preferences name and private mode match the file that onItemClick writes to; the
        // activity is attached at this point, so getActivity() is non-null.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Started empty on every view creation, so the ten triceps entries are never duplicated.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) mView.findViewById(R.id.recicladort);//EL CONTENIDO QUE CAMBIA RECICLADOR

        adapter = new TricepsAdapter(getContext(), exercises);

        // Item changes will not change the RecyclerView's own size, so it can avoid relaying
        // itself out.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));//UNA COLUMNA
        recyclerView.setAdapter(adapter);//AÑADO LA CONFIGURACION DEL ADAPTADOR

        // Runs after setAdapter; the positions that taps report follow the order in which this
        // adds exercises.
        addExercises();//MANDO A LLAMAR A LA FUNCION QUE AÑADE LISTAS CADA VEZ QUE INICIA


        return mView;
    }

    /**
     * Adds exactly ten entries, Triceps1 at position 0 through Triceps10 at position 9. Each has
     * musculo_8, a drawable lettered a to j, text TRI1 to TRI10, and four strings shaped
     * D5_M8_<field>_<n> with n equal to position plus one. For example, position 6 gets
     * D5_M8_reps_7, D5_M8_series_7, D5_M8_peso_7 and D5_M8_notas_7.
     */
    private void addExercises() {

        Exercise exercise0 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,"VV0HolXvIPw", R.string.TRI1,
                "D5_M8_reps_1", "D5_M8_series_1", "D5_M8_peso_1", "D5_M8_notas_1");
        exercises.add(exercise0);Exercise exercise1 = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,"CkleiOJvnJ8", R.string.TRI2,
                "D5_M8_reps_2", "D5_M8_series_2", "D5_M8_peso_2", "D5_M8_notas_2");
        exercises.add(exercise1);Exercise exercise2 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,"I4dLm8KrQRE", R.string.TRI3,
                "D5_M8_reps_3", "D5_M8_series_3", "D5_M8_peso_3", "D5_M8_notas_3");
        exercises.add(exercise2);Exercise exercise3 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,"-_2oMKmlSko", R.string.TRI4,
                "D5_M8_reps_4", "D5_M8_series_4", "D5_M8_peso_4", "D5_M8_notas_4");
        exercises.add(exercise3);Exercise exercise4 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,"N8bBTv6V4YM", R.string.TRI5,
                "D5_M8_reps_5", "D5_M8_series_5", "D5_M8_peso_5", "D5_M8_notas_5");
        exercises.add(exercise4);Exercise exercise5 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,"9I5S_xUb9yM", R.string.TRI6,
                "D5_M8_reps_6", "D5_M8_series_6", "D5_M8_peso_6", "D5_M8_notas_6");
        exercises.add(exercise5);Exercise exercise6 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,"SL4PWWYrQRw", R.string.TRI7,
                "D5_M8_reps_7", "D5_M8_series_7", "D5_M8_peso_7", "D5_M8_notas_7");
        exercises.add(exercise6);Exercise exercise7 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,"tBLJsw5rcMI", R.string.TRI8,
                "D5_M8_reps_8", "D5_M8_series_8", "D5_M8_peso_8", "D5_M8_notas_8");
        exercises.add(exercise7);Exercise exercise8 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,"rGaDRXCsyT4", R.string.TRI9,
                "D5_M8_reps_9", "D5_M8_series_9", "D5_M8_peso_9", "D5_M8_notas_9");
        exercises.add(exercise8);Exercise exercise9 = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj,"eLO5QI0bbDE", R.string.TRI10,
                "D5_M8_reps_10", "D5_M8_series_10", "D5_M8_peso_10", "D5_M8_notas_10");
        exercises.add(exercise9);


    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 9; anything else throws IndexOutOfBoundsException from get.
        Exercise currentExercise = exercises.get(position);
        int word = currentExercise.getWord();//ESTE ES EL TITLE, LUEGO ABRO WORD ACTIVITY
        int poss = currentExercise.getPos();
        int image = currentExercise.getImage();
        String gif = currentExercise.getGif();
        int texto = currentExercise.getTexto();

        // The keys are the same for every exercise, so each tap replaces the previous selection
        // rather than adding to it.
        prefsEditor = prefs.edit();//PREFERENCIAS
        prefsEditor.putInt("word", word);//ENVIO NOMBRE
        prefsEditor.putInt("pos", poss);
        prefsEditor.putInt("image", image);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);


        String reps = currentExercise.getReps();//ENVIO VALOR REPS
        String series = currentExercise.getSeries();//ENVIO VALOR series
        String peso = currentExercise.getPeso();//ENVIO VALOR peso
        String notas = currentExercise.getNotas();//ENVIO VALOR nota
        prefsEditor.putString("reps", reps);//quiero guardar el valor de reps
        prefsEditor.putString("series", series);//quiero guardar el valor de series
        prefsEditor.putString("peso", peso);//quiero guardar el valor de peso
        prefsEditor.putString("notas", notas);//quiero guardar el valor de notas
        // commit() blocks until the values are saved, which guarantees they are stored before
        // startActivity runs; nothing is attached to the Intent.
        prefsEditor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);//INICIO EL INTENT

    }
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            // Resumes the banner paused in onPause.
            adView.resume();
        }
    }
    @Override
    public void onPause(){
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner when the fragment is destroyed; a view teardown alone does not
            // reach this.
            adView.destroy();
        }
    }
}
