/*
 * Lists five resource entries through ResourceListAdapter, each with a title and description from
 * string resources. The list view is found in onCreateView and filled in onActivityCreated, which
 * runs afterwards, so resourcesList is already set when the adapter is attached.
 */
package com.miroren;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.Resource;
import unnamed.ResourceListAdapter;

public class ResourcesFragment extends Fragment{
    /**
     * Null until onCreateView runs.
     */
    private ListView resourcesList;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Entries show in the order they are added. Each recreation of the fragment's activity
        // builds a new list and adapter.
        ArrayList<Resource> arrayList = new ArrayList<Resource>();
        arrayList.add(new Resource(getResources().getString(R.string.android_asset_studio), getResources().getString(R.string.android_asset_studio_descr)));
        arrayList.add(new Resource(getResources().getString(R.string.actionbar_style_generator), getResources().getString(R.string.actionbar_style_generator_descr)));
        arrayList.add(new Resource(getResources().getString(R.string.holo_colors_generator), getResources().getString(R.string.holo_colors_generator_descr)));
        arrayList.add(new Resource(getResources().getString(R.string.design_examples), getResources().getString(R.string.design_examples_descr)));
        arrayList.add(new Resource(getResources().getString(R.string.blogs), getResources().getString(R.string.blogs_descr)));
        ResourceListAdapter resourceListAdapter = new ResourceListAdapter(getActivity(), arrayList);
        this.resourcesList.setAdapter(resourceListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resources_layout, container, false);
        this.resourcesList = (ListView)view.findViewById(R.id.resources_listView);
        return view;
    }
}
