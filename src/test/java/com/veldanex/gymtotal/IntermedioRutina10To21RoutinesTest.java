/*
 * Covers intermediate routines 10 to 21 where their screens differ. Rutina11 must open its own
 * activity with five tabs carrying icons above their labels, and a tick on its fifth day must
 * persist without spreading to the fourth. Rutina19's day list must open the tapped exercise
 * through a listener with its own callback. Rutina13's menu must show its info dialog and close on
 * home.
 */
package com.veldanex.gymtotal;

import static com.veldanex.gymtotal.Screens.find;
import static com.veldanex.gymtotal.Screens.root;
import static com.veldanex.gymtotal.Screens.rows;
import static com.veldanex.gymtotal.Screens.showTab;
import static com.veldanex.gymtotal.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.Rutina11GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

/** The intermediate routines 10 to 21, where they differ from the TRX ones. */
@RunWith(RobolectricTestRunner.class)
public class IntermedioRutina10To21RoutinesTest {

    @Test
    public void routineActivityShowsFiveDayTabsWithIconsAndItsFifthDayKeepsItsOwnTick() {
        Activity routine = Screens.pick(Screens.start(), "Gym/Intermedio/Rutina11");
        assertTrue(routine instanceof Rutina11GymActivity);
        // Tab labels are collected as the TextViews inside the first TabLayout found, in view
        // order, so index 4 is the fifth tab.
        List<TextView> tabs = find(find(root(routine), TabLayout.class).get(0), TextView.class);
        assertEquals(5, tabs.size());
        assertEquals(routine.getString(R.string.rutina5), tabs.get(4).getText().toString());
        // Compound drawables come as left, top, right and bottom, so index 1 being non-null means
        // the icon sits above the label.
        assertNotNull(tabs.get(4).getCompoundDrawables()[1]);

        // The fifth day lists exactly four rows.
        assertEquals(4, rows(showTab(routine, 4)).size());
        find(showTab(routine, 4), CheckBox.class).get(0).performClick();
        // Reopening creates a new activity, so the tick on tab 4 must come from stored state, and
        // tab 3 staying unticked shows each day keeps its own tick.
        Activity again = Screens.pick(Screens.start(), "Gym/Intermedio/Rutina11");
        assertTrue(find(showTab(again, 4), CheckBox.class).get(0).isChecked());
        assertFalse(find(showTab(again, 3), CheckBox.class).get(0).isChecked());
    }

    @Test
    public void tapOnATabWhoseListenerHasItsOwnCallbackOpensThatExercise() {
        // This label opens the day view of Rutina19, not the routine's first screen.
        Activity routine = Screens.pick(Screens.start(), "Gym/Intermedio/Rutina19/days");
        rows(showTab(routine, 3)).get(2).performClick();
        Activity detail = Screens.follow(routine);
        assertTrue(detail instanceof DetailActivityRutina);
        // The detail must show the exercise name, its description and "15", the amount given for
        // this row.
        assertTrue(texts(root(detail)).containsAll(Arrays.asList(
                routine.getString(R.string.Piernas12), routine.getString(R.string.PIE12), "15")));
    }

    @Test
    public void menuInfoShowsTheRoutineAndHomeCloses() {
        Activity routine = Screens.pick(Screens.start(), "Gym/Intermedio/Rutina13");
        shadowOf(routine).clickMenuItem(R.id.action_info);
        // getLatestAlertDialog returns the most recently shown dialog, which here is the one the
        // info item opened.
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(routine.getString(R.string.rutina_13_gym), shadowOf(info).getTitle().toString());
        assertEquals(routine.getString(R.string.info_rutina13_gym), shadowOf(info).getMessage().toString());
        // Home must finish the routine activity.
        shadowOf(routine).clickMenuItem(android.R.id.home);
        assertTrue(routine.isFinishing());
    }
}
