/*
 * Shows four abdominal exercises in a single-column list under a banner ad, with a checkbox that
 * marks the day as done. onCreateView does all the setup: it binds and loads the banner, opens the
 * "spWords" preferences, builds the list and adapter, fills the list, and restores the checkbox
 * from the default preferences key "Int_R11Frag5". A tapped row is handled by onItemClick, which
 * copies that exercise's fields into "spWords" and opens DetailActivityRutina. onItemClick depends
 * on onCreateView having set spWords and exercises first. The lifecycle methods pass resume, pause
 * and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fifth tab of Rutina11GymActivity, which the first commit names but does not hold: the screen of
 * IntermediateRoutine11Part4Fragment with its own done key "Int_R11Frag5". Its exercises are not
 * known; going on from the parts before it (Abdomen17-19, 13-16, 8-11, 5-8), Abdomen1 to Abdomen4
 * stand in.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    /**
     * Bound in onCreateView and null until then, which is why each lifecycle method checks it
     * before use.
     */
    private AdView av_bottom_banner;

    /**
     * The "spWords" file that receives the tapped exercise's fields. It is kept apart from the
     * default preferences that hold the done flag.
     */
    private SharedPreferences spWords;
    /**
     * Opened again on every tap rather than kept from one tap to the next.
     */
    private SharedPreferences.Editor spEditor;

    private CheckBox checkBox;

    private RecyclerView recicladort;

    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // The listener is attached after the request is sent, and both of its callbacks are empty,
        // so ad events change nothing on this screen.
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
    RoutineAdapter adapter;

    // Carga los datos de Ejercicios para la lista
    private void loadExercises(){

        // String arguments: series alternate 4, 3, 4, 3, with "20" reps. The last argument follows
        // gym_r11_f5_N.
        ExerciseItem ejercicio1 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f5_1");
        // Entries are added in display order, so a tapped position maps to the entry added at that
        // index; for example, position 2 opens Abdomen3 and position 3 opens Abdomen4.
        exercises.add(ejercicio1);

        ExerciseItem ejercicio2 = new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f5_2");
        exercises.add(ejercicio2);

        ExerciseItem ejercicio3 = new ExerciseItem(R.string.Abdomen3, R.string.musculo_6, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f5_3");
        exercises.add(ejercicio3);

        ExerciseItem ejercicio4 = new ExerciseItem(R.string.Abdomen4, R.string.musculo_6, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f5_4");
        exercises.add(ejercicio4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to container, because the fragment manager
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // This is non-null only when the same instance builds its view a second time. The old
        // banner is destroyed before the field is pointed at the banner in the new layout.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        spWords = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        // Tells RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself.
        recicladort.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recicladort.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column, so it behaves as a plain vertical
        // list.
        recicladort.setLayoutManager(new GridLayoutManager(getContext(),  1));
        recicladort.setAdapter(adapter);

        // The list is filled after setAdapter. All four items are in place before onCreateView
        // returns, which is before the first layout pass runs.
        loadExercises();

        checkBox = (CheckBox)view.findViewById(R.id.checkBox);
        // The done flag lives in the app's default preferences, not in "spWords". The listener
        // below captures this sp and prefsEditor.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sp.edit();
        // A missing key and a stored false both leave the box unchecked, so contains adds nothing
        // beyond the false default.
        if (sp.contains("Int_R11Frag5")&&sp.getBoolean("Int_R11Frag5",false)){
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }
        // The saved state is applied before this listener is attached, so restoring it shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows the done toast and stores true; unchecking it stores
                // false. apply writes in the background, so toggling does not wait on disk.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R11Frag5", true);
                    prefsEditor.apply();
                }
                else{
                    prefsEditor.putBoolean("Int_R11Frag5", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    /**
     * The position comes from the adapter and indexes exercises directly, so any value outside 0
     * to 3 throws IndexOutOfBoundsException.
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
        // Every row uses the same fixed keys, so each tap replaces the values left by the previous
        // one.
        spEditor.putInt("imagen", imagen);
        spEditor.putInt("titulo", titulo);
        spEditor.putInt("series", series);
        spEditor.putString("series_a", series_a);
        spEditor.putInt("cantidad", cantidad);
        spEditor.putString("cantidad_a", cantidad_a);
        spEditor.putString("gif", gif);
        spEditor.putInt("texto", texto);
        spEditor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before DetailActivityRutina
        // starts.
        spEditor.commit();

        // Crea el intent
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // Inicia el ViewDetalle
        startActivity(intent);
    }

    /**
     * Resumes the banner along with the fragment; the call is skipped if no banner was bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (av_bottom_banner != null) {
            av_bottom_banner.resume();
        }
    }

    /**
     * Pauses the banner along with the fragment; the call is skipped if no banner was bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, as opposed to when only its view
     * is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
