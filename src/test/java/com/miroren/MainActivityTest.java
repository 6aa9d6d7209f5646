/*
 * Checks the main screen's tabs for each device language and that the tabs and the pager stay in
 * step. It also provides the start and pager helpers that the other tests use to get a fully
 * set-up MainActivity.
 */
package com.miroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create through resume, so the tabs, pager and lists exist when this returns.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ViewPager pager(MainActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    /**
     * The titles are checked in order and their count must match exactly, so an extra or missing
     * tab fails.
     */
    private static void assertTabs(ActionBar bar, String... titles) {
        assertEquals("Android Development", bar.getTitle());
        assertEquals(titles.length, bar.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], bar.getTabAt(i).getText());
        }
    }

    @Test
    public void englishTabsAndPagerMoveTogether() {
        MainActivity activity = start();
        ActionBar bar = activity.getSupportActionBar();
        ViewPager pager = pager(activity);
        assertTabs(bar, "Tutorials", "Libraries", "Resources");
        assertEquals(3, pager.getAdapter().getCount());

        // Both directions are checked: selecting tab 2 must move the pager to page 2, and moving
        // the pager to page 1 must select tab 1.
        bar.selectTab(bar.getTabAt(2));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, bar.getSelectedNavigationIndex());
        // Page 1 of the English set is the libraries page.
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof LibraryFragment);
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianDeviceGetsTopicsAndPromotion() {
        MainActivity activity = start();
        assertTabs(activity.getSupportActionBar(), "Topics", "Promotion");
        ViewPager pager = pager(activity);
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof TutorialListFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof PromotionFragment);
    }
}
