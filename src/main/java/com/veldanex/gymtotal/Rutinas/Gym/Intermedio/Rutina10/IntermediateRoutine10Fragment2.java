/*
 * Shows a fixed list of nine exercises in a single-column RecyclerView, with a bottom banner ad
 * and a "done" checkbox whose state is kept in the default SharedPreferences under "Int_R10Frag3".
 * onCreateView builds the view, sets up the ad and the adapter, and then fills the exercise list.
 * Tapping an item copies that exercise's fields into the "spWords" preferences file and starts
 * DetailActivityRutina with an Intent that carries no extras, so the data reaches that screen only
 * through those stored preferences. The lifecycle overrides forward resume, pause and destroy to
 * the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine10Fragment2 extends Fragment implements ExerciseAdapter2.ExerciseAdapterListener {

    private RecyclerView recyclerView;

    /**
     * Package-private, unlike the other fields; it is registered with this fragment as its click
     * listener.
     */
    ExerciseAdapter2 exerciseAdapter;

    /**
     * Recreated on each onCreateView; onItemClick indexes it by adapter position, so its insertion
     * order must match the order the adapter shows.
     */
    private List<ExerciseItem> exercises;
    /**
     * Reassigned to the new layout's banner every time the view is created.
     */
    private AdView av;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public IntermediateRoutine10Fragment2() {
    }

    private void loadAd () {
        // Cargar anuncios
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // The request is built with a test device id added.
        av.loadAd(adRequest);
        // Both overrides are empty, so ad events trigger no action here.
        av.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {
            }
        });
    }

    /**
     * Adds the nine items in display order, so positions 0 to 8 follow this sequence. Each item
     * takes a title, a muscle label, an image, a video id string, a description, and series and
     * repetition labels with their amounts as strings, followed by a string tag. For example, ESP1
     * is 4 series of 15 repetitions with tag "gym_r10_f3_1".
     */
    private void loadExercises() {

        ExerciseItem ESP1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2,
                R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15", "gym_r10_f3_1");
        exercises.add(ESP1);

        ExerciseItem ESP2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2,
                R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "gym_r10_f3_2");
        exercises.add(ESP2);

        ExerciseItem ESP8 = new ExerciseItem(R.string.Espalda8, R.string.musculo_2,
                R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15", "gym_r10_f3_3");
        exercises.add(ESP8);

        ExerciseItem ESP9 = new ExerciseItem(R.string.Espalda9, R.string.musculo_2,
                R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "gym_r10_f3_4");
        exercises.add(ESP9);

        ExerciseItem BIC4 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9,
                R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r10_f3_5");
        exercises.add(BIC4);

        ExerciseItem BIC5 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9,
                R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r10_f3_6");
        exercises.add(BIC5);


        ExerciseItem ABD19 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20", "gym_r10_f3_7");
        exercises.add(ABD19);

        ExerciseItem ABD17 = new ExerciseItem(R.string.Abdomen17, R.string.musculo_6,
                R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20", "gym_r10_f3_8");
        exercises.add(ABD17);

        ExerciseItem ABD5 = new ExerciseItem(R.string.Abdomen5, R.string.musculo_6,
                R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20", "gym_r10_f3_9");
        exercises.add(ABD5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Declaración de la vista en banner de anuncios
        if (av != null) {
            // The fragment can outlive its view, so a banner left over from an earlier view is
            // destroyed before the field points to the new one.
            av.destroy();
        }
        av = rootview.findViewById(R.id.av_bottom_banner);

        // Cargamos los anuncios.
        loadAd();

        //Leer el guardado
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Nuevo array list
        exercises = new ArrayList<>();

        // Guardamos el recyclerView para diseñarlo.
        this.recyclerView = rootview.findViewById(R.id.recicladort);


        // Declaración y configuración del recyclerView(ejercicios).
        exerciseAdapter = new ExerciseAdapter2(getActivity(), exercises);
        this.recyclerView.setHasFixedSize(true);
        // Routes item taps back to onItemClick below.
        this.exerciseAdapter.setExerciseAdapterListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(exerciseAdapter);

        // Runs after the adapter is attached; onItemClick reads this fragment's own list, so both
        // must hold the same order.
        loadExercises();

        // checkbox
        checkBox = rootview.findViewById(R.id.checkBox);

        // Uses the default preferences store, which is separate from the "spWords" file used to
        // hand data to the detail screen.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorDoneCheckBox = sharedPref.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sharedPref.contains("Int_R10Frag3") && sharedPref.getBoolean("Int_R10Frag3", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }


        // The listener is set only after the saved state has been restored, so the restore fires
        // no toast and writes nothing back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked parameter. The result is the same
                // because this listener is attached to that same box.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply writes in the background, so the toggle never blocks the UI thread.
                    editorDoneCheckBox.putBoolean("Int_R10Frag3", true);
                    editorDoneCheckBox.apply();
                }
                else {
                    editorDoneCheckBox.putBoolean("Int_R10Frag3", false);
                    editorDoneCheckBox.apply();
                }
            }
        });

        return rootview;
    }

    /**
     * Copies the tapped exercise's fields into "spWords" under fixed keys and then opens the
     * detail screen.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Obtenemos los datos
        ExerciseItem exercise = exercises.get(position);

        // Por cada ejercicio disponemos de esos datos
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesAmount();
        int cantidad = exercise.getQuantity();
        String cantidad_a = exercise.getQuantityAmount();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        //Guardar los datos
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next lines.
        editor.commit();

        //Abrir activityDetailes
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // av is null if this runs before the first onCreateView, so the check avoids a
        // NullPointerException.
        if (av != null) {
            av.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (av != null) {
            av.pause();
        }
    }

    /**
     * Releases the banner's resources when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (av != null) {
            av.destroy();
        }
    }

}
