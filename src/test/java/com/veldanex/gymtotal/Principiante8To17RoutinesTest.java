/*
 * Opens beginner routines 8 to 17 from a new main screen, as a user reaches them, and checks their
 * tabs, exercise rows and menu. One test reads the biceps routine's fifth tab, ticks its done box
 * and reopens the routine to see that the tick was kept for that tab only. Two tests tap rows in
 * other routines and check that the exercise screen names the tapped exercise. The last test
 * drives the biceps routine's menu through share, info and Up. open always starts from a fresh
 * main screen, and tap must be given a routine that is already open.
 */
package com.veldanex.gymtotal;

import static com.veldanex.gymtotal.Screens.find;
import static com.veldanex.gymtotal.Screens.root;
import static com.veldanex.gymtotal.Screens.rows;
import static com.veldanex.gymtotal.Screens.showTab;
import static com.veldanex.gymtotal.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The beginner routines 8 to 17, reached from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class Principiante8To17RoutinesTest {
    /**
     * Must equal an item of the start list exactly, or pick throws an AssertionError.
     */
    private static final String BICEPS = "Gym/Principiante/Rutina8/Musculo8";

    private static Activity open(String label) {
        return Screens.pick(Screens.start(), label);
    }

    /** Taps a row of a tab and returns the exercise screen it opens. */
    private static Activity tap(Activity routine, int tab, int row) {
        // The row's click listener starts the exercise activity; follow takes that started intent
        // and builds the activity from it.
        rows(showTab(routine, tab)).get(row).performClick();
        return Screens.follow(routine);
    }

    @Test
    public void bicepsFifthTabListsItsExercisesAndKeepsItsOwnTick() {
        Activity routine = open(BICEPS);
        View page = showTab(routine, 4);
        List<View> rows = rows(page);
        // Tab 4 is the fifth tab, which must hold exactly three rows.
        assertEquals(3, rows.size());
        // The row's visible texts must include the exercise name, the series hint and the values 3
        // and 12.
        assertTrue(texts(rows.get(0)).containsAll(Arrays.asList(
                routine.getString(R.string.Biceps1), routine.getString(R.string.hint_series), "3", "12")));
        find(page, CheckBox.class).get(0).performClick();
        // getTextOfLatestToast gives the text of the most recent toast, so the tick must show the
        // routine-done message.
        assertEquals(routine.getString(R.string.rutinarealizada), ShadowToast.getTextOfLatestToast());

        Activity again = open(BICEPS);
        // This is a new activity instance, so the tick here comes from kept state; tab 3 staying
        // unticked shows that ticks are kept per tab.
        assertTrue(find(showTab(again, 4), CheckBox.class).get(0).isChecked());
        assertFalse(find(showTab(again, 3), CheckBox.class).get(0).isChecked());
    }

    @Test
    public void shortNamedAdapterOpensTheTappedExercise() {
        Activity detail = tap(open("Gym/Principiante/Rutina11"), 0, 1);
        assertTrue(detail instanceof DetailActivityRutina);
        assertTrue(texts(root(detail)).contains(detail.getString(R.string.Abdomen9)));
    }

    @Test
    public void adapterWithNarrowerListenerOpensTheTappedExercise() {
        Activity detail = tap(open("Gym/Principiante/Rutina8/Musculo6"), 0, 2);
        assertTrue(detail instanceof DetailActivityRutina);
        assertTrue(texts(root(detail)).contains(detail.getString(R.string.Hombros3)));
    }

    @Test
    public void bicepsMenuSharesShowsInfoAndGoesBack() {
        Activity routine = open(BICEPS);
        // clickMenuItem passes an item with this id to the activity's menu handler.
        shadowOf(routine).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(routine).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, and that intent must be a
        // SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        shadowOf(routine).clickMenuItem(R.id.action_info);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals(routine.getString(R.string.rutina_8_gym), shadowOf(info).getTitle().toString());

        // android.R.id.home is the id of the Up arrow, and handling it must finish the activity.
        shadowOf(routine).clickMenuItem(android.R.id.home);
        assertTrue(routine.isFinishing());
    }
}
