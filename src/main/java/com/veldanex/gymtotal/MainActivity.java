package com.veldanex.gymtotal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.Rutina10GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Part3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.WomenRoutine12Part4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.Rutina15Frag3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.Rutina15Frag4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.Rutina16ExercisesFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.Rutina16RestFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day6Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.WomenRoutine16Day7Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.BackTricepsFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.LegsGlutesFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomanRoutine1PageOneFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomanRoutine1PageTwoFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomenRoutine1Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.WomenRoutine1Day6Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.Rutina2GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.ArmsCardioFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.LegsGluteAbsFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.Rutina3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.WomanWeeklyRoutine4Part2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.WomanWeeklyRoutine4Part3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.ExerciseListFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.ExerciseListFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.Rutina21DetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.Rutina21Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.Rutina22GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.Rutina5GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6.Rutina6GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.FemaleChestRoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.WomenRoutine8ChestFragment4;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.BackRoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.BackRoutineDay4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.ActivityMusculo3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.Routine8Muscle4Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.Routine8Muscle4Fragment4;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.ActivityMusculo5;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.ActivityMusculo6;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.TricepsFragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.TricepsFragment4;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.BicepsDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.BicepsDay4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.FemaleRoutine9Part2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.FemaleRoutine9Part3Fragment;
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
                    WomanRoutine1PageOneFragment.class,
                    WomanRoutine1PageTwoFragment.class,
                    BackTricepsFragment.class,
                    LegsGlutesFragment.class,
                    WomenRoutine1Day5Fragment.class,
                    WomenRoutine1Day6Fragment.class}},
            {"Gym/Mujer/Rutina1Semanal/Rutina2", Rutina2GymActivity.class},
            {"Gym/Mujer/Rutina1Semanal/Rutina3", new Class<?>[]{
                    LegsGluteAbsFragment.class,
                    ArmsCardioFragment.class,
                    Rutina3Fragment.class}},
            {"Gym/Mujer/Rutina1Semanal/Rutina4", new Class<?>[]{
                    WomanWeeklyRoutine4Part2Fragment.class,
                    WomanWeeklyRoutine4Part3Fragment.class}},
            {"Gym/Mujer/Rutina5", Rutina5GymActivity.class},
            {"Gym/Mujer/Rutina6", Rutina6GymActivity.class},
            {"Gym/Mujer/Rutina8/Musculo1", new Class<?>[]{
                    WomenRoutine8ChestFragment2.class,
                    WomenRoutine8ChestFragment3.class,
                    WomenRoutine8ChestFragment4.class,
                    FemaleChestRoutineFragment.class}},
            {"Gym/Mujer/Rutina8/Musculo2", new Class<?>[]{
                    BackRoutineDay3Fragment.class,
                    BackRoutineDay4Fragment.class}},
            {"Gym/Mujer/Rutina8/Musculo3", ActivityMusculo3.class},
            {"Gym/Mujer/Rutina8/Musculo4", new Class<?>[]{
                    Routine8Muscle4Fragment3.class,
                    Routine8Muscle4Fragment4.class}},
            {"Gym/Mujer/Rutina8/Musculo5", ActivityMusculo5.class},
            {"Gym/Mujer/Rutina8/Musculo6", ActivityMusculo6.class},
            {"Gym/Mujer/Rutina8/Musculo7", new Class<?>[]{
                    TricepsFragment3.class,
                    TricepsFragment4.class}},
            {"Gym/Mujer/Rutina8/Musculo8", new Class<?>[]{
                    BicepsDay3Fragment.class,
                    BicepsDay4Fragment.class}},
            {"Gym/Mujer/Rutina9/Rutina1", new Class<?>[]{
                    FemaleRoutine9Part2Fragment.class,
                    FemaleRoutine9Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.RoutineDetailFragment.class}},
            {"Gym/Mujer/Rutina10", Rutina10GymActivity.class},
            {"Gym/Mujer/Rutina12", new Class<?>[]{
                    WomenRoutine12Part3Fragment.class,
                    WomenRoutine12Part4Fragment.class,
                    WomenRoutine12Fragment.class}},
            {"Gym/Mujer/Rutina15", new Class<?>[]{
                    Rutina15Frag3Fragment.class,
                    Rutina15Frag4Fragment.class}},
            {"Gym/Mujer/Rutina16", new Class<?>[]{
                    Rutina16ExercisesFragment.class,
                    Rutina16RestFragment.class,
                    WomenRoutine16Day4Fragment.class,
                    WomenRoutine16Day5Fragment.class,
                    WomenRoutine16Day6Fragment.class,
                    WomenRoutine16Day7Fragment.class}},
            {"Gym/Mujer/Rutina21/detalle", new Class<?>[]{
                    Rutina21DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle.RoutineDetailFragment.class,
                    ExerciseListFragment.class,
                    ExerciseListFragment2.class,
                    Rutina21Fragment.class}},
            {"Gym/Mujer/Rutina22", Rutina22GymActivity.class},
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
