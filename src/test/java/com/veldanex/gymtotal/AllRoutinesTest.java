/*
 * Opens every routine listed in MainActivity.ROUTINES from a fresh start screen, by the label it
 * carries, and asserts that it has at least one tab and that every tab shows at least one row.
 */
package com.veldanex.gymtotal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every routine on the start list opens, and each of its tabs lists exercises. */
@RunWith(RobolectricTestRunner.class)
public class AllRoutinesTest {

    @Test
    public void everyRoutineOpensAndEachTabShowsRows() {
        for (Object[] entry : MainActivity.ROUTINES) {
            // The label is the first element of each entry and doubles as the assertion message,
            // so a failure names the routine and tab.
            String label = (String) entry[0];
            Activity routine = Screens.pick(Screens.start(), label);
            int tabs = Screens.tabCount(routine);
            assertTrue(label, tabs > 0);
            for (int tab = 0; tab < tabs; tab++) {
                assertFalse(label + " tab " + tab, Screens.rows(Screens.showTab(routine, tab)).isEmpty());
            }
        }
    }
}
