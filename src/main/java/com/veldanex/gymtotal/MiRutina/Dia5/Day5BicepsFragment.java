/*
 * Shows a one-column list of ten exercises (the Biceps1 to Biceps10 string resources) with a
 * banner ad, and opens WordActivity for the tapped row. onCreateView inflates the layout, starts
 * the banner, opens the "spWords" preferences, builds the adapter and fills the exercise list. The
 * adapter reports taps back through onItemClick, which copies the chosen exercise's fields into
 * those preferences before starting the activity. The banner follows the fragment's lifecycle
 * through onResume, onPause and onDestroy.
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
import com.veldanex.gymtotal.MiRutina.Dia5.adapters.BicepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener, so the adapter registered in onCreateView calls straight
 * back into onItemClick.
 */
@SuppressLint("NewApi")
public class Day5BicepsFragment extends Fragment implements
        BicepsAdapter.BicepsItemClickListener {

    private RecyclerView recyclerView;
    BicepsAdapter adapter;
    /**
     * Holds the exercises in the order addExercises adds them, and onItemClick looks rows up by
     * that order; the list is created new on each onCreateView.
     */
    private List<Exercise> exercises;
    /**
     * Opened in onCreateView, so it must be set before any click reaches onItemClick.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a new editor on each click; it carries no state from one click to the next.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Stays null until onCreateView first runs, which is why every lifecycle method checks it
     * before use.
     */
    private AdView adView;
    /**
     * Handed to addTestDevice, so requests from the device with this id are marked as test
     * requests.
     */
    private static final String ADS_APP_ID_BANNER_TEST = "YOUR_TEST_DEVICE_ID";//PRUEBA

    /**
     * Needs adView already bound to the inflated view. It builds one request and loads it, then
     * attaches a listener whose two overrides have empty bodies, so load events trigger nothing
     * here.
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

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View mView = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);

        // If the view is created again while the fragment instance lives on, the banner from the
        // previous view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) mView.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        // getActivity() is non-null here because a fragment is attached while it creates its view.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list on each call, so recreating the view does not append the ten exercises a
        // second time.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) mView.findViewById(R.id.recicladort);//EL CONTENIDO QUE CAMBIA RECICLADOR

        adapter = new BicepsAdapter(getContext(), exercises);

        // Declares that adapter content changes never resize the RecyclerView itself, so it can
        // skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays rows out like a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));//UNA COLUMNA
        recyclerView.setAdapter(adapter);//AÑADO LA CONFIGURACION DEL ADAPTADOR

        // The list is filled after the adapter has received it; the order of the adds fixes each
        // exercise's click position.
        addExercises();//MANDO A LLAMAR A LA FUNCION QUE AÑADE LISTAS CADA VEZ QUE INICIA


        return mView;
    }

    /**
     * Appends ten exercises in a fixed order, from Biceps1 at position 0 to Biceps10 at position
     * 9. Each one gets the musculo_9 string, a drawable lettered a to j, a text resource BIC1 to
     * BIC10, and four strings built as D5_M9_<field>_<n>, where n is position plus one. For
     * example, position 3 gets D5_M9_reps_4, D5_M9_series_4, D5_M9_peso_4 and D5_M9_notas_4.
     */
    private void addExercises() {

        Exercise exercise0 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,"laWlNXBtpkg", R.string.BIC1,
                "D5_M9_reps_1", "D5_M9_series_1", "D5_M9_peso_1", "D5_M9_notas_1");
        exercises.add(exercise0);Exercise exercise1 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,"CMu5sKJQG1Y", R.string.BIC2,
                "D5_M9_reps_2", "D5_M9_series_2", "D5_M9_peso_2", "D5_M9_notas_2");
        exercises.add(exercise1);Exercise exercise2 = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,"2i1cO6Ia3Vk", R.string.BIC3,
                "D5_M9_reps_3", "D5_M9_series_3", "D5_M9_peso_3", "D5_M9_notas_3");
        exercises.add(exercise2);Exercise exercise3 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd,"yZa7Hu_M76Q", R.string.BIC4,
                "D5_M9_reps_4", "D5_M9_series_4", "D5_M9_peso_4", "D5_M9_notas_4");
        exercises.add(exercise3);Exercise exercise4 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse,"god9WOPfMz0", R.string.BIC5,
                "D5_M9_reps_5", "D5_M9_series_5", "D5_M9_peso_5", "D5_M9_notas_5");
        exercises.add(exercise4);Exercise exercise5 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf,"UKSzrSYaeB8", R.string.BIC6,
                "D5_M9_reps_6", "D5_M9_series_6", "D5_M9_peso_6", "D5_M9_notas_6");
        exercises.add(exercise5);Exercise exercise6 = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg,"a_WpJ_b4AuE", R.string.BIC7,
                "D5_M9_reps_7", "D5_M9_series_7", "D5_M9_peso_7", "D5_M9_notas_7");
        exercises.add(exercise6);Exercise exercise7 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,"FDH2ozY1OVg", R.string.BIC8,
                "D5_M9_reps_8", "D5_M9_series_8", "D5_M9_peso_8", "D5_M9_notas_8");
        exercises.add(exercise7);Exercise exercise8 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,"EWD1fMsfkwo", R.string.BIC9,
                "D5_M9_reps_9", "D5_M9_series_9", "D5_M9_peso_9", "D5_M9_notas_9");
        exercises.add(exercise8);Exercise exercise9 = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj,"TbZVAoh3cxk", R.string.BIC10,
                "D5_M9_reps_10", "D5_M9_series_10", "D5_M9_peso_10", "D5_M9_notas_10");
        exercises.add(exercise9);



    }

    @Override
    public void onItemClick(View view, int position) {
        // position must fall in 0 to 9, the range addExercises filled; any other value makes get
        // throw IndexOutOfBoundsException.
        Exercise currentExercise = exercises.get(position);
        int word = currentExercise.getWord();//ESTE ES EL TITLE, LUEGO ABRO WORD ACTIVITY
        int poss = currentExercise.getPos();
        int image = currentExercise.getImage();
        String gif = currentExercise.getGif();
        int texto = currentExercise.getTexto();

        // Every click overwrites the same fixed keys, so only the most recently tapped exercise is
        // stored.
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
        // commit() saves synchronously before returning, so the values are written before the
        // activity below starts. The Intent itself carries no extras.
        prefsEditor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);//INICIO EL INTENT

    }
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            // Restarts the banner that onPause paused.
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
            // Runs when the fragment itself is destroyed, not just its view, and releases the last
            // banner created.
            adView.destroy();
        }
    }
}
