/*
 * Shows one page of a routine as a one-column list of seven exercises, with a banner ad and a
 * checkbox that marks the page as done. onCreateView builds the list, makes this fragment the
 * adapter's click listener and restores the checkbox from the default preferences. A tap reaches
 * openDetail. It copies the chosen exercise into the "spWords" preferences and then opens
 * DetailActivityRutina, so the detail screen gets its data from shared preferences and not from
 * the intent. The lifecycle callbacks forward resume, pause and destroy to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapters.ExerciseAdapterPageOne;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomanRoutine1PageOneFragment extends android.support.v4.app.Fragment implements ExerciseAdapterPageOne.PageOneClickListener{

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields. A new adapter is built on every onCreateView.
     */
    ExerciseAdapterPageOne adapter;
    /**
     * Backs the adapter. Insertion order is the on-screen order and the index that openDetail
     * receives. Stays null until onCreateView() runs.
     */
    private List<ExerciseItem> exercises;
    /**
     * Outlives the view, so a recreated view still finds the previous banner here until
     * onCreateView replaces it.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" store, used only to hand the tapped exercise to the detail screen. It is
     * separate from the default preferences that hold the done flag.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap inside openDetail.
     */
    private SharedPreferences.Editor editor;

    private void loadAd() {
        // Builds a request that registers one device ID as a test device, then loads it into the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overrides have empty bodies, so ad events trigger nothing here.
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
     * Appends seven items in display order, so adapter positions 0 to 6 map to them in sequence.
     * Every item here passes "4" for series and "12" for repetitions as strings.
     */
    private void addExercises(){

        //Piernas 1
        ExerciseItem ejercicio1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_1");
        exercises.add(ejercicio1);

        //Piernas 2
        ExerciseItem ejercicio2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_2");
        exercises.add(ejercicio2);

        //Piernas 3
        ExerciseItem ejercicio3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_3");
        exercises.add(ejercicio3);

        //Piernas 9
        ExerciseItem ejercicio4 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_5");
        exercises.add(ejercicio4);

        //Piernas 13
        ExerciseItem ejercicio5 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_6");
        exercises.add(ejercicio5);

        //Hombros2
        ExerciseItem ejercicio6 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_8");
        exercises.add(ejercicio6);

        //Hombros5
        ExerciseItem ejercicio7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r1_f1_9");
        exercises.add(ejercicio7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Destroys a banner left from an earlier view before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        // The adapter receives the same list instance that addExercises fills below.
        adapter = new ExerciseAdapterPageOne(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences under a key used only by this page, not
        // in "spWords".
        SharedPreferences getPrefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefs2 = getPrefs.edit();
        // A missing key and a stored false both leave the box unchecked. Only a stored true checks
        // it.
        if (getPrefs.contains("M_R1Frag1")) {
            boolean b = getPrefs.getBoolean("M_R1Frag1", false);
            if (b) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Registered after the saved state is applied, so restoring the box neither shows the
        // toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Reads the box itself, not the isChecked argument; both hold the new state. Only
                // checking shows a toast, and unchecking stores false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    prefs2.putBoolean("M_R1Frag1", true);
                    prefs2.apply();
                } else {
                    prefs2.putBoolean("M_R1Frag1", false);
                    prefs2.apply();
                }
            }
        });
        return view;
    }



    @Override
    public void openDetail(View v, int position) {

        // position comes from the adapter and must be 0 to 6 here, or get throws
        // IndexOutOfBoundsException.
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

        // Every tap overwrites the same nine keys, so the store holds only the latest selection.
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
        // commit() writes synchronously before the activity starts. The intent carries no extras,
        // so these keys are all this fragment passes on.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is only set in onCreateView(). This check covers calls that arrive before onCreateView() has run.
        if (adView != null) {
            adView.resume();
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Skipped when no view was ever created, as in onResume.
        if (adView != null) {
            adView.pause();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner for good. onCreateView also destroys a leftover one when it builds a
        // new view.
        if (adView != null) {
            adView.destroy();
        }

    }
}// Fin WomanRoutine1PageOneFragment
