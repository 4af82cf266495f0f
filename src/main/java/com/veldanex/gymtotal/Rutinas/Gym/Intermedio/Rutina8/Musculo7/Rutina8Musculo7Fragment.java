/*
 * Shows three triceps exercises as a one-column list, with an ad banner and a "done" checkbox.
 * onCreateView fills one ArrayList that RoutineDetailAdapterE also holds. It then restores the
 * checkbox from the default preferences under Int_R8M7Frag5. A row tap comes back through
 * onItemClick, which copies that exercise's fields into the spWords preferences before opening
 * DetailActivityRutina. The banner follows the fragment's lifecycle: it is loaded in onCreateView,
 * paused and resumed with the fragment, and destroyed in onDestroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.RoutineDetailAdapterE;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo7Fragment extends Fragment implements RoutineDetailAdapterE.OnItemClickListener{
    private RecyclerView recyclerView;
    /**
     * The same object is handed to the adapter, so adding to this list is what fills the rows; it
     * is null until onCreateView runs.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences.Editor editor;
    RoutineDetailAdapterE adapter;
    /**
     * The spWords file, assigned in onCreateView; onItemClick needs it set first.
     */
    private SharedPreferences preferences;

    //advertising banners
    private AdView adView;

    //checkbox
    private CheckBox checkBox;
    /**
     * Uses adView, so it may only run after the banner has been found in the inflated layout.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Both overrides have empty bodies, so no ad event is acted on here.
        adView.setAdListener(new AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }});
    }
    /**
     * The order of the adds is the row order: position 0 is R.string.Triceps2 and position 2 is
     * R.string.Triceps4. Nothing clears the list first, so a second call would show every row
     * twice.
     */
    private void addExercises() {

        //Tríceps
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8","gym_r8_m7_f5_1");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8","gym_r8_m7_f5_2");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8","gym_r8_m7_f5_3");
        exercises.add(exerciseItem4);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //advertising banners
        if (adView != null) {
            // When the view is built again, the banner still held from before is destroyed before
            // the field moves to the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter keeps this list itself, not a copy, so the rows added below appear without
        // passing the list again.
        adapter = new RoutineDetailAdapterE(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter; getItemCount reads the list's size on each call, so all three
        // rows are counted when the list is first laid out.
        addExercises();

        //checkbox
        checkBox=(CheckBox)rootView.findViewById(R.id.checkBox);
        // The checkbox state lives in the default preferences file, separate from spWords.
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor=prefs.edit();
        //check if this exercise is check it
        if (prefs.contains("Int_R8M7Frag5")){
            if(prefs.getBoolean("Int_R8M7Frag5",false)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }
        //to save data
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking shows the rutinarealizada toast and stores true; unchecking stores
                // false silently.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag5",true);
                    editor.apply();
                }
                else{
                    editor.putBoolean("Int_R8M7Frag5", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem exercisesPosition = exercises.get(position);
        int id = exercisesPosition.getImage();
        int titulo = exercisesPosition.getTitle();
        int series = exercisesPosition.getSeries();
        String series_a = exercisesPosition.getSeriesText();
        int cantidad = exercisesPosition.getQuantity();
        String cantidad_a= exercisesPosition.getQuantityText();
        String gif=exercisesPosition.getGif();
        int texto = exercisesPosition.getText();
        String editText = exercisesPosition.getEditText();


        // Every tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept.
        editor = preferences.edit();
        editor.putInt("imagen", id);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are saved before the activity is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    //advertising banners
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is null if this runs before that.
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
