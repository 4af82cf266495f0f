/*
 * Shows eleven fixed exercise entries in a single-column RecyclerView and opens
 * DetailActivityRutina when one is tapped. onCreateView creates an empty list, hands that same
 * list object to the adapter, and only then fills it through loadExercises. Because the fragment
 * and the adapter share the list, a click position indexes straight into it. On each click the
 * tapped entry's fields are copied into the "spWords" preferences, and the Intent itself carries
 * no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine18Day5Fragment extends Fragment implements WomenRoutine18Adapter.OnItemClickListener {

    WomenRoutine18Adapter adapter;
    /**
     * This is the same instance the adapter displays. Entries must keep the order they are shown
     * in, because onItemClick looks them up by position.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on every click. This field is never read anywhere else.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Appends eleven entries in display order, with keys running "W_gym_r18_f20_1" to "_11", so
     * each key's number equals its list position plus one. Entries 1–6 alternate two exercises
     * with a series value of "1", and entries 7–10 use "3". Calling this a second time would
     * append duplicates with repeated keys.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_4");
        exercises.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_5");
        exercises.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r18_f20_6");
        exercises.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f20_7");
        exercises.add(item7);
        ExerciseItem item8 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f20_8");
        exercises.add(item8);
        ExerciseItem item9 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f20_9");
        exercises.add(item9);
        ExerciseItem item10 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f20_10");
        exercises.add(item10);
        // The last entry takes R.string.tiempo as its amount label and "30 Min" as its value,
        // where every other entry uses repetitions and "12".
        ExerciseItem item11 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "W_gym_r18_f20_11");
        exercises.add(item11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // The preference file name and the key strings written in onItemClick must match what
        // DetailActivityRutina reads, or it will see stale or missing values.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list must exist before the adapter is built and before loadExercises runs. Otherwise
        // the adapter would hold null, and the first add would throw a NullPointerException.
        exercises = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new WomenRoutine18Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter's click callback. For example, position 6 returns the
        // seventh entry, whose series value is "3" and whose key is "W_gym_r18_f20_7".
        ExerciseItem item = this.exercises.get(position);


        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmountLabel();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        // The entry's unique key is passed along with the display fields, so the detail screen can
        // tell the exercises apart even when two share the same title and image, as entries 1, 3
        // and 5 do.
        String editText = item.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText",editText);
        // commit writes synchronously, so every value is stored before the detail activity is
        // started and reads them. Each tap overwrites the previous selection under the same keys.
        prefsEditor.commit();

       // The Intent carries no data; the selection reaches the activity only through the
       // preferences written just above.
       startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


}
