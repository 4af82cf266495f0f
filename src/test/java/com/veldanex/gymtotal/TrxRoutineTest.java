/*
 * Checks the TRX routine 1 screen end to end, reopened from a new main screen before each test.
 * The tests cover the three tab titles, the rows of the middle tab, the done tick and its toast,
 * and the tick kept for one tab only after reopening. They also cover the exercise screen, which
 * keeps a note per exercise and opens a video link, and the menu: share, two store pages, the info
 * dialog and Up. Every test works on the routine field, and text and tapExercise read from it too.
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
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.Rutina1TrxActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The TRX routine 1 screen, reached from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class TrxRoutineTest {
    /**
     * Replaced before every test by openRoutine, so each test starts from a newly built routine
     * activity.
     */
    private Activity routine;

    @Before
    public void openRoutine() {
        routine = Screens.pick(Screens.start(), "Trx/Rutina1");
    }

    private String text(int id) {
        return routine.getString(id);
    }

    @Test
    public void startListOpensTheRoutineWithItsThreeTabs() {
        assertTrue(routine instanceof Rutina1TrxActivity);
        // The tab bar's shown texts are its tab labels in order, and the list must equal exactly
        // the three level titles.
        assertEquals(Arrays.asList(text(R.string.beginner), text(R.string.intermedium), text(R.string.advanced)),
                texts(find(root(routine), TabLayout.class).get(0)));
    }

    @Test
    public void tabListsItsExercisesWithNamesSeriesAndRepetitions() {
        // Tab 1 is the second tab, and it must hold exactly five rows.
        List<View> rows = rows(showTab(routine, 1));
        assertEquals(5, rows.size());
        List<String> first = texts(rows.get(0));
        // The row's texts are passed as the failure message, so a mismatch shows what the row
        // actually held.
        assertTrue(first.toString(), first.containsAll(Arrays.asList(
                text(R.string.ta), text(R.string.TRX), text(R.string.hint_repeticiones), "20")));
        assertTrue(texts(rows.get(4)).contains(text(R.string.te)));
    }

    @Test
    public void tickingDoneShowsTheToastAndTheTickIsThereOnReopening() {
        CheckBox done = find(showTab(routine, 0), CheckBox.class).get(0);
        // Asserting unticked first shows that the checked state seen later comes from this click.
        assertFalse(done.isChecked());
        done.performClick();
        assertEquals(text(R.string.rutinarealizada), ShadowToast.getTextOfLatestToast());

        // A new activity from a new start screen must show tab 0 ticked and tab 1 unticked, so the
        // tick was kept and belongs to one tab.
        Activity again = Screens.pick(Screens.start(), "Trx/Rutina1");
        assertTrue(find(showTab(again, 0), CheckBox.class).get(0).isChecked());
        assertFalse(find(showTab(again, 1), CheckBox.class).get(0).isChecked());
    }

    private Activity tapExercise(int row) {
        // Always taps in tab 0, and follow builds a new exercise activity on each call.
        rows(showTab(routine, 0)).get(row).performClick();
        return Screens.follow(routine);
    }

    @Test
    public void tappedExerciseOpensItsScreenAndKeepsItsOwnNote() {
        Activity detail = tapExercise(1);
        assertTrue(detail instanceof DetailActivityRutina);
        assertTrue(texts(root(detail)).containsAll(Arrays.asList(
                text(R.string.tb), text(R.string.tbDesc), text(R.string.hint_repeticiones), "12")));
        // Types a note into the first EditText on the exercise screen.
        find(root(detail), EditText.class).get(0).setText("slow and low");

        // A new exercise screen for row 1 shows the note while row 2's screen shows none, so the
        // note is kept past its activity and kept per exercise.
        assertEquals("slow and low", find(root(tapExercise(1)), EditText.class).get(0).getText().toString());
        assertEquals("", find(root(tapExercise(2)), EditText.class).get(0).getText().toString());

        // Tapping the video view must start a VIEW intent for the exercise's video link.
        detail.findViewById(R.id.detail_video).performClick();
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=2JfmnBidcnw", video.getDataString());
    }

    @Test
    public void menuSharesOpensTheStoreShowsInfoAndGoesBack() {
        shadowOf(routine).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(routine).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must start with the store's app-details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));

        // Each store item starts an intent whose data is the expected store page, read from the
        // next started activity.
        shadowOf(routine).clickMenuItem(R.id.otrasapps);
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
                shadowOf(routine).getNextStartedActivity().getDataString());
        shadowOf(routine).clickMenuItem(R.id.action_versiongold);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.trainingapp",
                shadowOf(routine).getNextStartedActivity().getDataString());

        shadowOf(routine).clickMenuItem(R.id.action_info);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals(text(R.string.rutina_1_trx), shadowOf(info).getTitle().toString());
        assertEquals(text(R.string.info_rutina1_trx), shadowOf(info).getMessage().toString());

        // Checked false first, so finishing afterwards is caused by the Up item.
        assertFalse(routine.isFinishing());
        shadowOf(routine).clickMenuItem(android.R.id.home);
        assertTrue(routine.isFinishing());
    }
}
