/*
 * Shows one page of a routine as a one-column list of six exercises, with a banner ad and a
 * checkbox that stores a done flag under its own key. onCreateView fills the list, registers this
 * fragment for taps and restores the checkbox. openDetail copies the tapped item into the
 * "spWords" preferences, where the detail activity it starts must read it. The ad view follows the
 * fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapters.ExerciseAdapterPageTwo;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class WomanRoutine1PageTwoFragment extends android.support.v4.app.Fragment implements ExerciseAdapterPageTwo.PageTwoClickListener{

    private RecyclerView recyclerView;
    /**
     * Rebuilt on each onCreateView and package-private, unlike the other fields.
     */
    ExerciseAdapterPageTwo adapter;
    /**
     * Null until onCreateView() runs. Insertion order is both display order and the position openDetail uses.
     */
    private List<ExerciseItem> exercises;
    /**
     * Survives view recreation, which is why onCreateView destroys any earlier banner first.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Private "spWords" store written by openDetail for the detail screen. It is distinct from the
     * default preferences that keep the checkbox state.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private void loadAd() {
        // The request names one device ID as a test device before loading into the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // The two overrides do nothing, so ad callbacks have no effect.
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
     * Adds six items, so valid positions run 0 to 5. The first five use "4" series and "12"
     * repetitions. The cardio item uses the tiempo label with "30 Min", which works because these
     * values are strings, not numbers.
     */
    private void addExercises(){

        //Pecho2
        ExerciseItem ejercicio1 = new ExerciseItem(R.string.Pecho2,R.string.musculo_1,R.drawable.pechob,"ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f2_2");
        exercises.add(ejercicio1);

        //Pecho3
        ExerciseItem ejercicio2 = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f2_3");
        exercises.add(ejercicio2);

        //Pecho5
        ExerciseItem ejercicio3 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f2_4");
        exercises.add(ejercicio3);

        //Biceps2
        ExerciseItem ejercicio4 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f2_6");
        exercises.add(ejercicio4);

        //Biceps3
        ExerciseItem ejercicio5 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f2_7");
        exercises.add(ejercicio5);

        //Cardio2
        ExerciseItem ejercicio6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","W_gym_r1_f2_8");
        exercises.add(ejercicio6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Releases a banner kept from a previous view before replacing the reference.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        // Gets the same list object that addExercises appends to afterwards.
        adapter = new ExerciseAdapterPageTwo(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);
        // Checkbox state uses the default preferences and the key "M_R1Frag2", unlike the detail
        // data in "spWords".
        SharedPreferences getPrefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefs2 = getPrefs.edit();
        // Only a stored true checks the box. An absent key or a stored false leaves it unchecked.
        if (getPrefs.contains("M_R1Frag2")) {
            boolean b = getPrefs.getBoolean("M_R1Frag2", false);
            if (b) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the restore, so setting the saved state does not fire the toast or a
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Uses the box's own state, which equals isChecked. A toast appears only on
                // checking, while unchecking just stores false.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    prefs2.putBoolean("M_R1Frag2", true);
                    prefs2.apply();
                } else {
                    prefs2.putBoolean("M_R1Frag2", false);
                    prefs2.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void openDetail(View v, int position) {

        // Throws IndexOutOfBoundsException unless position is 0 to 5.
        ExerciseItem dataSelected = exercises.get(position);

        int imagen = dataSelected.getImage();
        int titulo = dataSelected.getTitle();
        int series = dataSelected.getSeries();
        String series_a = dataSelected.getSeriesValue();
        int cantidad = dataSelected.getAmount();
        String cantidad_a = dataSelected.getAmountValue();
        String gif = dataSelected.getGif();
        int texto = dataSelected.getText();
        String editext = dataSelected.getEditText();

        // Each tap rewrites the same nine keys, so only the most recent choice remains.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editext);
        // Synchronous commit stores the values before the activity is launched. The intent itself
        // has no extras.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView() assigns it. Each of these three methods checks for that.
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
        // Final release of the banner. onCreateView destroys it too when a new view is built while
        // the fragment lives.
        if (adView != null) {
            adView.destroy();
        }

    }
}// Fin WomanRoutine1PageTwoFragment
