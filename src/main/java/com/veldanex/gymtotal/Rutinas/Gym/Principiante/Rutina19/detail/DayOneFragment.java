/*
 * Shows one day of a workout routine as a one-column list of ten exercises, and opens a shared
 * detail screen for the exercise that is tapped. onCreateView inflates the layout, attaches an
 * ExerciseAdapter5 built on the exercises list, and then fills that list. onItemClick reads the
 * chosen item, writes its fields into the "spWords" preferences file and starts
 * DetailActivityRutina. The preferences carry the data instead of the Intent, so each tap
 * overwrites the same keys.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

import android.annotation.SuppressLint;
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayOneFragment extends Fragment implements
        ExerciseAdapter5.OnItemClickListener {

    private RecyclerView recycler;
    /**
     * onItemClick looks items up here by the clicked position, so this list and the adapter's rows
     * must be in the same order.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter5 adapter;
    private SharedPreferences preferences;
    /**
     * A new editor is taken on each click, and each edit ends in commit.
     */
    private SharedPreferences.Editor editor;

    public DayOneFragment() {
    }

    // Fills the list with the exercises of this day.
    private void populateExercises() {

        // Every item uses "3" series, and the repetition value alternates "15", "12", "15", "12"
        // down the list. The last argument differs per item and ends in the item's 1-based place,
        // _1 through _10.
        ExerciseItem item1=new ExerciseItem(R.string.Pecho1,R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f6_1");
        exercises.add(item1);
        ExerciseItem item2=new ExerciseItem(R.string.Pecho2,R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r19_f6_2");
        exercises.add(item2);
        ExerciseItem item3=new ExerciseItem(R.string.Pecho4,R.string.musculo_1,R.drawable.pechod,
                "vpdxVRDcgLE",R.string.PEC4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f6_3");
        exercises.add(item3);
        ExerciseItem item4=new ExerciseItem(R.string.Pecho6,R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",R.string.PEC6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r19_f6_4");
        exercises.add(item4);

        ExerciseItem item5=new ExerciseItem(R.string.Triceps4,R.string.musculo_8,R.drawable.tricepsd,
                "-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f6_5");
        exercises.add(item5);

        ExerciseItem item6=new ExerciseItem(R.string.Triceps5,R.string.musculo_8,R.drawable.tricepse,
                "N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r19_f6_6");
        exercises.add(item6);

        ExerciseItem item7=new ExerciseItem(R.string.Triceps6,R.string.musculo_8,R.drawable.tricepsf,
                "9I5S_xUb9yM",R.string.TRI6,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f6_7");
        exercises.add(item7);

        ExerciseItem item8=new ExerciseItem(R.string.Abdomen13,R.string.musculo_6,R.drawable.abdomenm,
                "VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r19_f6_8");
        exercises.add(item8);

        ExerciseItem item9=new ExerciseItem(R.string.Abdomen14,R.string.musculo_6,R.drawable.abdomenn,
                "33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f6_9");
        exercises.add(item9);

        ExerciseItem item10=new ExerciseItem(R.string.Abdomen15,R.string.musculo_6,R.drawable.abdomeno,
                "tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r19_f6_10");
        exercises.add(item10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
                container, false);
        // This sets the host activity's title, not a title inside this fragment, each time the
        // view is created.
        getActivity().setTitle(R.string.dia1);

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences =  getActivity().getSharedPreferences(
                "spWords", 0);


        // A fresh empty list is made each time the view is built, so returning to this fragment
        // refills it instead of adding ten duplicates to the old list.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter5(getActivity(), exercises);
        recycler.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, which makes the grid a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        
        // The list is filled after the adapter is created with it and attached, and no notify call
        // follows. The rows show these items only if the adapter reads this same list object when
        // the first layout runs, after this method returns.
        populateExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be from 0 to 9. Any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int seriesLabel = exercise.getSeriesLabel();
        String series = exercise.getSeriesValue();
        int amountLabel = exercise.getAmountLabel();
        String amount = exercise.getAmountValue();
        String gif=exercise.getGif();
        int text=exercise.getText();
        String idcompleto=exercise.getCompletionId();

        // Hand the selected exercise over to the detail screen
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        // Each label is stored as an int resource id, and its value is stored as a String under
        // the matching "_a" key. The "cantidad" pair follows the same pattern.
        editor.putInt("series", seriesLabel);
        editor.putString("series_a", series);
        editor.putInt("cantidad", amountLabel);
        editor.putString("cantidad_a", amount);
        editor.putString("gif", gif);
        editor.putInt("texto",text );
        editor.putString("editText",idcompleto);
        // commit writes synchronously, so every key is saved before the next activity is started.
        editor.commit();

        // The Intent carries no extras, because all the exercise data travels through the
        // preferences written above.
        startActivity(new Intent(getActivity(),
                DetailActivityRutina.class));
    }

}
