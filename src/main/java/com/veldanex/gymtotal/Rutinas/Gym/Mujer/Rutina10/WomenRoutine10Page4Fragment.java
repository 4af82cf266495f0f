/*
 * Shows one day of a workout as a single-column list of six exercises, with a banner ad and a
 * checkbox that records whether that day is done. onCreateView does all the setup in a fixed
 * order: it binds and loads the banner, opens the "spWords" preferences, builds the list and
 * adapter, fills the list, and then restores the checkbox from the default preferences under
 * "M_R10Frag4". When the adapter reports a click, onItemClick copies that exercise's fields into
 * "spWords" and opens DetailActivityRutina. onResume, onPause and onDestroy pass each lifecycle
 * step on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter.Routine10ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine10Page4Fragment extends Fragment implements Routine10ExerciseAdapter.OnItemClickListener{



    /**
     * Stays null until onCreateView binds it from the layout, so every lifecycle method below
     * checks for null first.
     */
    private AdView adView;
    /**
     * Passed to the adapter when it is built; onItemClick indexes this list with the position it
     * is given.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Routine10ExerciseAdapter adapter;
    /**
     * The "spWords" store that onItemClick writes the chosen exercise into; it is set in
     * onCreateView.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request that marks one device as a test device and loads it into adView, so adView
     * must already be bound when this runs.
     */
    private void loadAd(){
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events cause no action in this fragment.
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
     * The order of the adds sets each item's list position, and onItemClick looks items up by that
     * position. This must run after the list is created in onCreateView, or it throws
     * NullPointerException.
     */
    private void loadExercises(){
        //Hombros 7

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Hombros7,R.string.musculo_7,R.drawable.hombrosg,
                "ZdkkeyQRoHM", R.string.HOM7,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f4_1");
        this.exercises.add(exerciseItem7);

        //Hombros 8

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Hombros8,R.string.musculo_7,R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f4_2");
        this.exercises.add(exerciseItem8);

        //Piernas 7

        ExerciseItem exerciseItem17 = new ExerciseItem(R.string.Piernas7,R.string.musculo_3,R.drawable.piernasg,
                "0tn5K9NlCfo", R.string.PIE7,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f4_4");
        this.exercises.add(exerciseItem17);


        //Piernas 11

        ExerciseItem exerciseItem19 = new ExerciseItem(R.string.Piernas11,R.string.musculo_3,R.drawable.piernask,
                "bLwt6uXmJWw", R.string.PIE11,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f4_5");
        this.exercises.add(exerciseItem19);

        //Glúteos 1

        ExerciseItem exerciseItem20 = new ExerciseItem(R.string.Gluteos1,R.string.musculo_5,R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f4_6");
        this.exercises.add(exerciseItem20);




        ///----CARDIO ----

        //Cardio 10 (15 minutos)

        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.cardio10,R.string.cardio,R.drawable.cardio10,
                "5mxYbg1bfqc", R.string.cardio10Desc,R.string.hint_series,"1",R.string.hint_repeticiones,"15 Min","W_gym_r10_f4_8");
        // Cardio goes last, at position 5, and passes "1" and "15 Min" where the strength items
        // pass "4" and "15".
        this.exercises.add(exerciseItem10);







    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false because the fragment returns the view and its host attaches it.
        View view= inflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup,false);


        // If the view is created again, the old banner is destroyed here before the field points
        // at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();


        // Must be assigned before any click arrives, because onItemClick writes through this
        // field.
        preferences= getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        recyclerView =(RecyclerView) view.findViewById(R.id.recicladort);
        // A new list on each view creation, so building the view a second time does not double the
        // items.
        exercises = new ArrayList<>();
        adapter = new Routine10ExerciseAdapter(getActivity() , exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

///////////////////CheckBox////////////////////////


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the app's default preferences, apart from "spWords"; the listener
        // below keeps using this editor.
        SharedPreferences datosGuardados4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor setM4 = datosGuardados4.edit();


        // A missing key and a key stored as false both leave the box unchecked.
        if (datosGuardados4.contains("M_R10Frag4") && datosGuardados4.getBoolean("M_R10Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the saved state is restored, so that restore neither
        // shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reads the box rather than the b argument. Checking it shows a toast and stores
                // true, and unchecking it stores false; apply writes in the background.
                if (checkBox.isChecked() == true){
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    setM4.putBoolean("M_R10Frag4",true);
                    setM4.apply();
                }else if (checkBox.isChecked() == false){
                    setM4.putBoolean("M_R10Frag4",false);
                    setM4.apply();
                }
            }
        });



        return view;

    }

    // The selected exercise is handed to the detail screen through the "spWords" preferences
    @Override//Interfaz//
    public void onItemClick(View view, int position) {

        // The position must lie within the list, or get throws IndexOutOfBoundsException.
        ExerciseItem clickedItem = exercises.get(position);
        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();

        editor=preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);

        // commit finishes writing before the activity starts, unlike the apply calls the checkbox
        // uses.
        editor.commit();

        // The intent carries no extras, so the exercise data reaches the next screen only through
        // the preferences written above.
        Intent intent= new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView. The check avoids a NullPointerException if this runs
        // first.
        if(adView !=null) {
            adView.resume();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView !=null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView !=null) {
            // Releases the banner when the fragment is destroyed.
            adView.destroy();

        }
    }
}
