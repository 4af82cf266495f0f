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
            {"Gym/Mujer/Rutina1Semanal/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomanRoutine1PageOneFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomanRoutine1PageTwoFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.BackTricepsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.LegsGlutesFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomenRoutine1Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomenRoutine1Day6Fragment.class}},
            {"Gym/Mujer/Rutina1Semanal/Rutina2",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.Rutina2GymActivity.class},
            {"Gym/Mujer/Rutina1Semanal/Rutina3", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.LegsGluteAbsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.ArmsCardioFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.Rutina3Fragment.class}},
            {"Gym/Mujer/Rutina1Semanal/Rutina4", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.WomanWeeklyRoutine4Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.WomanWeeklyRoutine4Part3Fragment.class}},
            {"Gym/Mujer/Rutina5",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.Rutina5GymActivity.class},
            {"Gym/Mujer/Rutina6",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6.Rutina6GymActivity.class},
            {"Gym/Mujer/Rutina8/Musculo1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.FemaleChestRoutineFragment.class}},
            {"Gym/Mujer/Rutina8/Musculo2", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.BackRoutineDay3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.BackRoutineDay4Fragment.class}},
            {"Gym/Mujer/Rutina8/Musculo3",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.ActivityMusculo3.class},
            {"Gym/Mujer/Rutina8/Musculo4", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.Routine8Muscle4Fragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.Routine8Muscle4Fragment4.class}},
            {"Gym/Mujer/Rutina8/Musculo5",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.ActivityMusculo5.class},
            {"Gym/Mujer/Rutina8/Musculo6",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.ActivityMusculo6.class},
            {"Gym/Mujer/Rutina8/Musculo7", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.TricepsFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.TricepsFragment4.class}},
            {"Gym/Mujer/Rutina8/Musculo8", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.BicepsDay3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.BicepsDay4Fragment.class}},
            {"Gym/Mujer/Rutina9/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.FemaleRoutine9Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.FemaleRoutine9Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.RoutineDetailFragment.class}},
            {"Gym/Mujer/Rutina10",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.Rutina10GymActivity.class},
            {"Gym/Mujer/Rutina12", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Part4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Fragment.class}},
            {"Gym/Mujer/Rutina15", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.Rutina15Frag3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.Rutina15Frag4Fragment.class}},
            {"Gym/Mujer/Rutina16", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.Rutina16ExercisesFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.Rutina16RestFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day6Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day7Fragment.class}},
            {"Gym/Mujer/Rutina21/detalle", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.Rutina21DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.RoutineDetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.ExerciseListFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.Rutina21Fragment.class}},
            {"Gym/Mujer/Rutina22",
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.Rutina22GymActivity.class},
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
