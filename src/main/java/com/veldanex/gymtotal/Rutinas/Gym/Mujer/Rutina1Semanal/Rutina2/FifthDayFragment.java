/*
 * Shows one training day as a single-column list of six exercises, with a banner ad at the bottom
 * and a checkbox that marks the day as done. onCreateView builds everything. It replaces the
 * AdView, fills the list that the adapter was given and restores the checkbox from the default
 * shared preferences under M_R2Frag5. A tap on a row makes the adapter call openDetail, which
 * copies that exercise's fields into the spWords preferences file and then opens
 * DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter.WomenRoutine2Part5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

//Admob
//Guardar Checkbox
//Lista de ejercicios
//Lista de GIFS

@SuppressLint("NewApi")
public class FifthDayFragment extends Fragment implements
        WomenRoutine2Part5Adapter.OnItemClickListener {

    /**
     * Built in onCreateView over the exercises list; this fragment registers itself on it so that
     * row taps reach openDetail.
     */
    WomenRoutine2Part5Adapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Points to the private spWords file, which is set in onCreateView and written by openDetail;
     * editor is reopened from it on every tap.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public void onResume(){
        // adView is set only in onCreateView, so the null checks here and in the two callbacks
        // below cover calls made before any view exists.
        super.onResume(); if(adView != null){ adView.resume(); }
    }
    @Override
    public void onPause(){ super.onPause(); if(adView != null){ adView.pause(); } }

    @Override
    public void onDestroy(){ super.onDestroy(); if(adView != null){adView.destroy(); } }

    //Cargar Anuncios

    private void loadAds(){ //Cargar anuncios en el Layout
        // The request is built and loaded as soon as the AdView is found, before the listener is
        // attached.
        AdRequest adRequestL = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequestL);
        adView.setAdListener(new AdListener() {
            public void a(){}
            public void c(){}
        });
    }

    private void loadExercises(){
        Exercise exercise;
        // Each strength entry passes the same label pairs, hint_series with "4" and
        // hint_repeticiones with "12", plus its own key string at the end.
        exercise = new Exercise(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r2_f5_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r2_f5_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r2_f5_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda11,R.string.musculo_2,R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r2_f5_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps5,R.string.musculo_9,R.drawable.bicepse,"god9WOPfMz0",R.string.BIC5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r2_f5_7");
        exercises.add(exercise);
        // The cardio entry differs: it passes "1" with hint_series and uses R.string.tiempo with
        // "30 Min" in place of a repetition count.
        exercise = new Exercise(R.string.cardio7,R.string.cardio,R.drawable.cardio7,"iPnU7ooBMBw",R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","W_gym_r2_f5_8");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //Activar AdMob
        if (adView != null) {
            // A recreated view would leave the previous AdView in the field, so it is destroyed
            // first and only the banner of the current layout stays alive.
            adView.destroy();
        }
        adView = (AdView) myView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises =  new ArrayList<>();
        recyclerView = (RecyclerView) myView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills that same
        // list object a few lines later.
        adapter = new WomenRoutine2Part5Adapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(FifthDayFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) myView.findViewById((R.id.checkBox));
        // The done flag lives in the default preferences, apart from spWords, so it is not touched
        // when the detail data is overwritten.
        final SharedPreferences spmarcados = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = spmarcados.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (spmarcados.contains("M_R2Frag5")){
            if(spmarcados.getBoolean("M_R2Frag5",false)){
                checkBox.setChecked(true);
            } else checkBox.setChecked(false);
        } else checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the rutinarealizada toast and stores true, and unchecking stores
                // false without a message. apply writes in the background, so the handler never
                // waits on disk.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("M_R2Frag5", true);
                    edit.apply();
                } else {
                    edit.putBoolean("M_R2Frag5", false);
                    edit.apply();
                }
            }
        });

        return myView;
    }

    @Override
    public void openDetail(View view, int position) {
        // position comes from the adapter; any value outside 0 to 5 makes the list throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String texto = exercise.getSeriesValue();
        int cantidad = exercise.getQuantity();
        String series_a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto_a = exercise.getText();
        String Texto = exercise.getEditTextKey();

        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a",texto);
        // The names cross over here: the series value is stored as series_a, and the quantity
        // value, held in the local series_a, is stored as cantidad_a.
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",series_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto_a);
        editor.putString("editText",Texto);
        // commit writes synchronously, so all nine values are saved before the Intent below
        // starts. Each tap overwrites the same keys, so only the last opened exercise is kept.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
