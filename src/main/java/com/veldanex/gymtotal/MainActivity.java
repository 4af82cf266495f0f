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
            // Rutinas/Gym/Mujer: all but Rutina18 to Rutina20
            // MiRutina and Ejercicios/Gym/wordActivity
            {"MiRutina/Dia1", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia1.PechoFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineOneFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineTwoFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.RoutineDay1Fragment4.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.AntebrazosFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineFragment.class}},
            {"MiRutina/Dia2", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia2.Day2ChestFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.RoutineDay2Fragment3.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.RoutineDay2Fragment4.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.Day2ForearmFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.RoutineDay2Fragment2.class,
                    com.veldanex.gymtotal.MiRutina.Dia2.RoutineDay2Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineFragment.class}},
            {"MiRutina/Dia3", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia3.ChestFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.RoutineDay3Fragment2.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.Day3Musculo3Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.Day3Musculo4Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.Day3RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.MiRutinaDia3Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.ForearmFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia3.ExerciseListFragment.class}},
            {"MiRutina/Dia4", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia4.ChestExercisesFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.BackWorkoutFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.RoutineDay4Fragment2.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.RoutineDay4Fragment3.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.ForearmExercisesFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia4.Day4RoutineFragment.class}},
            {"MiRutina/Dia5", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia5.Dia5RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Module3Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Module4Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Day5RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.RoutineDay5Fragment4.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Day5TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Day5BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.Dia5ExerciseListFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia5.RoutineDay5Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineFragment.class}},
            {"MiRutina/Dia6", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia6.ChestExerciseFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.RoutineDay6Fragment3.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.Day6Module3Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.Day6Module4Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.Day6RoutineFragment2.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.Day6RoutineFragment3.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.ShoulderExerciseFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.ForearmExerciseFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.RoutineDay6Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia6.Day6RoutineFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineFragment.class}},
            {"MiRutina/Dia7", new Class<?>[]{
                    com.veldanex.gymtotal.MiRutina.Dia7.ChestFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.RoutineDay7Fragment3.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.Day7Muscle3Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.Day7Muscle4Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.RoutineDay7Fragment4.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.AbsExercisesFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.ShoulderExercisesFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.TricepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.BicepsFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.ForearmFragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.RoutineDay7Fragment2.class,
                    com.veldanex.gymtotal.MiRutina.Dia7.RoutineDay7Fragment.class,
                    com.veldanex.gymtotal.MiRutina.Dia1.Day1RoutineFragment.class}},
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
