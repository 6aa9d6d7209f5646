/*
 * Robolectric tests under the "ru" qualifier. They check that every topic opens its file from
 * common/, that the promotion list ends with a Respond row that opens the form, and that sending
 * from the form shows a dialog that only its OK button closes. The setup waits for file loads
 * because the promotion list is filled asynchronously.
 */
package com.miroren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The Russian tab set: topics, promotion and the reply form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class RussianTabsTest {
    private MainActivity main;

    @Before
    public void startMainScreen() throws Exception {
        main = MainActivityTest.start();
        // Without this wait the promotion list would still be empty when the tests read it.
        Screens.finishLoads();
    }

    @Test
    public void everyTopicOpensItsText() throws Exception {
        // The Russian set also has seven groups, but with different child counts than the English
        // one.
        assertArrayEquals(new int[] {3, 6, 5, 8, 5, 4, 4}, Screens.tapEveryChild(main));

        Intent first = Screens.tapChild(main, 0, 0);
        assertEquals("common/what_is_android.txt", first.getStringExtra("filename"));
        assertEquals("Что такое Android", Screens.detailRows(Screens.detail(first)).get(0));
    }

    @Test
    public void promotionShowsItsFileAndRespondOpensTheForm() throws Exception {
        // This list belongs to the promotion page; its four rows come from the loaded file plus a
        // final "Respond" row.
        ListView list = (ListView) main.findViewById(R.id.listView);
        List<String> rows = Screens.rows(list);
        assertEquals(4, rows.size());
        assertEquals("Android Development", rows.get(0));
        assertEquals("Respond", rows.get(3));

        // Tapping "Respond" must start FormToSendActivity rather than a detail screen.
        list.getAdapter().getView(3, null, list).performClick();
        assertEquals(FormToSendActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendShowsTheSentDialogThatOnlyOkCloses() {
        // The first child of the content view is clicked as the send action.
        FormToSendActivity form = Robolectric.buildActivity(FormToSendActivity.class).setup().get();
        assertEquals("Respond", form.getSupportActionBar().getTitle());
        ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0).performClick();

        // The dialog's message must be the sent string.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.sent), shadowOf(dialog).getMessage().toString());
        // A back press must leave the dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Only the positive button closes it. The main looper is idled before the check so that
        // anything the click posted has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
