/*
 * Builds a one-column list of ten fixed exercise entries for one routine day and, when one is
 * tapped, hands that entry to a shared detail screen. onCreateView inflates the layout, opens the
 * "spWords" preferences and wires an ExerciseAdapter3 to an empty list. Only after that does it
 * fill the list through loadExercises. The adapter holds the same list instance, so entries added
 * later are what it shows. onItemClick reads the tapped entry back from that list by position,
 * writes each of its fields into "spWords" and starts DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment3
extends Fragment
implements ExerciseAdapter3.OnItemClickListener {
    /**
     * Backing list shared with the adapter; positions reported by clicks index into it, so the
     * order of adds in loadExercises is the display order.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    ExerciseAdapter3 adapter;
    /**
     * Set in onCreateView and reused by every click, so clicks rely on the view having been
     * created first.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken on every click; the field only keeps the most recent one.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);

        // Uses the day-one title resource; the host activity's title changes each time this view
        // is created.
        this.getActivity().setTitle(R.string.dia1);

        // MODE_PRIVATE limits the file to this app; the keys written later only reach a reader
        // that opens the same "spWords" name.
        this.prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps loadExercises from stacking duplicates when the
        // view is rebuilt.
        this.exercises = new ArrayList<>();

        this.recycler = (RecyclerView)view.findViewById(R.id.recicladort);

        // The adapter gets the still-empty list by reference; later adds go into that same object.
        this.adapter = new ExerciseAdapter3(this.getActivity(), this.exercises);

        // Declares that item changes never resize the RecyclerView itself, which lets it skip a
        // full relayout on content updates.
        this.recycler.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a single vertical column.
        this.recycler.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        this.recycler.setAdapter(this.adapter);

        // Runs after setAdapter, with no notify call following; the view is not laid out yet, so
        // the first layout pass reads the full list.
        this.loadExercises();

        return view;

    }

    /**
     * Appends ten entries in a fixed order and never clears the list, so calling it twice on the
     * same list would show each exercise twice.
     */
    private void loadExercises() {
        // Every entry pairs R.string.hint_series with a count of "3" or "4" and
        // R.string.hint_repeticiones with "12". The counts are stored as strings, not ints, and
        // the last argument is a key unique to each entry.
        ExerciseItem exerciseItem = new ExerciseItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_1");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_2");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_3");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_4");
        this.exercises.add(exerciseItem);

        // Entries five to seven switch from the musculo_1 group to musculo_8, with their own
        // title, image and text resources.
        exerciseItem = new ExerciseItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_5");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_6");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_7");
        this.exercises.add(exerciseItem);

        // Entries eight to ten use the musculo_6 group; their keys continue the numbering from
        // gym_r18_f6_8.
        exerciseItem = new ExerciseItem(
                R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_8");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_9");
        this.exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f6_10");
        this.exercises.add(exerciseItem);

    }

    // Stores the selected exercise in the preferences read by the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int n) {
        // n is the adapter position; a position outside 0 to 9 would make get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = this.exercises.get(n);
        int n2 = exerciseItem.getImage();
        int n3 = exerciseItem.getTitle();
        int n4 = exerciseItem.getSeries();
        String string = exerciseItem.getSeriesAmount();
        int n5 = exerciseItem.getRepetitionsLabel();
        String string2 = exerciseItem.getRepetitionsAmount();
        String string3 = exerciseItem.getGif();
        int n6 = exerciseItem.getText();
        String string4 = exerciseItem.getEditTextKey();
        // All nine values go into a single edit, so they are stored together when it is committed.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", n2);
        this.editor.putInt("titulo", n3);
        this.editor.putInt("series", n4);
        this.editor.putString("series_a", string);
        this.editor.putInt("cantidad", n5);
        this.editor.putString("cantidad_a", string2);
        this.editor.putString("gif", string3);
        this.editor.putInt("texto", n6);
        this.editor.putString("editText", string4);
        // commit writes synchronously, so the selected entry is already stored when the next line
        // starts the detail screen.
        this.editor.commit();
        // The Intent carries no extras; the selection reaches the detail screen only through the
        // "spWords" preferences.
        this.startActivity(new Intent(this.getActivity(), DetailActivityRutina.class));
    }
}
