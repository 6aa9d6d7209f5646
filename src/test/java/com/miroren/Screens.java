/*
 * Shared test helpers. A tap helper clicks a row, and opened takes the started intent, checks that
 * it targets DetailActivity and that its file exists in the assets. detail builds DetailActivity
 * with that intent and waits for its load, and rows turns each adapter row into one string.
 * finishLoads is the one synchronization point: it must run after anything starts a LoadFileTask
 * and before lists are read.
 */
package com.miroren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** What the tests and the start share: waiting for file loads, and reading what a list shows. */
final class Screens {
    private Screens() {
    }

    /**
     * LoadFileTask reads on AsyncTask's serial executor: once a task queued behind it has run,
     * its result is posted, and idling the main looper shows it.
     */
    static void finishLoads() throws InterruptedException {
        // The latch task runs only after every task queued before it on the serial executor. The
        // 10-second limit turns a stuck load into an AssertionError rather than a hang, and with
        // nothing pending the method returns almost at once.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("a file load did not finish");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that the last tap started, after checking that it opens a file of the assets. */
    static Intent opened(Activity activity) throws IOException {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity is returned once; with none started it is null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Opening the asset throws IOException if the file is missing, which fails the test; the
        // stream is closed at once since only existence matters.
        activity.getAssets().open(intent.getStringExtra("filename")).close();
        return intent;
    }

    /** Taps every child row of the main screen's topic list; returns the children per group. */
    static int[] tapEveryChild(MainActivity main) throws IOException {
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.tutorisl_listview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // One entry per group, e.g. {6, 4, 7, 1, 5, 3, 5} for the English set.
        int[] children = new int[adapter.getGroupCount()];
        for (int group = 0; group < children.length; group++) {
            children[group] = adapter.getChildrenCount(group);
            for (int child = 0; child < children[group]; child++) {
                tapChild(main, group, child);
            }
        }
        return children;
    }

    static Intent tapChild(MainActivity main, int group, int child) throws IOException {
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.tutorisl_listview);
        // A collapsed group's children have no flat position, so the group is expanded first.
        // Groups stay expanded, which shifts positions: with group 0 open and holding 6 children,
        // group 1 sits at flat 7 and its child 0 at flat 8.
        list.expandGroup(group);
        long packed = ExpandableListView.getPackedPositionForChild(group, child);
        // The item click goes through the list's listener with a null view and id 0, the same as a
        // user tap reaching the child.
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        return opened(main);
    }

    /** Opens the detail screen with the intent a tap made, and waits until its file shows. */
    static DetailActivity detail(Intent intent) throws InterruptedException {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        finishLoads();
        return detail;
    }

    static List<String> detailRows(DetailActivity detail) {
        return rows((ListView) detail.findViewById(R.id.listView));
    }

    /** The text of each row of a list, the texts of a row's views joined by " - ". */
    static List<String> rows(AbsListView list) {
        List<String> rows = new ArrayList<String>();
        Adapter adapter = list.getAdapter();
        // A list with no adapter gives an empty result instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(text(adapter.getView(i, null, list)));
        }
        return rows;
    }

    /**
     * A TextView gives its text, and a ViewGroup gives its descendants' texts depth-first, with "
     * - " placed only after text already collected. For example "ORMLite" and its description
     * become "ORMLite - Object relational mapping for SQLite". Any other view gives an empty
     * string.
     */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text.length() > 0 ? " - " : "").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
