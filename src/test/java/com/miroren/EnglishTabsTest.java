/*
 * Robolectric tests of the English main screen, which is rebuilt before each test. They tap every
 * tutorial, library and resource row and check two things: that the started intent's "filename"
 * extra names a file in the assets, and what the detail screen then shows. Other tests cover the
 * detail screen itself: an image row, closing through the up item, and an intent with no file. A
 * tap and the reading of its intent must alternate, because Screens.opened takes one started
 * intent from the queue at a time.
 */
package com.miroren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The English tab set: every row opens its text in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class EnglishTabsTest {
    private MainActivity main;

    @Before
    public void startMainScreen() {
        main = MainActivityTest.start();
    }

    /** Taps each row of a plain list and returns the intents that the taps started. */
    private List<Intent> tapRows(int listId) throws Exception {
        // Each row view is made fresh by getView(i, null, list) and clicked directly. The started
        // intent is read right after each tap, so entry i of the result belongs to row i.
        // Screens.opened fails if the tap started no DetailActivity or if the file is not in the
        // assets.
        ListView list = (ListView) main.findViewById(listId);
        List<Intent> opened = new ArrayList<Intent>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.getAdapter().getView(i, null, list).performClick();
            opened.add(Screens.opened(main));
        }
        return opened;
    }

    @Test
    public void everyTutorialOpensItsText() throws Exception {
        // The array gives the child count of each of the seven groups in order, and tapEveryChild
        // has already checked every child's file on the way.
        assertArrayEquals(new int[] {6, 4, 7, 1, 5, 3, 5}, Screens.tapEveryChild(main));

        Intent intent = Screens.tapChild(main, 0, 0);
        // English tutorials live under eng/, while the Russian set uses common/ for the same
        // topic.
        assertEquals("eng/about/what_is_android.txt", intent.getStringExtra("filename"));
        List<String> rows = Screens.detailRows(Screens.detail(intent));
        assertEquals(3, rows.size());
        assertEquals("What is Android", rows.get(0));
    }

    @Test
    public void libraryRowsOpenTheirFileNamedAsShown() throws Exception {
        // Screens.rows joins a row's view texts with " - ", so title and description show as one
        // string, but the file name uses only the title: "ORMLite" gives "libraries/ORMLite.txt".
        List<String> rows = Screens.rows((ListView) main.findViewById(R.id.libraries_listView));
        assertEquals(9, rows.size());
        assertEquals("ORMLite - Object relational mapping for SQLite", rows.get(0));
        List<Intent> opened = tapRows(R.id.libraries_listView);
        assertEquals("libraries/ORMLite.txt", opened.get(0).getStringExtra("filename"));
        assertEquals("libraries/PhotoView.txt", opened.get(8).getStringExtra("filename"));
        assertEquals("PhotoView", Screens.detailRows(Screens.detail(opened.get(8))).get(0));
    }

    @Test
    public void resourceRowsOpenTheirFileWithoutSpaces() throws Exception {
        assertEquals(5, Screens.rows((ListView) main.findViewById(R.id.resources_listView)).size());
        List<Intent> opened = tapRows(R.id.resources_listView);
        // The title "Android Asset Studio" loses its spaces in the file name, while the detail
        // screen's first row keeps them.
        assertEquals("resources/AndroidAssetStudio.txt", opened.get(0).getStringExtra("filename"));
        assertEquals("Android Asset Studio", Screens.detailRows(Screens.detail(opened.get(0))).get(0));
    }

    @Test
    public void detailScreenDrawsImagesAndUpClosesIt() throws Exception {
        // Group 6 is the last of the seven groups and has five children; its child 2 opens a file
        // whose third row holds an image.
        DetailActivity detail = Screens.detail(Screens.tapChild(main, 6, 2));
        assertEquals("Android Development", detail.getSupportActionBar().getTitle());
        ListView list = (ListView) detail.findViewById(R.id.listView);
        // Row 2 must carry exactly one ImageSpan, and its drawable's bounds must equal the
        // intrinsic size of the activity_lifecycle drawable.
        TextView imageRow = (TextView) list.getAdapter().getView(2, null, list);
        ImageSpan[] images = ((Spanned) imageRow.getText()).getSpans(0, imageRow.length(), ImageSpan.class);
        Drawable placeholder = detail.getResources().getDrawable(R.drawable.activity_lifecycle);
        assertEquals(1, images.length);
        assertEquals(placeholder.getIntrinsicWidth(), images[0].getDrawable().getBounds().width());
        assertEquals(placeholder.getIntrinsicHeight(), images[0].getDrawable().getBounds().height());

        // The up item, android.R.id.home, must finish the detail activity.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailScreenWithoutAFileShowsAnEmptyList() throws Exception {
        // Only an unrelated extra is given and there is no "filename", so the detail screen must
        // show an empty list rather than fail.
        ListView list = (ListView) Screens.detail(new Intent(main, DetailActivity.class).putExtra("x", 1)).findViewById(R.id.listView);
        assertEquals(0, list.getAdapter().getCount());
    }
}
