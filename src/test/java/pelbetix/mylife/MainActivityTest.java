/*
 * Robolectric tests of MainActivity's three switches: the helper clicks the given switches, then
 * reports each switch's label with a plus or minus, so one string covers all three states.
 */
package pelbetix.mylife;

import static org.junit.Assert.*;

import android.widget.Switch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test starts from a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks these switches, then names all three, + if on. */
    private String click(int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
        String on = "";
        for (int id : new int[] {R.id.switchTime, R.id.switchHeath, R.id.switchMoney}) {
            Switch s = activity.findViewById(id);
            // Labels come from the switches themselves, e.g. only Time on yields
            // "Time+Health-Money-".
            on += s.getText() + (s.isChecked() ? "+" : "-");
        }
        return on;
    }

    @Test
    public void launcherStartsThreeSwitchesOff() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("pelbetix.mylife").getComponent().getClassName());
        assertTrue(activity.getSupportActionBar().isShowing());
        // With no ids nothing is clicked, so this reads the starting state.
        assertEquals("Time-Health-Money-", click());
    }

    @Test
    public void turningTheThirdOnTurnsAnotherOff() {
        assertEquals("Time+Health-Money+", click(R.id.switchTime, R.id.switchMoney));
        // Each expectation depends on the state left by the previous step.
        assertEquals("Time+Health+Money-", click(R.id.switchHeath));
        assertEquals("Time+Health-Money+", click(R.id.switchMoney));
        assertEquals("Time-Health+Money+", click(R.id.switchHeath));
        assertEquals("Time+Health+Money-", click(R.id.switchTime));
    }
}
