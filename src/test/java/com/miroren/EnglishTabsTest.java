package com.miroren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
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

    /** The intent that the last tap started, after checking that it opens a file of the assets. */
    private Intent opened() throws IOException {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        main.getAssets().open(intent.getStringExtra("filename")).close();
        return intent;
    }

    private Intent tapTutorial(int group, int child) throws IOException {
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.tutorisl_listview);
        list.expandGroup(group);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, position, 0);
        return opened();
    }

    /** Taps each row of a plain list and returns the files that the taps opened. */
    private List<String> tapRows(int listId) throws IOException {
        ListView list = (ListView) main.findViewById(listId);
        List<String> files = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.getAdapter().getView(i, null, list).performClick();
            files.add(opened().getStringExtra("filename"));
        }
        return files;
    }

    @Test
    public void everyTutorialOpensItsText() throws Exception {
        ExpandableListAdapter adapter =
                ((ExpandableListView) main.findViewById(R.id.tutorisl_listview)).getExpandableListAdapter();
        int[] children = new int[adapter.getGroupCount()];
        for (int group = 0; group < children.length; group++) {
            children[group] = adapter.getChildrenCount(group);
            for (int child = 0; child < children[group]; child++) {
                assertTrue(tapTutorial(group, child).getStringExtra("filename").startsWith("eng/"));
            }
        }
        assertArrayEquals(new int[] {6, 4, 7, 1, 5, 3, 5}, children);

        Intent intent = tapTutorial(0, 0);
        assertEquals("eng/about/what_is_android.txt", intent.getStringExtra("filename"));
        List<String> rows = Screens.detailRows(Screens.detail(intent));
        assertEquals(3, rows.size());
        assertEquals("What is Android", rows.get(0));
    }

    @Test
    public void libraryRowsOpenTheirFileNamedAsShown() throws Exception {
        List<String> rows = Screens.rows((ListView) main.findViewById(R.id.libraries_listView));
        assertEquals(9, rows.size());
        assertEquals("ORMLite - Object relational mapping for SQLite", rows.get(0));
        List<String> files = tapRows(R.id.libraries_listView);
        assertEquals("libraries/ORMLite.txt", files.get(0));
        assertEquals("libraries/PhotoView.txt", files.get(8));

        Intent intent = new Intent(main, DetailActivity.class).putExtra("filename", files.get(8));
        assertEquals("PhotoView", Screens.detailRows(Screens.detail(intent)).get(0));
    }

    @Test
    public void resourceRowsOpenTheirFileWithoutSpaces() throws Exception {
        assertEquals(5, Screens.rows((ListView) main.findViewById(R.id.resources_listView)).size());
        List<String> files = tapRows(R.id.resources_listView);
        assertEquals("resources/AndroidAssetStudio.txt", files.get(0));

        Intent intent = new Intent(main, DetailActivity.class).putExtra("filename", files.get(0));
        assertEquals("Android Asset Studio", Screens.detailRows(Screens.detail(intent)).get(0));
    }

    @Test
    public void detailScreenDrawsImagesAndUpClosesIt() throws Exception {
        DetailActivity detail = Screens.detail(tapTutorial(6, 2));
        assertEquals("Android Development", detail.getSupportActionBar().getTitle());
        ListView list = (ListView) detail.findViewById(R.id.listView);
        TextView imageRow = (TextView) list.getAdapter().getView(2, null, list);
        ImageSpan[] images = ((Spanned) imageRow.getText()).getSpans(0, imageRow.length(), ImageSpan.class);
        Drawable placeholder = detail.getResources().getDrawable(R.drawable.activity_lifecycle);
        assertEquals(1, images.length);
        assertEquals(placeholder.getIntrinsicWidth(), images[0].getDrawable().getBounds().width());
        assertEquals(placeholder.getIntrinsicHeight(), images[0].getDrawable().getBounds().height());

        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }
}
