/*
 * Checks the user's own week. Tapping an exercise in a day's tab opens WordActivity with the
 * exercise's name, muscle and description. What is typed into its four fields comes back when the
 * same exercise is opened again, while another exercise opens with empty fields. Each exercise's
 * video control starts a view intent for its own video.
 */
package com.veldanex.gymtotal;

import static com.veldanex.gymtotal.Screens.find;
import static com.veldanex.gymtotal.Screens.root;
import static com.veldanex.gymtotal.Screens.rows;
import static com.veldanex.gymtotal.Screens.showTab;
import static com.veldanex.gymtotal.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user's own week (MiRutina): a day's exercise opens WordActivity, which keeps what is typed. */
@RunWith(RobolectricTestRunner.class)
public class MiRutinaRoutinesTest {

    /**
     * The day activity stays open between calls, so tapping a row again starts another
     * WordActivity for that exercise.
     */
    private static Activity tapExercise(Activity day, int tab, int row) {
        rows(showTab(day, tab)).get(row).performClick();
        return Screens.follow(day);
    }

    /**
     * Reads every EditText of the screen, in view order, so the lists compared below line up field
     * by field.
     */
    private static List<String> fields(Activity exercise) {
        List<String> values = new ArrayList<>();
        for (EditText field : find(root(exercise), EditText.class)) {
            values.add(field.getText().toString());
        }
        return values;
    }

    @Test
    public void tappedExerciseOpensWordActivityThatKeepsTheUsersOwnValuesForIt() {
        Activity day = Screens.pick(Screens.start(), "MiRutina/Dia1");
        Activity exercise = tapExercise(day, 0, 1);
        assertTrue(exercise instanceof WordActivity);
        assertTrue(texts(root(exercise)).containsAll(Arrays.asList(
                day.getString(R.string.Pecho2), day.getString(R.string.musculo_1), day.getString(R.string.PEC2))));
        List<EditText> edits = find(root(exercise), EditText.class);
        // The test needs at least four EditTexts; each gets one of these values in order.
        String[] typed = {"12", "4", "60", "slow down"};
        for (int i = 0; i < typed.length; i++) {
            edits.get(i).setText(typed[i]);
        }

        // Opening the same row again must return exactly the typed values, while row 2 must come
        // up with four empty fields, so the values are kept for each exercise separately.
        assertEquals(Arrays.asList(typed), fields(tapExercise(day, 0, 1)));
        assertEquals(Arrays.asList("", "", "", ""), fields(tapExercise(day, 0, 2)));

        // The video control must start ACTION_VIEW with the address fixed for this exercise.
        exercise.findViewById(R.id.word_video).performClick();
        Intent video = shadowOf(exercise).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=ILYKvE0HMn8", video.getDataString());
    }

    @Test
    public void bodyweightExerciseOpensItsOwnVideo() {
        Activity day = Screens.pick(Screens.start(), "MiRutina/Dia1");
        // Row 87 of tab 5 is a bodyweight exercise, which must open its own video, not the one of
        // the first exercise.
        Activity exercise = tapExercise(day, 5, 87);
        assertTrue(texts(root(exercise)).contains(day.getString(R.string.zzzj)));

        exercise.findViewById(R.id.word_video).performClick();
        assertEquals("https://www.youtube.com/watch?v=MojQsSWR1YA",
                shadowOf(exercise).getNextStartedActivity().getDataString());
    }

    @Test
    public void listWhoseFragmentTakesOnExerciseClickOpensTheTappedExercise() {
        // Tab 0 of Dia2 belongs to a fragment that receives taps through onExerciseClick, a
        // different path from Dia1.
        Activity day = Screens.pick(Screens.start(), "MiRutina/Dia2");
        Activity exercise = tapExercise(day, 0, 2);
        assertTrue(exercise instanceof WordActivity);
        assertTrue(texts(root(exercise)).contains(day.getString(R.string.Pecho3)));
    }
}
