/*
 * Builds one day's screen of a workout routine: a single-column list of nine fixed exercises. When
 * an exercise is tapped, it saves that exercise's data to shared preferences and opens a detail
 * activity. onCreateView inflates the layout, registers this fragment as the adapter's click
 * listener and then fills the list through loadExercises. onItemClick looks up the tapped exercise
 * in that same exercises list by position, so the list order is what ties a tapped row to the data
 * that gets saved.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.Rutina18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18DetailFragment2 extends Fragment implements Rutina18Adapter.OnItemClickListener
{
   //Declara variables
    Rutina18Adapter adapter;
    /**
     * Populated from the inflated layout. Inside onCreateView, a local variable with the same name
     * holds the root view, so this field is reached only through this.recyclerView.
     */
    private RecyclerView recyclerView;
    /**
     * Created anew on every onCreateView. The adapter receives this list object, loadExercises
     * fills it, and onItemClick indexes into it.
     */
    private List<ExerciseItem> exercises;
    /**
     * Opened as the private "spWords" file. It is the only channel this fragment uses to hand
     * exercise data to the detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on each click and not used anywhere else.
     */
    private SharedPreferences.Editor prefsEditor;

    // Crea la vista del fragmento
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState ) {
        // Inflated with attachToRoot false because the fragment returns this view itself and the
        // framework attaches it.
        final View recyclerView = inflater.inflate( R.layout.fragmento_rutinas_detalle_fondo, container, false );

        // Changes the host activity's title every time this view is created, not only the first
        // time.
        getActivity().setTitle(R.string.dia4);

        //Preferencias compartidas para pasar los datos al detalle
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // A fresh list on each view creation means returning to this fragment does not append a
        // second copy of the nine items.
        exercises = new ArrayList<ExerciseItem>();
                        // Cargar los items al recyclerView, definidos en loadExercises()
        this.recyclerView = (RecyclerView) recyclerView.findViewById(R.id.recicladort);
        adapter = new Rutina18Adapter(getActivity(), exercises);

        // Tells the RecyclerView that its own size does not depend on how many items the adapter
        // holds.
        this.recyclerView.setHasFixedSize(true);

        //Agregar click adapter
        adapter.setOnItemClickListener(this);

        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        {
            // A span count of 1 makes the grid a single vertical column, so each row holds one
            // exercise.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
        // The adapter is attached while the list is still empty. loadExercises afterwards fills
        // that same list object, and no notify call follows.
        this.recyclerView.setAdapter(adapter);

        // This call must stay after the list is created. onItemClick relies on the items being in
        // exactly the order they are added here.
        loadExercises();

        return recyclerView;
    }

    //Lista itemas manualmente
    private void loadExercises(){
        // Crea un ítem y lo agrega a la lista de ejercicios
        ExerciseItem el1 = new ExerciseItem(
                R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_1");
        exercises.add(el1);

        ExerciseItem el2 = new ExerciseItem(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_2");
        exercises.add(el2);

        ExerciseItem el3 = new ExerciseItem(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_3");
        exercises.add(el3);

        ExerciseItem el4 = new ExerciseItem(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_4");
        exercises.add(el4);

        ExerciseItem el5 = new ExerciseItem(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_5");
        exercises.add(el5);

        ExerciseItem el6 = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_6");
        exercises.add(el6);

        ExerciseItem el7 = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_7");
        exercises.add(el7);

        ExerciseItem el8 = new ExerciseItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f14_8");
        exercises.add(el8);

        // Unlike the other eight items, this one passes R.string.tiempo with "2 Min" where the
        // others pass the repetitions hint with "12". The displayed second quantity is therefore a
        // duration, not a repetition count.
        ExerciseItem el9 = new ExerciseItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "W_gym_r18_f14_9");
        exercises.add(el9);

    }
    //Regsitrar clicks
    @Override
    public void onItemClick(View view, int position) {
        //Obtener objeto sobre el que se hizo click
        ExerciseItem item = exercises.get(position);

        //Obtener los datos del item sobre el que se hizo click
        int imageResId = item.getImage();
        // Each value below is either a resource id or a plain string, and it is saved with the
        // matching putInt or putString. The detail side must read every key with the same type.
        int titleResId = item.getTitle();
        int repsResId = item.getRepeticiones();
        String repsText = item.getRepeticionesCantidad();
        int seriesResId = item.getSeries();
        String seriesText = item.getSeriesCantidad();
        String gifId = item.getGif();
        int textResId = item.getDescription();
        String editId = item.getEditText();

        //Guardar datos para enviar a detalle despues
        prefsEditor = prefs.edit();
        // Every tap overwrites the same fixed keys, so only the most recently tapped exercise's
        // data is ever stored.
        prefsEditor.putInt("imagen", imageResId);
        prefsEditor.putInt("titulo", titleResId);
        prefsEditor.putInt("series", seriesResId);
        prefsEditor.putString("series_a", seriesText);
        // The "cantidad" keys hold the repetitions label and count, while the "series" keys hold
        // the series label and count.
        prefsEditor.putInt("cantidad", repsResId);
        prefsEditor.putString("cantidad_a", repsText);
        prefsEditor.putString("gif", gifId);
        prefsEditor.putInt("texto", textResId);
        prefsEditor.putString("editText", editId);
        // commit writes synchronously, so the values are already saved before the detail activity
        // is started on the following lines.
        prefsEditor.commit();

        // Arranca una nueva actividad
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no extras. The detail activity gets the exercise data only from the
        // preferences saved just above.
        startActivity(intent);
    }

}
