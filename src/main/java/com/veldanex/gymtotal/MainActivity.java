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
            {"Gym/Principiante/Rutina8/Musculo1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.Rutina8Musculo1Frag4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.Rutina8Musculo1Frag5Fragment.class}},
            {"Gym/Principiante/Rutina8/Musculo2", com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.ActivityMusculo2.class},
            {"Gym/Principiante/Rutina8/Musculo3", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.LegRoutine3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.LegRoutine4Fragment.class}},
            {"Gym/Principiante/Rutina8/Musculo4", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.GluteosRoutineFourFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.GluteosRoutineFiveFragment.class}},
            {"Gym/Principiante/Rutina8/Musculo5", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.AbdomenPartOneFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.AbdomenPartTwoFragment.class}},
            {"Gym/Principiante/Rutina8/Musculo6", com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.ActivityMusculo6.class},
            {"Gym/Principiante/Rutina8/Musculo7", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.TricepsFragment3.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.TricepsFragment4.class}},
            {"Gym/Principiante/Rutina8/Musculo8", com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.ActivityMusculo8.class},
            {"Gym/Principiante/Rutina9/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.EspaldaBicepsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.PiernasAbdomenFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.RoutineFragment.class}},
            {"Gym/Principiante/Rutina9/Rutina2", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.RoutineR9R2Frag1.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.RoutineR9R2Frag3.class}},
            {"Gym/Principiante/Rutina10", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.Rutina10Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.Rutina10Fragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.Rutina10Part4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.Rutina10Part5Fragment.class}},
            {"Gym/Principiante/Rutina11", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.Rutina11Frag3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.Rutina11Frag4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.DetalleFragment.class}},
            {"Gym/Principiante/Rutina12", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.Rutina12Fragment.class}},
            {"Gym/Principiante/Rutina13", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.Routine13Day3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.Routine13Day4Fragment.class}},
            {"Gym/Principiante/Rutina14", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.Routine14Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.Routine14Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.Routine14Fragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.Routine14Fragment5.class}},
            {"Gym/Principiante/Rutina15", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.Routine15Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.Routine15Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.LegsRoutine15Fragment4.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.LegsRoutine15Fragment5.class}},
            {"Gym/Principiante/Rutina17", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.BackTricepsAbsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.RestDayFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.Routine17Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.BackTricepsAbsFragment2.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.RestDayFragment2.class}},
            // Rutinas/Gym/Principiante and Rutinas/Gym/Mujer: Rutina18 to Rutina20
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
