/*
 * Keeps ActionBar tabs and ViewPager pages in step. addTab stores a TabInfo both as the tab's tag
 * and in a list whose index is the page position. A swipe triggers onPageSelected, which selects
 * the tab at that index. A tab tap triggers onTabSelected, which finds the tab's TabInfo by
 * identity and moves the pager to it.
 */
package com.miroren;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter
        implements ViewPager.OnPageChangeListener, ActionBar.TabListener {

    private final Context context;
    private final ActionBar actionBar;
    private final ViewPager viewPager;
    private final ArrayList tabs = new ArrayList();

    public TabPagerAdapter(SherlockFragmentActivity activity, ViewPager pager) {
        super(activity.getSupportFragmentManager());
        context = activity;
        actionBar = activity.getSupportActionBar();
        viewPager = pager;
        // Registers this object as both adapter and page listener, so the pager must exist before
        // the adapter is built.
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    public final void addTab(ActionBar.Tab tab, Class clss) {
        TabInfo info = new TabInfo(clss);
        tab.setTag(info);
        tab.setTabListener(this);
        // The info joins the list before actionBar.addTab, because adding the first tab selects
        // it, and onTabSelected must already be able to find it.
        tabs.add(info);
        actionBar.addTab(tab);
        notifyDataSetChanged();
    }

    public final int getCount() {
        return tabs.size();
    }

    public final Fragment getItem(int position) {
        TabInfo info = (TabInfo)tabs.get(position);
        // Creates a new fragment from the class name each time the pager asks for a page. Because
        // args is null, the fragment gets no arguments.
        return Fragment.instantiate(context, info.fragmentClass.getName(), info.args);
    }

    public final void onPageScrollStateChanged(int state) {
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public final void onPageSelected(int position) {
        actionBar.setSelectedNavigationItem(position);
    }

    public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        Object obj = tab.getTag();
        for (int i = 0; i < tabs.size(); i++) {
            // Compares by reference, which works because the tag is the same TabInfo object stored
            // in tabs.
            if (tabs.get(i) == obj)
                viewPager.setCurrentItem(i);
        }
    }

    public final void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
