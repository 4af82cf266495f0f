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
            {"Gym/Intermedio/Rutina1Semanal/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.LegsShouldersFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ChestBicepsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Rutina1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseListFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.IntermediateRoutine1Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.IntermediateWeek1Routine6Fragment.class}},
            {"Gym/Intermedio/Rutina1Semanal/Rutina2", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.IntermediateRoutine2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.IntermediateRoutine2Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.Rutina2Fragment.class}},
            {"Gym/Intermedio/Rutina1Semanal/Rutina3", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.IntermedioRutina3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.TricepsBicepsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.ShouldersAbsFragment.class}},
            {"Gym/Intermedio/Rutina1Semanal/Rutina4", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.IntermediateWeek1Routine4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.IntermediateRoutine4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.IntermediateRoutine4Fragment2.class}},
            {"Gym/Intermedio/Rutina5", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.Rutina5GymActivity.class},
            {"Gym/Intermedio/Rutina6", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.Rutina6GymActivity.class},
            {"Gym/Intermedio/Rutina7", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.BackRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.LegsCardioRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.ArmsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.ShouldersAbsFragment.class}},
            {"Gym/Intermedio/Rutina8/Musculo1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.RoutineChestFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.RoutineChestFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.Rutina8Musculo1Fragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.Rutina8Musculo1Fragment5.class}},
            {"Gym/Intermedio/Rutina8/Musculo2", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.ActivityMusculo2.class},
            {"Gym/Intermedio/Rutina8/Musculo3", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.Musculo3Frag3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.Musculo3Frag4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.ExerciseListFragment.class}},
            {"Gym/Intermedio/Rutina8/Musculo4", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.GluteosFrag2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.GluteosFrag3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.GluteosPart1Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.GluteosPart2Fragment.class}},
            {"Gym/Intermedio/Rutina8/Musculo5", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.ActivityMusculo5.class},
            {"Gym/Intermedio/Rutina8/Musculo6", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.ActivityMusculo6.class},
            {"Gym/Intermedio/Rutina8/Musculo7", com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.ActivityMusculo7.class},
            {"Gym/Intermedio/Rutina8/Musculo8", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.BicepsFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.BicepsFragment4.class}},
            {"Gym/Intermedio/Rutina9/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.BackBicepsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.LegsAbsFragment.class}},
            {"Gym/Intermedio/Rutina9/Rutina2", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.LegsAbdomenFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.ChestArmsFragment.class}},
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
