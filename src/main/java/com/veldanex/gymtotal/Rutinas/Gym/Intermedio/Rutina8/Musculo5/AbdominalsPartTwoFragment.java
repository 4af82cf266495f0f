/*
 * Lists a second set of abdominal exercises, three items with 3 series each, in one column with a
 * banner ad and a done checkbox. It follows the same wiring as the first part. onCreateView
 * replaces any old banner, builds the adapter over the exercises list, fills that list, and
 * restores the flag "Int_R8M5Frag2" from the default preferences before listening for changes. A
 * tap copies the chosen exercise's fields into the "spWords" store under fixed keys and then opens
 * DetailActivityRutina, whose intent holds no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbdominalsPartTwoFragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartTwoAdapter.OnItemClickListener {
    /**
     * Created over the exercises list in onCreateView; taps come back to onItemClick because this
     * fragment registers itself as the listener.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartTwoAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Indexes here are the positions passed to onItemClick, so reordering loadExercises changes
     * which exercise each row opens.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Set only in onCreateView; onItemClick writes to it, so taps depend on the view having been
     * created.
     */
    private SharedPreferences prefs;
    /**
     * Shared by every call to onItemClick and replaced with a new editor each time; the done flag
     * is written through a separate local editor.
     */
    private SharedPreferences.Editor editor;

    public AbdominalsPartTwoFragment() {
        // Required empty public constructor
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while this instance lives, the banner from the previous view is
        // destroyed first so only the current one stays active.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated here so that a second onCreateView starts from an empty list rather than
        // holding six items.
        this.exercises = new ArrayList<>();

        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.AbdominalsPartTwoAdapter(this.getActivity(), this.exercises);
        // The cards do not change the RecyclerView's own size, which lets it skip re-measuring
        // itself when items change.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        this.loadExercises();
        checkBox = view.findViewById(R.id.checkBox);
        //creamos un objeto shared preferences y lo mandamos a llamar
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        //variable para edtar el estado de las preferencias compartidas en el modo privado
        final SharedPreferences.Editor editor = pref.edit();
        //condición para decirle que si no exites la primera vez que se crea la preferencia colocarle false para que no se ejecute
        if (!pref.contains("Int_R8M5Frag2") || ((pref.contains("Int_R8M5Frag2") && pref.getBoolean("Int_R8M5Frag2", false) == false)))
            checkBox.setChecked(false);
        else if (pref.contains("Int_R8M5Frag2") && pref.getBoolean("Int_R8M5Frag2", false) == true)
            checkBox.setChecked(true);
        //listener para capturar el click del chekeable
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking shows the done toast. Both branches store the new state under the
                // same key with apply(), which saves asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Colocamos en "true" la preferencia
                    editor.putBoolean("Int_R8M5Frag2", true);
                    editor.apply(); // Guardamos los cambios
                } else {
                    // Colocamos en "false" la preferencia
                    editor.putBoolean("Int_R8M5Frag2", false);
                    editor.apply(); // Guardamos los cambios
                }
            }
        });

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // Loading starts before the listener is set; the request carries the test device id given
        // to addTestDevice.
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

    //Aqui cargamos el modelo de datos
    private void loadExercises() {
        // Repetitions are stored as the string "25-20-20" rather than a number, and series as "3".
        // The last argument ends in _f2_N for the Nth item.
        exercises.add(new ExerciseItem(
                R.string.Abdomen4,
                R.string.musculo_6,
                R.drawable.abdomend,
                "rM9eOSs7xAw",
                R.string.ABD4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "25-20-20",
                "gym_r8_m5_f2_1"));
        exercises.add(new ExerciseItem(
                R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "25-20-20",
                "gym_r8_m5_f2_2"));
        exercises.add(new ExerciseItem(
                R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "25-20-20",
                "gym_r8_m5_f2_3"));

    }


    @Override
    public void onItemClick(View v, int position) {


        // Valid positions are 0..2; anything else makes get throw IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        /* Get the values */
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int textolargo = exercise.getTexto();
        String gif = exercise.getGif();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String editText = exercise.getEditText();
        /* And send to detail exercise */
        editor = this.prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", textolargo);
        editor.putString("editText", editText);

        // commit() blocks until the values are written, so they are in place before startActivity
        // runs.
        editor.commit();
        Intent intent = new Intent(this.getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    /**
     * adView is assigned in onCreateView, so this null check covers calls made before the view was
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner together with the fragment, mirroring onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Final release of the banner for this fragment; a banner from an earlier view was released in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
