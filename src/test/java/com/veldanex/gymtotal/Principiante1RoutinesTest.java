/*
 * Opens beginner gym routines from a new main screen through the Screens helpers and checks what a
 * user would see. One test taps an exercise row of a weekly routine and checks that the exercise
 * screen it opens shows that exercise's name, description, repetition hint and count. The other
 * ticks done boxes on routine 5 and checks that routine 7's ticks are separate and that ticks on
 * both are still there after reopening each routine.
 */
package com.veldanex.gymtotal;

import static com.veldanex.gymtotal.Screens.find;
import static com.veldanex.gymtotal.Screens.root;
import static com.veldanex.gymtotal.Screens.rows;
import static com.veldanex.gymtotal.Screens.showTab;
import static com.veldanex.gymtotal.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Beginner gym routines: the weekly routines and routines 5 to 7. */
@RunWith(RobolectricTestRunner.class)
public class Principiante1RoutinesTest {

    /**
     * Shows the tab, then returns the first CheckBox in that page's view tree, which is the tab's
     * done tick; get(0) throws if the page holds no CheckBox.
     */
    private static CheckBox done(Activity routine, int tab) {
        return find(showTab(routine, tab), CheckBox.class).get(0);
    }

    @Test
    public void tappedExerciseOfAShortNamedAdapterOpensThatExercise() {
        Activity routine = Screens.pick(Screens.start(), "Gym/Principiante/Rutina1Semanal/Rutina2");
        // Index 5 is the sixth row the list currently holds as children, and clicking it starts
        // the exercise activity that follow then builds.
        rows(showTab(routine, 0)).get(5).performClick();
        Activity detail = Screens.follow(routine);
        assertTrue(detail instanceof DetailActivityRutina);
        assertTrue(texts(root(detail)).containsAll(Arrays.asList(
                detail.getString(R.string.Hombros5), detail.getString(R.string.HOM5),
                detail.getString(R.string.hint_repeticiones), "12")));
    }

    @Test
    public void routine7KeepsItsOwnTicksApartFromRoutine5() {
        Activity routine5 = Screens.pick(Screens.start(), "Gym/Principiante/Rutina5");
        // Ticks tabs 1 to 3 of routine 5, so tabs 1 and 2 of routine 7 are checked against
        // positions that are ticked in routine 5.
        for (int tab = 1; tab < 4; tab++) {
            done(routine5, tab).performClick();
        }
        Activity routine7 = Screens.pick(Screens.start(), "Gym/Principiante/Rutina7");
        for (int tab = 0; tab < 3; tab++) {
            assertFalse("tab " + tab, done(routine7, tab).isChecked());
        }
        // Each check below opens a new activity from a new start screen, so a tick seen there was
        // kept beyond the activity that made it.
        done(routine7, 0).performClick();
        assertTrue(done(Screens.pick(Screens.start(), "Gym/Principiante/Rutina7"), 0).isChecked());
        // Routine 5's tab 1 must still be ticked, so ticking routine 7 did not clear it.
        assertTrue(done(Screens.pick(Screens.start(), "Gym/Principiante/Rutina5"), 1).isChecked());
    }
}
