/*
 * Builds the start screen from one static table and turns a tap on a row into a screen launch.
 * onCreate copies the first column of ROUTINES into a plain list of strings, so row n of the
 * ListView is row n of the table. The list hands that same index to open, which reads the second
 * column. A row whose second entry is a single Class is started directly as an activity. A row
 * holding a Class<?>[] is turned into fully qualified class names and sent, with the row's label
 * as title, to RoutineTabsActivity. The table is the only state the two methods share, so the list
 * and the table must keep the same order.
 */
package com.veldanex.gymtotal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.CalisthenicsRoutine1Fragment2;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.CalisthenicsRoutine1Fragment3;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2.CalisteniaRutina2Fragment2;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2.CalisteniaRutina2Fragment3;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail.CalisthenicsGroup6Fragment;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail.CalisthenicsGroup7Fragment;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail.Rutina4Muscle3Fragment;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail.Rutina4Muscle5Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.HomeRoutine2Frag2Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.HomeRoutine2Frag3Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina3.Rutina3Fragment2;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina3.Rutina3Fragment3;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.ArmRoutineFragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.CasaRutina4Group3Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.CasaRutina4Group4Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.ChestRoutineFragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.Rutina4Group6Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.Rutina4Group7Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments.Rutina4Group8Fragment;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina5.CasaRutina5Fragment2;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina5.CasaRutina5Fragment3;
import com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.Rutina4FuncActivity;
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
            {"Casa/Rutina2", new Class<?>[]{
                    HomeRoutine2Frag2Fragment.class, HomeRoutine2Frag3Fragment.class}},
            {"Casa/Rutina3", new Class<?>[]{Rutina3Fragment2.class, Rutina3Fragment3.class}},
            {"Casa/Rutina4", new Class<?>[]{ChestRoutineFragment.class, ArmRoutineFragment.class,
                    CasaRutina4Group3Fragment.class, CasaRutina4Group4Fragment.class,
                    Rutina4Group6Fragment.class, Rutina4Group7Fragment.class,
                    Rutina4Group8Fragment.class}},
            {"Casa/Rutina5", new Class<?>[]{
                    CasaRutina5Fragment2.class, CasaRutina5Fragment3.class}},
            {"Calistenia/Rutina1", new Class<?>[]{
                    CalisthenicsRoutine1Fragment2.class, CalisthenicsRoutine1Fragment3.class}},
            {"Calistenia/Rutina2", new Class<?>[]{
                    CalisteniaRutina2Fragment2.class, CalisteniaRutina2Fragment3.class}},
            {"Calistenia/Rutina4", new Class<?>[]{
                    Rutina4Muscle3Fragment.class, Rutina4Muscle5Fragment.class,
                    CalisthenicsGroup6Fragment.class, CalisthenicsGroup7Fragment.class}},
            {"Funcional/Rutina4", Rutina4FuncActivity.class},
            // Rutinas/Gym/Principiante: Rutina1Semanal, Rutina5 to Rutina7
            {"Gym/Principiante/Rutina1Semanal/Rutina1", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ChestExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.BackExerciseFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Routine1Day4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Routine1Day5Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.RoutineDetailFragment.class
            }},
            {"Gym/Principiante/Rutina1Semanal/Rutina2", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.Rutina2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.ExerciseListFragment2.class
            }},
            {"Gym/Principiante/Rutina1Semanal/Rutina3", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.LegsAbsRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.ArmsCardioRoutineFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.RoutineDetailFragment2.class
            }},
            {"Gym/Principiante/Rutina1Semanal/Rutina4", com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.Rutina4GymActivity.class},
            {"Gym/Principiante/Rutina5", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.Routine5DetailFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.Rutina5Frag3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.Rutina5Frag4Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.RutinaListFragment.class
            }},
            {"Gym/Principiante/Rutina6", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.Routine6Part2Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.Routine6Part3Fragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.Rutina6Fragment.class
            }},
            {"Gym/Principiante/Rutina7", new Class<?>[]{
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.CardioLegsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.ShouldersAbsFragment.class,
                    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.RoutineDetailFragment.class
            }},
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

    /**
     * Builds the screen in code rather than from a layout: a ListView is created, filled and made
     * the whole content view, so there is no view id to look up. The labels are read from ROUTINES
     * every time the activity is created, including after a configuration change such as rotation.
     * With the table as written, the first four rows read "Trx/Rutina1", "Trx/Rutina2",
     * "Trx/Rutina4" and "Casa/Rutina2", in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity requires subclasses to call super.onCreate, and the framework
        // throws if a subclass returns without calling it. savedInstanceState is only handed to
        // the superclass and never read here, so the list is rebuilt from the table on every
        // creation.
        super.onCreate(savedInstanceState);
        // One label per table row, sized from ROUTINES.length so that index i of names matches
        // index i of ROUTINES. This parallel layout is what lets the click position be used
        // directly as a table index in open. An empty table would give an empty array and an empty
        // list, leaving nothing to tap.
        String[] names = new String[ROUTINES.length];
        // Walks the rows in table order, so the on-screen order is exactly the order of the
        // ROUTINES literal, its commented sections following one another from Trx down to the
        // MiRutina days.
        for (int i = 0; i < ROUTINES.length; i++) {
            // Column 0 of every row is the folder label, and the cast to String throws
            // ClassCastException if a row starts with another type. Only the label is shown here,
            // so rows that open an activity and rows that open the tab host look the same in the
            // list.
            names[i] = (String) ROUTINES[i][0];
        }
        // Created with this activity as its context and given no id. The framework saves a view's
        // state only when the view has an id, so after recreation the list starts again at the top
        // instead of at the user's scroll position.
        ListView list = new ListView(this);
        // android.R.layout.simple_list_item_1 is a platform layout holding a single TextView.
        // ArrayAdapter fills it with each element's toString, which for these Strings is the label
        // itself. The adapter wraps the names array built above, so the positions it reports are
        // indexes into that array.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The click listener is the only link from the list to the table: it forwards the tapped
        // position and ignores the clicked view and the row id.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the adapter index of the tapped row. No header or footer views are added
            // to this ListView, so it counts from 0 in the same order as names, and therefore as
            // ROUTINES. Tapping the third row, position 2, reaches the "Trx/Rutina4" entry.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the index on so the launch decision lives in one method that does not
                // depend on the list. Any index from 0 to ROUTINES.length - 1 is valid. A value
                // outside that range throws ArrayIndexOutOfBoundsException when open reads the
                // row.
                open(position);
            }
        });
        // The list becomes the whole content view and no layout resource is inflated. Changing how
        // this screen looks therefore means changing the code above, not an XML file.
        setContentView(list);
    }

    /**
     * Starts the screen for one row of ROUTINES, choosing between two paths by the type of the
     * row's second entry; the row is only read, never changed. Position 0, "Trx/Rutina1", holds
     * Rutina1TrxActivity.class and starts that activity directly. Position 3, "Casa/Rutina2",
     * holds a two-element Class<?>[] and starts RoutineTabsActivity with two class names. The
     * method is package-private, so code in this package can call it with an index as well as the
     * click listener.
     */
    void open(int position) {
        // target is either a Class for a single activity or a Class<?>[] for a group of fragments.
        // These are the only two shapes the table uses, and the code below handles no third one.
        Object target = ROUTINES[position][1];
        // An array of classes is not itself an instance of Class, so this test separates the two
        // shapes without ambiguity: Rutina1TrxActivity.class passes it, while new
        // Class<?>[]{TrxRoutine4Fragment.class} does not.
        if (target instanceof Class) {
            // An explicit Intent that names the class. Android starts it only if the class is
            // declared as an activity in the app manifest; otherwise startActivity throws
            // ActivityNotFoundException. No extras are added, so the started activity receives
            // only the launch itself, with no title or data from this screen.
            startActivity(new Intent(this, (Class<?>) target));
            // Returning here keeps the single-activity path out of the cast below. That cast would
            // throw ClassCastException, because a Class is not a Class<?>[].
            return;
        }
        // Reached only when the second entry is not a Class, which in this table means a
        // Class<?>[]. Its order is kept unchanged in the names sent onward, including the day
        // order noted for Rutina18 to Rutina20.
        Class<?>[] fragments = (Class<?>[]) target;
        // One string per fragment, in the same order as the array, so the classes can travel in
        // the Intent as a String[] extra. The length is 1 for "Trx/Rutina4" and 20 for
        // "Gym/Principiante/Rutina18". A class used in several rows, such as
        // MiRutina.Dia1.Day1RoutineFragment in Dia1, Dia2, Dia5, Dia6 and Dia7, is simply named
        // again each time.
        String[] names = new String[fragments.length];
        // Walks the fragments in array order so that names[i] always describes fragments[i]; no
        // entry is skipped, deduplicated or sorted.
        for (int i = 0; i < fragments.length; i++) {
            // getName returns the fully qualified binary name, for example
            // "com.veldanex.gymtotal.Rutinas.Trx.Rutina4.TrxRoutine4Fragment" for the
            // "Trx/Rutina4" row. For a nested class the name would contain a '$', which is the
            // form Class.forName accepts.
            names[i] = fragments[i].getName();
        }
        // Starts the shared tab host with two extras: EXTRA_TITLE carries the row's label from
        // column 0, and EXTRA_FRAGMENTS carries the class names built above. For "Casa/Rutina3"
        // that means the title "Casa/Rutina3" and the names of Rutina3Fragment2 and
        // Rutina3Fragment3, in that order. The extra keys come from RoutineTabsActivity's own
        // constants rather than being written out here.
        startActivity(new Intent(this, RoutineTabsActivity.class)
                .putExtra(RoutineTabsActivity.EXTRA_TITLE, (String) ROUTINES[position][0])
                .putExtra(RoutineTabsActivity.EXTRA_FRAGMENTS, names));
    }
}
