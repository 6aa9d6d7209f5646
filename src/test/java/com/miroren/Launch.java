/*
 * Builds the activity that the manifest names as launcher and waits for pending file loads. It
 * then prints the action bar title and each tab, marking the selected one. Last it walks the whole
 * view tree depth-first and prints the rows of every list that is visible on screen. It asserts
 * nothing, so it only reports what a device configuration would show.
 */
package com.miroren;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: runs the manifest's launcher activity in its host, Robolectric, and prints
 * what its screen shows. Not part of the test run; start it with
 * mvn -q test -Dtest=Launch, adding -Dqualifiers=ru for a Russian-language device.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // The qualifiers must be set before the activity is built, or its resources would not
        // follow them.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent's component class is loaded by name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume, and finishLoads then lets lists filled by
        // file loads show their rows before printing.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        Screens.finishLoads();

        ActionBar bar = activity.getActionBar();
        System.out.println("Action bar: " + bar.getTitle());
        for (int i = 0; i < bar.getTabCount(); i++) {
            // Both prefixes are six characters wide, so the tab names line up.
            System.out.println((i == bar.getSelectedNavigationIndex() ? "[tab] " : " tab  ")
                    + bar.getTabAt(i).getText());
        }
        print(activity.getWindow().getDecorView());
    }

    /** Prints the rows of each list that is on screen. */
    private static void print(View view) {
        // getGlobalVisibleRect returns false for a list with no visible part, so hidden lists are
        // skipped.
        if (view instanceof AbsListView && view.getGlobalVisibleRect(new Rect())) {
            for (String row : Screens.rows((AbsListView) view)) {
                System.out.println("  " + row);
            }
        }
        // The recursion continues below a printed list too. For a view that is not a ViewGroup the
        // loop condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
