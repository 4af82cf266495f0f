/*
 * Shows one intermediate weekly routine as a single-column list of eleven exercises, with a bottom
 * ad banner and a checkbox that marks the routine as done. onCreateView builds the banner, the
 * list and the checkbox; tapping a row writes that exercise's fields under fixed keys in the
 * "spWords" preferences and then opens DetailActivityRutina. The checkbox state is kept apart from
 * those fields, under the key "Int_R4Frag2" in the default shared preferences. The resume, pause
 * and destroy callbacks pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine4Fragment extends Fragment implements RoutineAdapter.OnItemClickListener {
    RoutineAdapter adapter;
    /**
     * Backs the adapter and is indexed by the click position, so its order is the order shown on
     * screen.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Set to the "spWords" file in onCreateView; onItemClick needs that to have run first.
     */
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick; the checkbox listener writes through its own local editor on
     * another preferences file.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Loads a test-device ad request into the banner found in onCreateView, so adView must already
     * be set.
     */
    private void initAds() {
        // Iniciando Anuncios en Esta Pantalla
        AdRequest adRequestInter = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequestInter);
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
     * Appends the eleven exercises in display order, so position 0 is the first item added and
     * position 10 the cardio item.
     */
    private void addExercises() {
        ExerciseItem ejer0 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_1");
        exercises.add(ejer0);

        ExerciseItem ejer1 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3,
                R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_2");
        exercises.add(ejer1);

        ExerciseItem ejer2 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4,
                R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_3");
        exercises.add(ejer2);

        ExerciseItem ejer3 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4,
                R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_4");
        exercises.add(ejer3);

        ExerciseItem ejer4 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5,
                R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_5");
        exercises.add(ejer4);

        ExerciseItem ejer5 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7,
                R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_6");
        exercises.add(ejer5);

        ExerciseItem ejer6 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7,
                R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_7");
        exercises.add(ejer6);

        ExerciseItem ejer7 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7,
                R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3,
                R.string.hint_series, "4", R.string.hint_repeticiones,
                "12", "gym_r4_f2_8");
        exercises.add(ejer7);

        // Unlike the eight items above it, this one and the next pass "2" where the others pass
        // "4".
        ExerciseItem ejer8 = new ExerciseItem(R.string.Piernas16, R.string.musculo_4,
                R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16,
                R.string.hint_series, "2", R.string.hint_repeticiones,
                "12", "gym_r4_f2_9");
        exercises.add(ejer8);

        ExerciseItem ejer9 = new ExerciseItem(R.string.Piernas17, R.string.musculo_4,
                R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17,
                R.string.hint_series, "2", R.string.hint_repeticiones,
                "12", "gym_r4_f2_10");
        exercises.add(ejer9);
        // The cardio entry passes "1" and "30 Min" in the slots where the other items pass counts
        // such as "4" and "12".
        ExerciseItem ejer10 = new ExerciseItem(R.string.cardio7, R.string.cardio,
                R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc,
                R.string.hint_series, "1", R.string.hint_repeticiones,
                "30 Min", "gym_r4_f2_11");
        exercises.add(ejer10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is created again, for example on return from the back stack, the old
        // banner is destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();
        // Creando un sharedPreference
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Creando una lista para almacenar los datos
        exercises = new ArrayList<ExerciseItem>();
        // Creando un RV Donde se mostrarán nuestros Ejercicios
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // Creando el Adaptador
        this.adapter = new RoutineAdapter(getActivity(), exercises);
        // The list is handed to the adapter while still empty and filled afterwards with no notify
        // call, so the rows show only if the adapter reads this same list on the first layout
        // pass.
        recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        // Creando el Marcado de la rutina como completada
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // This local shadows the prefs field, so the completion flag goes to the default
        // preferences and not to "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit(); // Editor for save data
        // A missing key or a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains("Int_R4Frag2") && prefs.getBoolean("Int_R4Frag2", false)){
            checkBox.setChecked(true); // Mark the checkBox as checked
        }else {
            checkBox.setChecked(false); // Uncheck the checkBox
        }
        // The listener is attached after the saved state is restored, so restoring it shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's own state is read, which matches the isChecked argument; checking
                // shows a toast and saves true, unchecking saves false without a toast.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R4Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R4Frag2", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }


    /**
     * Receives the tapped row's position from the adapter and passes the chosen exercise to the
     * detail screen through shared preferences, not through Intent extras.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem recyclerItem = exercises.get(position);

        int ImageResource = recyclerItem.getImage();
        int TitleText = recyclerItem.getTitle();
        int TitleSerie = recyclerItem.getSeriesTitle();
        String EditSerie = recyclerItem.getSeriesValue();
        int TitleCantidad = recyclerItem.getQuantityTitle();
        String EditCantidad = recyclerItem.getQuantityValue();
        String videoId = recyclerItem.getVideoId();
        int textDescription = recyclerItem.getDescription();
        String editDescription = recyclerItem.getEditText();

        // Pasando el ejercicio elegido a la pantalla de detalle
        editor = prefs.edit();
        // The keys are fixed, so each tap overwrites the previous choice; with position 9 the
        // values written are those of the tenth item, whose series text is "2".
        editor.putInt("imagen", ImageResource);
        editor.putInt("titulo", TitleText);
        editor.putInt("series", TitleSerie);
        editor.putString("series_a", EditSerie);
        editor.putInt("cantidad", TitleCantidad);
        editor.putString("cantidad_a", EditCantidad);
        editor.putString("gif", videoId);
        editor.putInt("texto", textDescription);
        editor.putString("editText", editDescription);

        // commit writes synchronously, so the values are stored before the next line starts the
        // detail activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where no view, and so no banner, has been created yet.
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
        // Releases the banner for good; a new one is created only when onCreateView runs again.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
