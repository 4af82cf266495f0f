package com.veldanex.gymtotal;

import static com.veldanex.gymtotal.Screens.root;
import static com.veldanex.gymtotal.Screens.rows;
import static com.veldanex.gymtotal.Screens.showTab;
import static com.veldanex.gymtotal.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The beginner and women's routines 18 to 20: taps through the two adapter shapes of their own. */
@RunWith(RobolectricTestRunner.class)
public class GymRoutines18To20Test {

    /**
     * Shows tab {@code tab} of the routine, checks that row {@code row} shows the exercise's name,
     * muscle, 3 series and 12 repetitions, taps it and checks the exercise screen shows it.
     */
    private static void tapAndCheck(String label, int tab, int row, int name, int muscle, int text) {
        Activity routine = Screens.pick(Screens.start(), label);
        List<View> rows = rows(showTab(routine, tab));
        List<String> shown = texts(rows.get(row));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                routine.getString(name), routine.getString(muscle), "3", "12")));

        rows.get(row).performClick();
        Activity detail = Screens.follow(routine);
        assertTrue(detail instanceof DetailActivityRutina);
        shown = texts(root(detail));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                routine.getString(name), routine.getString(text), "3", "12")));
    }

    @Test
    public void womensTabOfExerciseModelListsAndOpensTheTappedExercise() {
        // Mujer/Rutina18 week 3 day 2 (WorkoutDetailFragment) hands its adapter Exercise, not
        // ExerciseItem.
        tapAndCheck("Gym/Mujer/Rutina18", 11, 3, R.string.Piernas8, R.string.musculo_4, R.string.PIE8);
    }

    @Test
    public void tabListeningForExerciseClicksOpensTheTappedExercise() {
        // Principiante/Rutina20 week 3 day 1 (ExerciseListFragment) takes taps as onExerciseClick.
        tapAndCheck("Gym/Principiante/Rutina20", 10, 2, R.string.Pecho4, R.string.musculo_1, R.string.PEC4);
    }
}
