package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.adapter.WomenRoutine12Part4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the three exercises of this routine part in a one-column list, with a checkbox whose done
 * state is saved under "M_R12M1Frag4" in the default SharedPreferences.
 */
@SuppressLint("NewApi")
public class WomenRoutine12Part4Fragment extends Fragment implements WomenRoutine12Part4Adapter.Part4ItemClickListener{

    private CheckBox checkBox;

    // Encontrar la vista
    private RecyclerView recyclerView;

    // Declaramos nuestro objetp Adapter
    WomenRoutine12Part4Adapter adapter;

    // Declaramos nuestro ArrayList and lleno de my clase ExerciseItem.java
    private List<ExerciseItem> routines;

    // SharedPreferences para guardar nuestro datos
    private SharedPreferences wordPrefs;
    private SharedPreferences.Editor editor ;

    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is still passed so the root gets its layout params.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Obtenemos nuestors SharedPrefereces con preferences
        wordPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Inicializar ArrayList
        routines = new ArrayList<>();

        // Inicializar Vista con nuestro RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Le pasamos la información de nuestro ArrayList a nuestro adaptador
        this.adapter = new WomenRoutine12Part4Adapter(getActivity(), routines);
        // The RecyclerView's own size does not depend on its items, so changing items does not
        // force the whole view to be laid out again.
        recyclerView.setHasFixedSize(true);
        // Le pasamos la informacion del onClick
        this.adapter.setItemClickListener(this);
        // Le aplicamos una animación
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Aqui definimos la estructura de nuestro RecyclerView
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        // A grid with a span count of 1 puts items in a single column.
        recyclerView.setLayoutManager(mLayoutManager);
        // Le pasamos la informacion de nuestro Adaptador a nuestro objeto RecyclerView
        recyclerView.setAdapter(adapter);

        // Aqui llamamos al metodo que quardará la informacion en el ArrayList
        addRoutines();

        // checkBox declaration
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Recuperamos nuestros SharedPreferences
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        //Iniciamos el Editor
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // checkBox checked state
        if (sharedPreferences.contains("M_R12M1Frag4") && sharedPreferences.getBoolean("M_R12M1Frag4", false)) {
            // The saved state is restored before the listener is attached below, so this call
            // shows no toast and writes nothing. A missing key reads as unchecked.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Implemented listener
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside this callback, checkBox.isChecked() is the same as the isChecked
                // argument.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // This key is in the default preferences, not in "spWords". Each fragment has
                    // its own key (Part3 uses "M_R12M1Frag3"), and renaming it loses the done
                    // state users already saved.
                    prefsEditor.putBoolean("M_R12M1Frag4", true);
                    prefsEditor.apply();
                }
                else {
                    prefsEditor.putBoolean("M_R12M1Frag4", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    // Metodo donde añadimos nuestros datos a nuestro objeto ExerciseItem
    private void addRoutines() {

        // The order of add() calls sets each item's list position, and onItemClick looks items up
        // by that position. Here each exercise is 4 sets of the same count, for example 4 x 15.
        ExerciseItem men16 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones, "15", "W_gym_r12_f4_1");
        routines.add(men16);

        ExerciseItem men17 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1,
                R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r12_f4_2");
        routines.add(men17);

        ExerciseItem men19 = new ExerciseItem(R.string.Pecho15, R.string.musculo_1,
                R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "8",
                "W_gym_r12_f4_4");
        routines.add(men19);

    }

    // implementamos nuestro metodo que nos ayudará a realizar la acción click en nuestro recyclerView
    @Override
    public void onItemClick(View v, int position) {

        // creando el objeto routineItem
        ExerciseItem routineItem = routines.get(position);
        // imagen del ejercicio
        int imagen = routineItem.getImage();
        // nombre del ejercicio
        int titulo = routineItem.getTitle();
        // series del eejercicio
        int series = routineItem.getSeriesLabel();
        // series del ejercicio
        String series_a = routineItem.getSeriesValue();
        // repeticiones del ejercicio
        int cantidad = routineItem.getRepetitionsLabel();
        // repeticiones del ejercicio
        String cantidad_a = routineItem.getRepetitions();
        // id del ejercicio
        String gif = routineItem.getGif();
        // Texto del ejercicio
        int texto = routineItem.getText();
        // editText
        String editText = routineItem.getEditText();


        // Guardamos la información en nuestros SharedPreferences
        editor = wordPrefs.edit();
        // position must be a valid index into routines, or get() throws IndexOutOfBoundsException.
        // Part3 writes the same keys to the same "spWords" file, so each click overwrites the
        // previous selection and only one exercise is stored at a time.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() returns only after the write, so the values are stored before the next activity
        // is started.
        editor.commit();

        // nos cambiamos de actividad
        Intent goActivity = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(goActivity);
    }

    // Ad
    private void loadAd(){
        com.google.android.gms.ads.AdRequest adRequest  = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView assigns it, hence the check.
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
