/*
 * Shows the third day of this routine as a one-column scrolling list of six exercise entries and,
 * when one is tapped, hands its data to a detail screen through shared preferences. onCreateView
 * builds the list and adapter, registers this fragment as the click listener and then fills the
 * list with loadItems. onItemClick reads the tapped ExerciseItem, writes nine values into the
 * "spWords" preferences file, commits them and only then starts DetailActivityRutina with no
 * extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Day2Adapter adapter;
    private List<ExerciseItem> items;

    /**
     * Opened in onCreateView; onItemClick dereferences it, so clicks have to arrive after the view
     * is created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Entries are appended in display order, so a list index equals the position onItemClick
     * receives. The first six pass "3" and "15" alongside the series and repetition hints. The
     * seventh swaps in R.string.tiempo with "1" and "40 Min". The last argument runs from
     * gym_r19_f17_1 to _7, one per entry.
     */
    private void loadItems() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho2,
                R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_1");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Espalda2,
                R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_2");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Piernas18,
                R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_3");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Hombros5,
                R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_4");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Biceps1,
                R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_5");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Abdomen9,
                R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f17_6");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.cardio7,
                R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",
                R.string.tiempo, "40 Min","gym_r19_f17_7");
        items.add(exercise1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // Day3Fragment uses the same file name and keys, so a tap in either fragment overwrites
        // what the other stored.
        prefs = this.getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(this.getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid is laid out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // This runs after setAdapter with no notify call. The list is still filled in this same
        // method, before the view is returned and laid out.
        loadItems();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {

        // position indexes straight into items; anything outside 0 to 6 throws
        // IndexOutOfBoundsException.
        ExerciseItem exercise = items.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesText();
        int cantidad = exercise.getAmount();
        String cantidad_a = exercise.getAmountText();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously and returns a boolean that is ignored here, so a failed
        // write still goes on to start the detail screen.
        editor.commit();

        // The tapped exercise's details travel only through the preferences just committed, not
        // through this Intent.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
