/*
 * Reaches intermediate routines from a fresh start screen and checks three things. Row taps open
 * the right exercise detail, a done tick survives reopening without showing up in another routine,
 * and Rutina6's menu starts share and store intents, shows its info dialog and closes on home.
 * Each helper call goes back through Screens.start, so a tick that is still there afterwards was
 * kept past the activity that took it.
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
import android.widget.CheckBox;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The intermediate routines Rutina1Semanal and Rutina5 to Rutina9, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class Intermedio1To9RoutinesTest {

    /**
     * The label is relative, so "Rutina8/Musculo6" becomes "Gym/Intermedio/Rutina8/Musculo6".
     */
    private static Activity open(String label) {
        return Screens.pick(Screens.start(), "Gym/Intermedio/" + label);
    }

    /**
     * Each call opens the routine anew, clicks the row at that index of the shown tab and returns
     * the activity that the click started; an index past the last row throws.
     */
    private static Activity tap(String label, int tab, int row) {
        Activity routine = open(label);
        rows(showTab(routine, tab)).get(row).performClick();
        return Screens.follow(routine);
    }

    /**
     * Only the first checkbox of the tab is used, and a tab without one makes get(0) throw.
     */
    private static CheckBox done(Activity routine, int tab) {
        return find(showTab(routine, tab), CheckBox.class).get(0);
    }

    @Test
    public void tapsThroughAListenerWithItsOwnCallbackOrModelOpenThatExercise() {
        // The shoulder group's fifth tab hears taps as onExerciseClick; the glutes' first tab lists Exercise.
        Activity shoulder = tap("Rutina8/Musculo6", 4, 2);
        // Row 2 of tab 4 is the third row of the fifth tab, the one whose fragment listens through
        // onExerciseClick.
        assertTrue(shoulder instanceof DetailActivityRutina);
        assertTrue(texts(root(shoulder)).contains(shoulder.getString(R.string.Hombros3)));
        Activity glutes = tap("Rutina8/Musculo4", 0, 1);
        assertTrue(texts(root(glutes)).contains(glutes.getString(R.string.Gluteos6)));
    }

    @Test
    public void routine7TicksItsOwnDoneBoxesNotRoutine5s() {
        done(open("Rutina7"), 0).performClick();

        // The tick on Rutina7's first tab is read from a newly opened Rutina7, while Rutina5's
        // second tab must stay unticked.
        assertTrue(done(open("Rutina7"), 0).isChecked());
        assertFalse(done(open("Rutina5"), 1).isChecked());
    }

    @Test
    public void routine6MenuSharesOpensTheStoreShowsInfoAndGoesBack() {
        Activity routine = open("Rutina6");
        shadowOf(routine).clickMenuItem(R.id.action_share);
        // The share item starts a wrapper intent whose EXTRA_INTENT holds the real ACTION_SEND
        // intent.
        Intent share = shadowOf(routine).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        shadowOf(routine).clickMenuItem(R.id.otrasapps);
        // getNextStartedActivity removes the intent it returns, so each menu check reads only the
        // intent started by its own click.
        assertEquals(Intent.ACTION_VIEW, shadowOf(routine).getNextStartedActivity().getAction());

        // The dialog title and message must be this routine's own strings.
        shadowOf(routine).clickMenuItem(R.id.action_info);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals(routine.getString(R.string.rutina_6_gym), shadowOf(info).getTitle().toString());
        assertEquals(routine.getString(R.string.info_rutina6_gym), shadowOf(info).getMessage().toString());

        // android.R.id.home is the action bar's up button, which must finish the routine.
        shadowOf(routine).clickMenuItem(android.R.id.home);
        assertTrue(routine.isFinishing());
    }
}
