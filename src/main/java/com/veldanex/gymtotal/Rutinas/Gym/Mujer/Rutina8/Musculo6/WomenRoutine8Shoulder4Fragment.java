package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter.ShoulderAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Key M_R8M6Frag4 is this fragment's own slot in the default preferences. Renaming it drops the
 * saved state for users.
 */
@SuppressLint("NewApi")
public class WomenRoutine8Shoulder4Fragment extends Fragment implements ShoulderAdapter4.OnItemClickListener {

    /**
     * The adapter is built and attached while routines is still empty. loadRoutines() fills it
     * afterwards, with no notify call.
     */
    ShoulderAdapter4 adapter;
    private RecyclerView recycler;
    private List<ExerciseItem> routines;
    private AdView adView;
    private CheckBox checkBox;
    private SharedPreferences preferences;
    private Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                  Bundle savedInstanceState) {
        //infla el fragmento_rutinas_detalle en la vista del fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // adView must be assigned before loadAd(), which dereferences it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        //Cargar anuncio
        loadAd();
        //obtiene el sharePreferences donde se pasan los datos del ejercicio seleccionado
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //crea la lista de ejercicios
        routines = new ArrayList<>();
        //crear instancia del recycler
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ShoulderAdapter4(getActivity(), routines);
        //el tamaño del recycler no cambia con su contenido
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        //Carga los Ejercicios
        loadRoutines();

        //obtiene el checkbox que es el cuadro de marcar/realizado
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        //Obtiene el SharedPreferences por defecto donde se salva el estado del checkbox
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This one editor is captured by the listener and reused for every toggle.
        final Editor editor = pref.edit();

        //Verifica en el Sharereferences el estado guardado para que haya el mismo
        //estado del checkbox cada vez que se cambie de activity
        if (pref.contains("M_R8M6Frag4") && pref.getBoolean("M_R8M6Frag4", false)) {
            // A missing key reads as unchecked.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is registered only after the saved state is restored, so restoring fires no
        // toast and rewrites nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Hace toast y salva en el sharepreferences el estado marcado del checkbox
                if (checkBox.isChecked()) {
                    // The toast shows only when the box is checked, never when it is unchecked.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Guarda en el sharrepreference el estado del checkbox marcado
                    editor.putBoolean("M_R8M6Frag4", true);
                    // apply() updates memory now and writes to disk in the background.
                    editor.apply();
                } else {
                    //Guarda en el sharrepreference el estado del checkbox desmarcado
                    editor.putBoolean("M_R8M6Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    //Aqui se agregan a la lista del recycler los ejercicios a partir de la clase que contiene el constructor con los valores
    private void loadRoutines() {
        // List order sets the click positions 0, 1 and 2. Series and reps are passed as text, for
        // example "4" series of "15".
        ExerciseItem exercise = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m6_f4_1");
        routines.add(exercise);
        exercise = new ExerciseItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r8_m6_f4_2");
        routines.add(exercise);
        exercise = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "W_gym_r8_m6_f4_3");
        routines.add(exercise);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView stays null until the view is inflated, so each forward is guarded.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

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

    //Carga el banner del anuncio al crear la vista
    private void loadAd() {
        //indica el id del dispositivo a cargar el anuncio estas hecho apto
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("909C44E06BAB2C488046C83D2BE2CDF1")
                .build();
        //Carga el anuncio en la vista
        adView.loadAd(adRequest);

        // Both overrides are empty, so ad events have no effect here.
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
     * position must lie in 0..2 (three items). Any other value throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Retrieve the clicked item from routines
        ExerciseItem item = routines.get(position);
        // Read the clicked item data through its getter methods
        int image = item.getImageId();
        int title = item.getTitleId();
        int numberSeries = item.getSeriesId();
        String series = item.getSeriesText();
        int numberRepeat = item.getRepsId();
        String repeat = item.getRepsText();
        String gif = item.getGif();
        int description = item.getTextId();
        String edit = item.getEditText();

        //Envia el String  con los datos al sharereferense
        prefsEditor = preferences.edit();
        // The selection goes through the "spWords" file, not Intent extras. The intent below
        // carries no data.
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", numberSeries);
        prefsEditor.putString("series_a", series);
        prefsEditor.putInt("cantidad", numberRepeat);
        prefsEditor.putString("cantidad_a", repeat);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", description);
        prefsEditor.putString("editText", edit);
        // commit() is synchronous, so the values are stored before the detail activity is started.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
