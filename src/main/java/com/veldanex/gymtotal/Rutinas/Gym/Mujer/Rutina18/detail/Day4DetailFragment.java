/*
 * Shows day 4 of routine 18 as a one-column list of eight exercises and, when one is tapped,
 * copies that item's fields into the private preferences file "spWords" and opens
 * DetailActivityRutina. onCreateView builds the RecyclerView and Day4Adapter around one list, then
 * loadExercises fills that list in a fixed order, so an adapter position is also the index into
 * items. The file name and the nine keys match those used by Day2DetailFragment, so taps in either
 * fragment overwrite the same stored values, and only the last tap is kept.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as its click listener, so taps arrive in onItemClick along
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class Day4DetailFragment extends Fragment implements Day4Adapter.ItemClickListener {

    /**
     * Holds the entries in display order; it is created in onCreateView and handed to the adapter,
     * and onItemClick reads it back by position.
     */
    private List<ExerciseItem> items;
    Day4Adapter adapter;

    //Shared preferences
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; onItemClick uses it, so the view must have been created before any tap
     * is handled.
     */
    private SharedPreferences prefs;

    private RecyclerView recycler;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no arguments.
     */
    public Day4DetailFragment(){
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        //Obtain an instance of Shared Preferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so when the view is rebuilt the eight entries are
        // loaded once more into an empty list instead of being appended a second time.
        items =new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives this same list object, which loadExercises fills only after the
        // adapter is attached.
        adapter=new Day4Adapter(getActivity(), items);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();
        return view;
    }

    /**
     * Builds eight entries in a fixed order. Five shoulder entries pair "3" with hint_series and
     * "10-10-8-8" with hint_repeticiones. Two leg entries use "3" and "20". A final cardio entry
     * uses "1" and "30 Min". The last string of each entry runs from W_gym_r18_f19_1 to
     * W_gym_r18_f19_8, one more than the entry's index.
     */
    private void loadExercises() {
        ExerciseItem item = new ExerciseItem(
                R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10-10-8-8",
                "W_gym_r18_f19_1");
        items.add(item);


        item = new ExerciseItem(
                R.string.Hombros2,
                R.string.musculo_7,
                R.drawable.hombrosb,
                "rIbGCMao5rA",
                R.string.HOM2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10-10-8-8",
                "W_gym_r18_f19_2");
        items.add(item);


        item = new ExerciseItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10-10-8-8",
                "W_gym_r18_f19_3");
        items.add(item);


        item = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10-10-8-8",
                "W_gym_r18_f19_4");
        items.add(item);


        item = new ExerciseItem(
                R.string.Hombros9,
                R.string.musculo_7,
                R.drawable.hombrosi,
                "YhzD3nCquS4",
                R.string.HOM9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10-10-8-8",
                "W_gym_r18_f19_5");
        items.add(item);


        // The repetition text here changes from "10-10-8-8" to "20" for this entry and the next.
        item = new ExerciseItem(
                R.string.Piernas15,
                R.string.musculo_4,
                R.drawable.piernaso,
                "DIXxPTI8K7o",
                R.string.PIE15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f19_6");
        items.add(item);


        item = new ExerciseItem(
                R.string.Piernas16,
                R.string.musculo_4,
                R.drawable.piernasp,
                "Yx2lW5spOyo",
                R.string.PIE16,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f19_7");
        items.add(item);


        // This one uses R.string.tiempo instead of the repetitions hint, with a time text of "30
        // Min".
        item = new ExerciseItem(
                R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "W_gym_r18_f19_8");
        items.add(item);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With eight entries, valid positions are 0 to 7; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = items.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String seriesArray = item.getSeriesText();
        int descanso = item.getAmount();
        String descansoArray = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getText();
        String txtEdit = item.getEditText();

        // Gets a fresh editor for each tap, and every item is written under the same keys, so this
        // tap replaces whatever either day fragment stored before.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesArray);
        editor.putInt("cantidad", descanso);
        editor.putString("cantidad_a", descansoArray);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", txtEdit);
        // commit() writes synchronously and returns only after the store finishes, so the values
        // are saved before the activity below is launched.
        editor.commit();
        // The Intent carries no extras, so the tapped item's data travels only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
