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
            // Each routine's days in the order of their note keys (_f1 to _f20): days 1 to 5, four times.
            {"Gym/Principiante/Rutina18", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Dia1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDay2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDay3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDay4Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Routine18Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.ChestRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDetailFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Day4ExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Dia5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.RoutineDay4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail.Rutina18DetailFragment.class}},
            {"Gym/Principiante/Rutina19", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day2RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day3RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay5Fragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.DayOneFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay1Fragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Rutina19DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Rutina19DetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay5Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.RoutineDay1Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day4RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail.Day5RoutineFragment.class}},
            {"Gym/Principiante/Rutina20", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.WorkoutDay2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Rutina20Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Rutina20DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Rutina20Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RutinaDetalleFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Dia2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Dia3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.WorkoutDay4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Rutina20ExerciseFragment.class}},
            {"Gym/Mujer/Rutina18", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day1RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day2DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Rutina18Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Rutina18Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.WorkoutDetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Rutina18Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.RoutineDetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.DayFourRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day5RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Rutina18DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.WorkoutDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Rutina18DetailFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day5RoutineFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day1RoutineFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.ChestFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.BackCardioFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.Day4DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail.WomenRoutine18Day5Fragment.class}},
            {"Gym/Mujer/Rutina19", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day2Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.WomenRoutine19Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day4Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day5Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.WomenRoutine19Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.RoutineDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.RoutineDay4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Rutina19DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.WorkoutDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day5ExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day1ExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.Day4Fragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail.WomenRoutine19Day5Fragment.class}},
            {"Gym/Mujer/Rutina20", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day2RoutineFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.WomenRoutine20Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Rutina20DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.WorkoutDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.WomenRoutine20Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Rutina20Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Rutina20Dia4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.RoutineDay5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.RoutineDay1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day2RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day3RoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail.Day4RoutineFragment.class}},
            // Rutinas/Gym/Intermedio: Rutina1Semanal, Rutina5 to Rutina9
            // Rutinas/Gym/Intermedio: Rutina10 to Rutina21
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
