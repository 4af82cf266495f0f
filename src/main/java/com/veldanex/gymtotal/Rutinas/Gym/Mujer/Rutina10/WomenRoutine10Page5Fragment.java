/*
 * Builds the list for another workout day: six exercises in one column, a banner ad, and a done
 * checkbox saved under "M_R10Frag5". onCreateView sets up the banner, the "spWords" preferences,
 * the list with its adapter, and the saved checkbox state, in that order. The adapter sends clicks
 * to onItemClick, which writes the clicked exercise into "spWords" and launches
 * DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter.Routine10ExerciseAdapterPage5;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine10Page5Fragment extends Fragment implements Routine10ExerciseAdapterPage5.OnItemClickListener{



    /**
     * Null until onCreateView finds it in the inflated layout, so each lifecycle method checks it
     * before use.
     */
    private AdView adView;
    /**
     * Handed to the adapter at construction; the position passed to onItemClick indexes into this
     * list.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Routine10ExerciseAdapterPage5 adapter;
    /**
     * The "spWords" store for the chosen exercise, opened in onCreateView before any click can
     * arrive.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned to a new editor each time an item is clicked.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * adView must be bound before this runs; it loads a request in which one device is registered
     * as a test device.
     */
    private void loadAd(){
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // Neither overridden callback contains code, so ad events have no effect here.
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
     * Items are added in display order; onItemClick maps a clicked position back to this order.
     * This needs the list from onCreateView to exist first.
     */
    private void loadExercises(){

        //Pecho 12

        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Pecho12,R.string.musculo_1,R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f5_1");
        this.exercises.add(exerciseItem12);




        //Espalda 1

        ExerciseItem exerciseItem13 = new ExerciseItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f5_2");
        this.exercises.add(exerciseItem13);


        //Triceps 8

        ExerciseItem exerciseItem21 = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f5_3");
        this.exercises.add(exerciseItem21);



        //Abdomen 11

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Abdomen11,R.string.musculo_6,R.drawable.abdomenk,
                "UldtgEc_3rM", R.string.ABD11,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f5_5");
        this.exercises.add(exerciseItem5);


        //Abdomen 12

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen12,R.string.musculo_6,R.drawable.abdomenl,
                "PRXhuIXbVRk", R.string.ABD12,R.string.hint_series,"4",R.string.hint_repeticiones,"15","W_gym_r10_f5_6");
        this.exercises.add(exerciseItem6);






        ///----CARDIO ----

        //Cardio 5 (20 minutos)

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.cardio5,R.string.cardio,R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc,R.string.hint_series,"1",R.string.hint_repeticiones,"20 Min","W_gym_r10_f5_8");
        // The cardio entry closes the list at position 5, with "1" and "20 Min" in place of the
        // "4" and "15" the other items use.
        this.exercises.add(exerciseItem8);



    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // The layout is not attached here; the host attaches the view that this method returns.
        View view= inflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup,false);


        // When the view is rebuilt, the previous banner is destroyed before the field is pointed
        // at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();


        preferences= getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        recyclerView =(RecyclerView) view.findViewById(R.id.recicladort);
        // Created fresh on each call, so rebuilding the view starts from an empty list rather than
        // adding a second copy.
        exercises = new ArrayList<>();
        adapter = new Routine10ExerciseAdapterPage5(getActivity() , exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

///////////////////CheckBox////////////////////////


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag is kept in the default preferences, not in "spWords"; the listener
        // below uses this same editor.
        SharedPreferences datosGuardados5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor setM5 = datosGuardados5.edit();


        // The box starts unchecked when the key is absent or when it holds false.
        if (datosGuardados5.contains("M_R10Frag5") && datosGuardados5.getBoolean("M_R10Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The saved state is set before the listener is attached, so restoring it does not show
        // the toast or write the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checks the box itself instead of b. Checked shows a toast and saves true,
                // unchecked saves false; apply saves in the background.
                if (checkBox.isChecked() == true){
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    setM5.putBoolean("M_R10Frag5",true);
                    setM5.apply();
                }else if (checkBox.isChecked() == false){
                    setM5.putBoolean("M_R10Frag5",false);
                    setM5.apply();
                }
            }
        });



        return view;

    }

    // The selected exercise is handed to the detail screen through the "spWords" preferences
    @Override//Interfaz//
    public void onItemClick(View view, int position) {

        // An out-of-range position makes get throw IndexOutOfBoundsException.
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

        // commit completes synchronously, so the values are stored before startActivity is called.
        editor.commit();

        // No extras are attached; the data for the next screen travels only through the
        // preferences just written.
        Intent intent= new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView; without this check, an earlier call would throw
        // NullPointerException.
        if(adView !=null) {
            adView.resume();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView !=null) {
            // Keeps the banner paused while the fragment is in the background.
            adView.pause();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView !=null) {
            // Frees the banner when the fragment goes away, alongside the destroy in onCreateView
            // when the view is rebuilt.
            adView.destroy();

        }
    }
}
