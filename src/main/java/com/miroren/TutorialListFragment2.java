/*
 * Builds a two-level list of tutorial topics from string resources, shows it in an
 * ExpandableListView, and opens a detail screen when a child row is tapped. onCreateView inflates
 * the layout and keeps the list view. onActivityCreated then fills a group list and a parallel
 * list of child lists, wraps them in a SimpleExpandableListAdapter, and installs both the adapter
 * and a TutorialClickListener. The order in which children are added here fixes the (group, child)
 * indices that the listener maps to file paths. Inserting or reordering a row therefore shifts
 * which file each later row opens unless the listener is changed to match.
 */
package com.miroren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list data is rebuilt from resources on each onActivityCreated call. savedInstanceState is
 * only passed on to the superclass.
 */
public class TutorialListFragment2 extends SherlockFragment {

	/**
	 * Created in onActivityCreated from the data lists built in the same call.
	 */
	private SimpleExpandableListAdapter adapter;
	/**
	 * Set in onCreateView and read in onActivityCreated. The fragment lifecycle runs onCreateView
	 * first, so the field is filled by the time the adapter is installed.
	 */
	ExpandableListView listView;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Lets the superclass finish its own setup before this method reads resources and the list
		// view.
		super.onActivityCreated(savedInstanceState);

		// groupsMap holds one map per group, and childrenMap holds one list per group, in the same
		// order; the adapter pairs groupsMap.get(i) with childrenMap.get(i). Each group add must
		// therefore be followed by exactly one childrenMap add before the next group starts.
		List<Map<String, String>> groupsMap = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> childrenMap = new ArrayList<List<Map<String, String>>>();
		Map<String, String> mapItem;
		List<Map<String, String>> childList;

		// group 1
		mapItem = new HashMap<String, String>();
		// The map is added before it is filled. This still works because the list holds the same
		// map object that the following put calls write into.
		groupsMap.add(mapItem);
		mapItem.put("NAME", getResources().getString(R.string.about_android));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 0
		childList = new ArrayList<Map<String, String>>();
			//child 0.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		// Child rows carry only a NAME key, and the adapter copies that value into the
		// second_layer_group_name view.
		mapItem.put("NAME", getResources().getString(R.string.what_is_android));
			//child 0.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.java_virtual_machine));
			//child 0.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.android_components));
			//child 0.3
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.R_assets_resources));
			//child 0.4
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.manifest));
			//Android Tools
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		// This sixth child of group 0 has index 5, the position TutorialClickListener maps to the
		// android tools file.
		mapItem.put("NAME",	getResources().getString(R.string.android_tools));

		// Closes group 0 with six children, so childrenMap index 0 now pairs with groupsMap index
		// 0.
		childrenMap.add(childList);

		// group 2
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.Intents_tasks_and_flags));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 1
		childList = new ArrayList<Map<String, String>>();
			// child 1.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.activities_and_tasks));
			// child 1.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",getResources().getString(R.string.intents_and_flags));
			// child 1.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME", getResources().getString(R.string.lounch_modes));
			// child 1.3
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.task_attributes));

		// Group 1 ends with four children, indices 0 to 3.
		childrenMap.add(childList);

		// group 3
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.services));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 2
		childList = new ArrayList<Map<String, String>>();
			//child 2.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.service_basics));
			//child 2.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.bound_service));
			//child 2.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.foreground_service));
			//child 2.3
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.intent_service));
			//child 2.4
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.messenger_and_intent_service));
			//child 2.5
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.service_in_manifest));
			//child 2.6
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.started_Service));


		// Group 2 ends with seven children, indices 0 to 6, the most of any group.
		childrenMap.add(childList);

		// group 4
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.security));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 3
		childList = new ArrayList<Map<String, String>>();
			//child 3.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		// Group 3 gets one child, so 0 is the only valid child index under it.
		mapItem.put("NAME",	getResources().getString(R.string.https_ssl));

		childrenMap.add(childList);

		// group 5
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.broadcast_receiver));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 4
		childList = new ArrayList<Map<String, String>>();
			//child 4.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.declaring_in_manifest));
			//child 4.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.broadcast_receiver_basics));
			//child 4.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.sticky_broadcasts));
			//child 4.3
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		// Reuses R.string.security, the same text as group 3's header.
		mapItem.put("NAME",	getResources().getString(R.string.security));
			//child 4.4
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.lifecycle));

		childrenMap.add(childList);

		// group 6
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.android_studio));
		mapItem.put("IS_EVEN", "This group is odd");

		// child 5
		childList = new ArrayList<Map<String, String>>();
			//child 5.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.migrate_from_eclipse));
			//child 5.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.tips_and_tricks));
		//child 5.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.keyboard_commands));

		childrenMap.add(childList);

		// Seventh group, index 6. It has no group comment like the others but follows the same
		// add-then-fill pattern.
		mapItem = new HashMap<String, String>();
		groupsMap.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.activities));
		mapItem.put("IS_EVEN", "This group is odd");

		childList = new ArrayList<Map<String, String>>();
		//child 6.0
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.activities_basics));
		//child 6.1
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.starting_activity));
		//child 6.2
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		// Same R.string.lifecycle text as child 4.4, so the two rows are told apart only by
		// position.
		mapItem.put("NAME",	getResources().getString(R.string.lifecycle));
		//child 6.3
		mapItem = new HashMap<String, String>();
		childList.add(mapItem);
		mapItem.put("NAME",	getResources().getString(R.string.manifest_tags));
        //child 6.4
        mapItem = new HashMap<String, String>();
        childList.add(mapItem);
        mapItem.put("NAME",	getResources().getString(R.string.saving_state));

		// The last childrenMap add, leaving seven groups and seven child lists so that every group
		// index has its children.
		childrenMap.add(childList);

		// Group rows inflate expandable_first_layer and write NAME into first_layer_groupname.
		// Child rows inflate expandable_second_layer and write NAME into second_layer_group_name.
		// The from and to arrays are matched by index.
		adapter = new SimpleExpandableListAdapter(getActivity(), groupsMap,
				R.layout.expandable_first_layer, new String[] { "NAME",
				"IS_EVEN" }, new int[] { R.id.first_layer_groupname },
				childrenMap, R.layout.expandable_second_layer, new String[] {
				"NAME", "IS_EVEN" }, new int[] { R.id.second_layer_group_name });

		// Depends on listView having been found in onCreateView. If the layout held no view with
		// that id, listView would be null and this call would throw.
		listView.setAdapter(adapter);
		// A new listener is created on each call and replaces any earlier one on the same list
		// view.
		listView.setOnChildClickListener(new TutorialClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.tutorial_list_fragment,
				container, false);
		// Keeps the list view so that onActivityCreated can attach the adapter and the click
		// listener to it later.
		listView = (ExpandableListView) view
				.findViewById(R.id.tutorisl_listview);
		return view;
	}

}
