/*
 * Lists nine libraries in a ListView through LibraryListAdapter, each with a title and description
 * from string resources. onCreateView inflates the layout and keeps the list view.
 * onActivityCreated, which the framework calls afterwards, builds the entries and sets the
 * adapter.
 */
package com.miroren;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.Library;
import unnamed.LibraryListAdapter;

public class LibraryFragment extends Fragment{
     /**
      * Set in onCreateView and read in onActivityCreated. It is null until the view exists.
      */
     private ListView libraryList;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order of the add calls is the display order. Each time the fragment's activity is
        // created, a new list and adapter are built.
        ArrayList<Library> arrayList = new ArrayList<Library>();
        arrayList.add(new Library(getResources().getString(R.string.orm_light), getResources().getString(R.string.orm_light_descr)));
        arrayList.add(new Library(getResources().getString(R.string.actionBarSherlock), getResources().getString(R.string.actionBarSherlock_descr)));
        arrayList.add(new Library(getResources().getString(R.string.pullToRefresh), getResources().getString(R.string.pullToRefresh_descr)));
        arrayList.add(new Library(getResources().getString(R.string.androidAnnotation), getResources().getString(R.string.androidAnnotation_descr)));
        arrayList.add(new Library(getResources().getString(R.string.dagger), getResources().getString(R.string.dagger_descr)));
        arrayList.add(new Library(getResources().getString(R.string.greenDao), getResources().getString(R.string.greenDao_descr)));
        arrayList.add(new Library(getResources().getString(R.string.nineOldAndroids), getResources().getString(R.string.nineOldAndroids_descr)));
        arrayList.add(new Library(getResources().getString(R.string.otto), getResources().getString(R.string.otto_descr)));
        arrayList.add(new Library(getResources().getString(R.string.photoView), getResources().getString(R.string.photoView_descr)));

        LibraryListAdapter libraryListAdapter = new LibraryListAdapter(getActivity(), arrayList);
        // Works only after onCreateView has run, because libraryList is null until then.
        this.libraryList.setAdapter(libraryListAdapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.libraries_layout, container, false);
        this.libraryList = (ListView)view.findViewById(R.id.libraries_listView);
        return view;
    }




}
