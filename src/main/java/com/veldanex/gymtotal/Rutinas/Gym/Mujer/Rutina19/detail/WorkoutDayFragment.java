/*
 * Shows one workout day as a single-column list of ten exercises and opens a detail screen for the
 * one tapped. onCreateView inflates the layout, opens the "spWords" preferences, creates an empty
 * list, wires the RecyclerView and adapter with this fragment as click listener, then fills the
 * list through loadExercises. On a tap, onItemClick reads the item at that position and writes its
 * fields into the preferences under fixed keys before starting DetailActivityRutina. The Intent
 * carries no extras, so the item's data leaves this fragment only through those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDayFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Created anew in each onCreateView call, so loadExercises, which only appends, does not
     * duplicate items when the view is rebuilt.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    ExerciseAdapter adapter;
    /**
     * Opened in onCreateView and used by onItemClick, so a click can only arrive after the view
     * has been created.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends the day's ten exercises in display order, so list position 0 is the first item
     * below. Each item's last argument follows the pattern "W_gym_r19_f12_N", with N running from
     * 1 to 10 to match that order.
     */
    private void loadExercises() {

        //1
        ExerciseItem item = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","W_gym_r19_f12_1");
        // Adding items in this order fixes the positions that onItemClick later reads by index.
        exercises.add(item);
        //2
        item = new ExerciseItem(R.string.Piernas2,
                R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r19_f12_2");
        exercises.add(item);

        //3
        item = new ExerciseItem(R.string.Piernas5,
                R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r19_f12_3");
        exercises.add(item);
        //4
        item = new ExerciseItem(R.string.Piernas8,
                R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r19_f12_4");
        exercises.add(item);
        //5
        item = new ExerciseItem(R.string.Piernas9,
                R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","W_gym_r19_f12_5");
        exercises.add(item);
        //6
        item = new ExerciseItem(R.string.Hombros4,
                R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r19_f12_6");
        exercises.add(item);
        //7
        item = new ExerciseItem(R.string.Hombros5,
                R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","W_gym_r19_f12_7");
        exercises.add(item);
        //8
        item = new ExerciseItem(R.string.Hombros12,
                R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r19_f12_8");
        exercises.add(item);
        //9
        item = new ExerciseItem(R.string.Hombros6,
                R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","W_gym_r19_f12_9");
        exercises.add(item);
        //10
        item = new ExerciseItem(R.string.cardio5,
                R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1",
                R.string.tiempo, "40 Min","W_gym_r19_f12_10");
        // Unlike the nine items before it, this one pairs R.string.tiempo with "40 Min" and uses
        // "1" where the others use "3".
        exercises.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title on the host activity, so it stays in place after this fragment's view is
        // gone.
        getActivity().setTitle(R.string.dia2);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list is empty when the adapter is built below and is filled only at the end of this
        // method.
        exercises = new ArrayList<>();

        //registro de view's
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);

        //pasamos el contexto y la lista de datos a adapter;
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one card per row, like a vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();
        return view;
    }

    //implementación de la interfaz de la clase adapter
    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as an index, so it must be below exercises.size(), which
        // is 10 once loadExercises has run.
        ExerciseItem item = exercises.get(position);
        int image = item.getImagen();
        int titulo = item.getTitulo();

        int series2 = item.getSeries();
        String series_a = item.getSeriesA();

        int rep = item.getCantidad();
        String cantidad_a = item.getCantidadA();

        String gifUrl = item.getGif();
        int texto = item.getTexto();

        String editTextCapturado = item.getEditText();

        // The keys are fixed, so each tap overwrites the values from the previous tap. Only the
        // last exercise tapped stays stored.
        editor = prefs.edit();
        editor.putInt("imagen", image); //imagen
        editor.putInt("titulo", titulo); //titulo
        editor.putInt("series", series2);

        editor.putString("series_a", series_a);
        editor.putInt("cantidad", rep); //cantidad
        editor.putString("cantidad_a", cantidad_a); //cantidad

        editor.putString("gif", gifUrl);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextCapturado);
        // commit writes synchronously, so all values are saved before the next line starts the
        // detail activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
