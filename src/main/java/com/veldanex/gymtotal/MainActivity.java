package com.veldanex.gymtotal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.Rutina1TrxActivity;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina2.Rutina2TrxActivity;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina4.TrxRoutine4Fragment;

/**
 * The app's start: lists every routine by its folder. Picking one opens its own activity, or, for a
 * folder of fragments that no activity hosts, the tabbed host with those fragments.
 */
public class MainActivity extends Activity {

    /** Each routine: its folder, then its activity or the fragments of its tabs. */
    static final Object[][] ROUTINES = {
            // Rutinas/Trx
            {"Trx/Rutina1", Rutina1TrxActivity.class},
            {"Trx/Rutina2", Rutina2TrxActivity.class},
            {"Trx/Rutina4", new Class<?>[]{TrxRoutine4Fragment.class}},
            // Rutinas/Casa, Rutinas/Calistenia, Rutinas/Funcional
            // Rutinas/Gym/Principiante: Rutina1Semanal, Rutina5 to Rutina7
            // Rutinas/Gym/Principiante: Rutina8 to Rutina17
            // Rutinas/Gym/Principiante and Rutinas/Gym/Mujer: Rutina18 to Rutina20
            // Rutinas/Gym/Intermedio: Rutina1Semanal, Rutina5 to Rutina9
            // Rutinas/Gym/Intermedio: Rutina10 to Rutina21
            {"Gym/Intermedio/Rutina10", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.IntermediateRoutine10Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.IntermediateRoutine10Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.IntermediateRoutine10Part4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.IntermediateRoutine10Part5Fragment.class}},
            {"Gym/Intermedio/Rutina11", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.Rutina11GymActivity.class},
            {"Gym/Intermedio/Rutina12", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.ChestRoutine3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.ChestRoutine4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.IntermediateRoutine12Fragment.class}},
            {"Gym/Intermedio/Rutina13", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.Rutina13GymActivity.class},
            {"Gym/Intermedio/Rutina15", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.IntermediateRoutine15Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.IntermediateRoutine15Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.LegExercisesFragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.LegExercisesFragment5.class}},
            {"Gym/Intermedio/Rutina17", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.IntermediateRoutine17ExercisesFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.IntermediateRoutine17RestFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.Rutina17ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.ExerciseListFragment6.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.RestListFragment7.class}},
            {"Gym/Intermedio/Rutina18/detail", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDay2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDay3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDay4Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.DetalleRutina18Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.ExerciseListFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.WorkoutDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day4RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day1Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Rutina18DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day5ExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Day1ExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Dia2WorkoutFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.Dia3WorkoutFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDay4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail.RoutineDetailFragment.class}},
            {"Gym/Intermedio/Rutina19/days", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Rutina19Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day3Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day4RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day5Fragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.DayThreeFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Routine19DayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Rutina19DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.DayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.RutinaDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Routine19Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Routine19Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days.Day5Fragment2.class}},
            {"Gym/Intermedio/Rutina20/fragments", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day4Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day5Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day1Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RoutineFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Rutina20Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.WorkoutDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.IntermediateRoutine20Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Rutina20Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Rutina20Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Dia2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Dia3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day4Fragment.class}},
            {"Gym/Intermedio/Rutina21/detail", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment7.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.Rutina21Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment8.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment9.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment10.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment11.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment12.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment5.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment6.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.Rutina21DetailFragment.class}},
            // Rutinas/Gym/Mujer: all but Rutina18 to Rutina20
            // MiRutina and Ejercicios/Gym/wordActivity
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = new String[ROUTINES.length];
        for (int i = 0; i < ROUTINES.length; i++) {
            names[i] = (String) ROUTINES[i][0];
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(position);
            }
        });
        setContentView(list);
    }

    void open(int position) {
        Object target = ROUTINES[position][1];
        if (target instanceof Class) {
            startActivity(new Intent(this, (Class<?>) target));
            return;
        }
        Class<?>[] fragments = (Class<?>[]) target;
        String[] names = new String[fragments.length];
        for (int i = 0; i < fragments.length; i++) {
            names[i] = fragments[i].getName();
        }
        startActivity(new Intent(this, RoutineTabsActivity.class)
                .putExtra(RoutineTabsActivity.EXTRA_TITLE, (String) ROUTINES[position][0])
                .putExtra(RoutineTabsActivity.EXTRA_FRAGMENTS, names));
    }
}
