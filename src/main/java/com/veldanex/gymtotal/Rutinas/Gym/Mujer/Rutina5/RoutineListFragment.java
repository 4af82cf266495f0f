/*
 * Shows one fixed workout as a single-column list of nine exercises, with a banner ad at the
 * bottom and a check box that marks the workout as done. onCreateView inflates the layout, loads
 * the ad, attaches the list's adapter and click listener, fills the list, and restores the check
 * box from the default shared preferences. Tapping an item copies that exercise's fields into the
 * "spWords" preferences and then opens DetailActivityRutina. The lifecycle callbacks pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.WorkoutDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineListFragment extends Fragment implements WorkoutDetailAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    WorkoutDetailAdapter adapter;
    /**
     * Positions in this list are the positions onItemClick receives, so its order is the order the
     * exercises appear on screen.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    /**
     * Set in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * The request registers a test device, and the ad is loaded before the listener is attached;
     * both listener callbacks are empty.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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

    /**
     * Each entry carries the same series count "4", and most carry "12" as the amount; the final
     * string argument numbers the entries 1 to 9 in insertion order.
     */
    private void loadRoutines(){

        ExerciseItem routine = new ExerciseItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_1");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda3,R.string.musculo_2,R.drawable.espaldac,"9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_2");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda4,R.string.musculo_2,R.drawable.espaldad,"ubEIIP0bVx0",R.string.ESP4,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_3");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Espalda6,R.string.musculo_2,R.drawable.espaldaf,"zr1Lg9I-UIc",R.string.ESP6,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_4");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh,"FDH2ozY1OVg",R.string.BIC8,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_5");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi,"EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_6");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj,"TbZVAoh3cxk",R.string.BIC10,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_7");
        routines.add(routine);
        routine = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r5_f3_8");
        routines.add(routine);

        // Unlike the others, the cardio entry pairs the tiempo label with the text value "2 Min"
        // instead of a repetition count.
        routine = new ExerciseItem(R.string.cardio12,R.string.cardio,R.drawable.cardio12,"1J4hRICVjRo",R.string.cardio12Desc,R.string.hint_series,"4",R.string.tiempo,"2 Min","W_gym_r5_f3_9");
        routines.add(routine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again for the same fragment, the old banner is destroyed before
        // its reference is replaced by the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This private "spWords" store carries the tapped exercise's fields into the detail
        // screen.
        prefs = this.getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        //llena el recicladorView
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new WorkoutDetailAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added to the list that was passed to the adapter, after the adapter has been
        // set.
        loadRoutines();

        //Cargar CheckBox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        // The done flag lives in the default preferences under "M_R5Frag3". A missing key and a
        // stored false both leave the box unchecked, so only a stored true checks it.
        final SharedPreferences.Editor editor = defaultSharedPreferences.edit();

        //Comprobar Estado del CheckBox
        if (defaultSharedPreferences.contains("M_R5Frag3")) {
            if (defaultSharedPreferences.getBoolean("M_R5Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        //Mientras Aprieta el CheckBox
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                // The listener reads the box itself rather than arg1. Only checking it shows a
                // toast, while both checking and unchecking save the state with apply, which
                // writes asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(RoutineListFragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R5Frag3",true);
                    editor.apply();

                } else {
                    editor.putBoolean("M_R5Frag3",false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {

        // position comes from the adapter and indexes routines directly, so the two must hold the
        // same items in the same order.
        ExerciseItem routine = routines.get(position);

        int imagen = routine.getImage();
        int titulo = routine.getTitle();
        int series = routine.getSeriesLabel();
        String series_a = routine.getSeriesValue();
        int cantidad = routine.getAmountLabel();
        String cantidad_a = routine.getAmountValue();
        String gif = routine.getGif();
        int texto = routine.getText();
        String editText = routine.getEditText();

        // Every field is written under a fixed key, so each tap overwrites the previous exercise's
        // values.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        prefsEditor.commit();

        // The intent carries no extras; the exercise travels only through the preferences written
        // above.
        Intent intent = new Intent(this.getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers callbacks that arrive before onCreateView has assigned the banner.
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
        // Destroys the banner the latest view created; an earlier banner was already destroyed
        // when onCreateView replaced it.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
