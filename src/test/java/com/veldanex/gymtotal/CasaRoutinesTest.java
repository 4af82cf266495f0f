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

/** The home, calisthenics and functional routines, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CasaRoutinesTest {

    /** Taps row {@code row} of tab {@code tab} and returns the exercise screen it opens. */
    private static Activity tap(Activity routine, int tab, int row) {
        rows(showTab(routine, tab)).get(row).performClick();
        Activity detail = Screens.follow(routine);
        assertTrue(detail instanceof DetailActivityRutina);
        return detail;
    }

    @Test
    public void eachTabOfTheHostedHomeRoutineOpensItsOwnExercise() {
        // Casa/Rutina4's chest tab keeps its adapter's listener in a static field; the arm tab
        // beside it has a listener of its own.
        Activity routine = Screens.pick(Screens.start(), "Casa/Rutina4");
        assertTrue(routine instanceof RoutineTabsActivity);
        assertTrue(texts(root(tap(routine, 0, 3))).contains(routine.getString(R.string.zzzz)));
        assertTrue(texts(root(tap(routine, 1, 2))).contains(routine.getString(R.string.zzza)));
        assertTrue(texts(root(tap(routine, 0, 1))).contains(routine.getString(R.string.d)));
    }

    @Test
    public void functionalAdvancedTabOpensItsExerciseAndKeepsItsOwnTick() {
        Activity routine = Screens.pick(Screens.start(), "Funcional/Rutina4");
        assertTrue(texts(root(tap(routine, 2, 4))).contains(routine.getString(R.string.brkDesc)));

        find(showTab(routine, 2), CheckBox.class).get(0).performClick();
        Activity again = Screens.pick(Screens.start(), "Funcional/Rutina4");
        assertTrue(find(showTab(again, 2), CheckBox.class).get(0).isChecked());
        // The tick is this tab's alone: calisthenics routine 1's third day stays unticked.
        Activity calisthenics = Screens.pick(Screens.start(), "Calistenia/Rutina1");
        assertFalse(find(showTab(calisthenics, 1), CheckBox.class).get(0).isChecked());
    }
}
