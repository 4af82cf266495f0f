/*
 * Shows four abdominal exercises of intermediate routine 11 as a one-column list under a bottom ad
 * banner, with a checkbox that records whether this part has been done. onCreateView inflates the
 * layout, starts the banner, attaches the adapter to the list and fills it, then restores the
 * checkbox from the default shared preferences. Tapping a row copies that exercise's fields into
 * the "spWords" preferences and then opens DetailActivityRutina. The lifecycle overrides pass
 * resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter.RoutineListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as the row click listener, and onItemClick indexes the
 * exercises list directly, so row positions must follow the order in which loadExercises adds
 * items.
 */
@SuppressLint("NewApi")
public class IntermediateRoutine11Part3Fragment extends Fragment implements RoutineListAdapter.ItemClickListener {

    /**
     * Stays null until onCreateView finds it, so the lifecycle methods check for null and do
     * nothing before then.
     */
    private AdView av_bottom_banner;

    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences spWords;
    private SharedPreferences.Editor spEditor;

    private CheckBox checkBox;

    private RecyclerView recicladort;

    /**
     * Builds a request that registers one test device and loads it into the banner. It must run
     * after av_bottom_banner is assigned, or it throws NullPointerException. Both listener
     * overrides are empty, so ad events change nothing here.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        av_bottom_banner.loadAd(adRequest);
        av_bottom_banner.setAdListener(new AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }

        });

    }


    // Lista de Ejercicios
    private List<ExerciseItem> exercises;

    // Adapter de la lista
    RoutineListAdapter adapter;

    // Carga los datos de Ejercicios para la lista
    private void loadExercises(){

        // Items are added in this order, which gives them positions 0 to 3. The last argument of
        // each is a distinct tag ending in its index, and the string arguments alternate "4" and
        // "3" while keeping "20".
        ExerciseItem ejercicio1 = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f3_1");
        exercises.add(ejercicio1);

        ExerciseItem ejercicio2 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f3_2");
        exercises.add(ejercicio2);

        ExerciseItem ejercicio3 = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f3_3");
        exercises.add(ejercicio3);

        ExerciseItem ejercicio4 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f3_4");
        exercises.add(ejercicio4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again for the same fragment instance, the previous banner is
        // destroyed before the field points at the new one.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        spWords = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list is handed to the adapter while empty, and loadExercises fills it before this
        // method returns the view.
        exercises = new ArrayList<>();
        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineListAdapter(getActivity(), exercises);
        recicladort.setHasFixedSize(true);
        adapter.setClickListener(this);
        recicladort.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the rows out as a single column.
        recicladort.setLayoutManager(new GridLayoutManager(getContext(),  1));
        recicladort.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox)view.findViewById(R.id.checkBox);
        // Completion is stored in the default shared preferences under "Int_R11Frag3", not in
        // "spWords".
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sp.edit();
        // The contains check adds nothing to getBoolean's false default. A missing key and a
        // stored false both leave the box unchecked.
        if (sp.contains("Int_R11Frag3")&&sp.getBoolean("Int_R11Frag3",false)){
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true; unchecking stores false. Both use apply,
                // so the write finishes in the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R11Frag3", true);
                    prefsEditor.apply();
                }
                else{
                    prefsEditor.putBoolean("Int_R11Frag3", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    /**
     * position is used as an index into exercises, which holds four items, so any value outside 0
     * to 3 makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Obtiene el Item
        ExerciseItem exercise = exercises.get(position);

        // Obtiene sus datos
        final int imagen = exercise.getImagen();
        final int titulo = exercise.getTitulo();
        final int series = exercise.getSeries();
        final String series_a = exercise.getSeriesA();
        final int cantidad = exercise.getCantidad();
        final String cantidad_a = exercise.getCantidadA();
        final String gif = exercise.getGif();
        final int texto = exercise.getTexto();
        final String editText = exercise.getEditText();

        // Guarda los datos del Item para la vista de detalle
        spEditor = spWords.edit();
        spEditor.putInt("imagen", imagen);
        spEditor.putInt("titulo", titulo);
        spEditor.putInt("series", series);
        spEditor.putString("series_a", series_a);
        spEditor.putInt("cantidad", cantidad);
        spEditor.putString("cantidad_a", cantidad_a);
        spEditor.putString("gif", gif);
        spEditor.putInt("texto", texto);
        spEditor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before startActivity runs.
        // Every tap overwrites the same keys, so only the last tapped exercise remains.
        spEditor.commit();

        // Crea el intent
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // Inicia el ViewDetalle
        startActivity(intent);
    }

    /**
     * Lets the banner resume its ad activity once the fragment is visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (av_bottom_banner != null) {
            av_bottom_banner.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground.
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed, not only its view.
        super.onDestroy();
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
