/*
 * Main screen: an action bar in tab mode whose tabs drive a ViewPager through TabPagerAdapter. The
 * set of tabs depends on the app_language string resource. Each tab pairs a title from the
 * locations array with a fragment class that the adapter creates when the page is needed.
 */
package com.miroren;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends SherlockFragmentActivity {

    private String[] tabTitles;
    private ViewPager viewPager;
    private List tabList = new ArrayList();
    private TabPagerAdapter tabsAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.android_development));
        // The "ru" branch reads indices 0 and 1 and the other branch reads 2 to 4, so a build that
        // takes the other branch needs at least five entries.
        tabTitles = getResources().getStringArray(R.array.locations);
        viewPager = (ViewPager)super.findViewById(R.id.pager);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // The adapter attaches itself to viewPager in its constructor, so this must come after the
        // pager lookup.
        tabsAdapter = new TabPagerAdapter(this, viewPager);
        // Keeps up to two pages alive on each side of the current one. With at most three tabs,
        // every fragment stays created while the user switches.
        viewPager.setOffscreenPageLimit(2);
        if (getResources().getString(R.string.app_language).equals("ru")){
            tabsAdapter.addTab(actionBar.newTab().setText(tabTitles[0]), TutorialListFragment.class);
           tabsAdapter.addTab(actionBar.newTab().setText(tabTitles[1]), PromotionFragment.class);

        }
        else{
            tabsAdapter.addTab(actionBar.newTab().setText(tabTitles[2]), TutorialListFragment2.class);
            tabsAdapter.addTab(actionBar.newTab().setText(tabTitles[3]), LibraryFragment.class);
            tabsAdapter.addTab(actionBar.newTab().setText(tabTitles[4]), ResourcesFragment.class);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    /**
     * Public and View-taking, for a layout onClick binding. It opens FormToSendActivity.
     */
    public void respondClickHandler(View view){
        Intent intent = new Intent(this, FormToSendActivity.class);
        startActivity(intent);
    }


}
