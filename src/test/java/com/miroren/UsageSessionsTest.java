/*
 * For MainActivity, DetailActivity and FormToSendActivity in turn, builds the screen, sets it up,
 * then pauses and stops it. The FlurryAgent log must then hold exactly one start and one end per
 * screen, in that order, so any other log under that tag fails the test.
 */
package com.miroren;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsageSessionsTest {
    @Test
    public void eachScreenOpensItsSessionOnStartAndEndsItOnStop() {
        List<String> expected = new ArrayList<String>();
        for (Class<? extends Activity> screen : List.of(MainActivity.class, DetailActivity.class, FormToSendActivity.class)) {
            // Every screen gets the same "filename" extra, so DetailActivity has a file to load;
            // the other screens simply carry it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("filename", "promotion.txt");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            // Stopping is what must end the session; pause alone is not enough for the end entry
            // that is expected.
            controller.pause().stop();
            expected.add("start session " + screen.getSimpleName());
            expected.add("end session " + screen.getSimpleName());
        }
        List<String> logged = new ArrayList<String>();
        // Log messages come back in the order they were logged, matching the order of the expected
        // list.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            logged.add(item.msg);
        }
        assertEquals(expected, logged);
    }
}
