/*
 * Covers the women's routines where their code takes a path of its own. Each check opens a routine
 * from a fresh start screen, taps a row and checks that DetailActivityRutina shows the exercise's
 * title, description and amount. Notes typed on an exercise screen must come back only for that
 * exercise. Rest-day ticks in Rutina22 must persist for their own day only. Rutina22's menu must
 * start share, store and upgrade intents, show its info dialog and close on home.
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
import android.widget.EditText;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The women's routines, where their adapters, tabs or menus take a path no other test takes. */
@RunWith(RobolectricTestRunner.class)
public class MujerRoutinesTest {

    /** Taps row {@code row} of tab {@code tab} of the routine under {@code label}. */
    private static Activity tapExercise(String label, int tab, int row) {
        // Every call goes back through Screens.start, so each tap opens a new routine activity.
        Activity routine = Screens.pick(Screens.start(), label);
        // The row index counts from the top of the tab's list, and an index past the end throws.
        rows(showTab(routine, tab)).get(row).performClick();
        return Screens.follow(routine);
    }

    /**
     * The detail screen's full text list serves as the failure message, so a mismatch shows
     * everything the screen held.
     */
    private static void assertShows(Activity detail, int title, int text, String amount) {
        assertTrue(detail instanceof DetailActivityRutina);
        // amount is compared as the exact text shown, for example "12" or "15-12-10-8".
        assertTrue(texts(root(detail)).toString(), texts(root(detail)).containsAll(Arrays.asList(
                detail.getString(title), detail.getString(text), amount)));
    }

    @Test
    public void exerciseClickListenerOfTheFirstWeeklyDayOpensTheTappedExercise() {
        // Tab 0 of the first weekly day listens through an exercise click listener, and row 1 must
        // open the second chest exercise.
        assertShows(tapExercise("Gym/Mujer/Rutina1Semanal/Rutina2", 0, 1), R.string.Pecho2, R.string.PEC2, "12");
    }

    @Test
    public void exerciseModelRowsOpenTheTappedExerciseWithItsOwnNote() {
        // The note typed on the exercise in row 2 must not show up on the exercise in row 3, which
        // opens with an empty first field.
        Activity detail = tapExercise("Gym/Mujer/Rutina1Semanal/Rutina2", 3, 2);
        assertShows(detail, R.string.Triceps8, R.string.TRI8, "12");
        find(root(detail), EditText.class).get(0).setText("elbows in");

        Activity next = tapExercise("Gym/Mujer/Rutina1Semanal/Rutina2", 3, 3);
        assertShows(next, R.string.Triceps9, R.string.TRI9, "12");
        assertEquals("", find(root(next), EditText.class).get(0).getText().toString());
    }

    @Test
    public void routineItemRowsOpenTheTappedExercise() {
        // Tab 2 of Musculo5 lists routine items, and its first row must open the seventh abdomen
        // exercise with "15" as its amount.
        assertShows(tapExercise("Gym/Mujer/Rutina8/Musculo5", 2, 0), R.string.Abdomen7, R.string.ABD7, "15");
    }

    @Test
    public void restDaysOfRoutine22KeepTheirOwnTicks() {
        Activity routine = Screens.pick(Screens.start(), "Gym/Mujer/Rutina22");
        // The first two texts of a rest day's first row must both be the rest string.
        assertEquals(Arrays.asList(routine.getString(R.string.descanso), routine.getString(R.string.descanso)),
                texts(rows(showTab(routine, 2)).get(0)).subList(0, 2));
        // Ticks the rest day on tab 2; after reopening, tab 2 must be ticked and the rest day on
        // tab 6 must not.
        find(showTab(routine, 2), CheckBox.class).get(0).performClick();

        Activity again = Screens.pick(Screens.start(), "Gym/Mujer/Rutina22");
        assertTrue(find(showTab(again, 2), CheckBox.class).get(0).isChecked());
        assertFalse(find(showTab(again, 6), CheckBox.class).get(0).isChecked());
    }

    @Test
    public void trainingDaysOfRoutine22KeepTheirOwnNotes() {
        // Writes a note on the first exercise of day 1, then checks that the same row on days 4
        // and 5 opens empty while day 1 still shows the note.
        find(root(tapExercise("Gym/Mujer/Rutina22", 0, 0)), EditText.class).get(0).setText("day one");

        assertEquals("", find(root(tapExercise("Gym/Mujer/Rutina22", 3, 0)), EditText.class).get(0).getText().toString());
        Activity dayFive = tapExercise("Gym/Mujer/Rutina22", 4, 0);
        // Day 5's first row must show the first chest exercise with the amount "15-12-10-8".
        assertShows(dayFive, R.string.Pecho1, R.string.PEC1, "15-12-10-8");
        assertEquals("", find(root(dayFive), EditText.class).get(0).getText().toString());
        assertEquals("day one", find(root(tapExercise("Gym/Mujer/Rutina22", 0, 0)), EditText.class).get(0).getText().toString());
    }

    @Test
    public void shortNamedDialogMenuSharesOpensTheStoreShowsInfoAndGoesBack() {
        Activity routine = Screens.pick(Screens.start(), "Gym/Mujer/Rutina22");
        // As in the intermediate test, the share item wraps its ACTION_SEND intent in
        // EXTRA_INTENT, and the app's store page must be the text it shares.
        shadowOf(routine).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(routine).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gymroutines",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The other-apps item must open the developer's store listing, and the paid version item
        // must open the app's store page.
        shadowOf(routine).clickMenuItem(R.id.otrasapps);
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
                shadowOf(routine).getNextStartedActivity().getDataString());
        shadowOf(routine).clickMenuItem(R.id.action_versiongold);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gymroutines",
                shadowOf(routine).getNextStartedActivity().getDataString());

        // The info item must show a dialog with Rutina22's own title and message.
        shadowOf(routine).clickMenuItem(R.id.action_info);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals(routine.getString(R.string.rutina_22_gym), shadowOf(info).getTitle().toString());
        assertEquals(routine.getString(R.string.info_rutina22_gym), shadowOf(info).getMessage().toString());

        // Home must finish the routine activity.
        shadowOf(routine).clickMenuItem(android.R.id.home);
        assertTrue(routine.isFinishing());
    }
}
