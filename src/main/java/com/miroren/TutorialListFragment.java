/*
 * Builds a two-level topic list for an ExpandableListView: seven topic groups, each with its own
 * list of subtopic rows, with all titles taken from string resources. onCreateView inflates the
 * layout and keeps the list view. onActivityCreated, which runs afterwards, fills two parallel
 * lists of maps, hands them to a SimpleExpandableListAdapter, and attaches a TopicClickListener
 * for child taps.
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

public class TutorialListFragment extends SherlockFragment {

    /**
     * Holds the adapter built in onActivityCreated.
     */
    private SimpleExpandableListAdapter adapter;
    /**
     * Set in onCreateView. onActivityCreated needs it to be non-null.
     */
    ExpandableListView expandableListView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Group rows, one map per topic. Index i here must match index i of childrenMap, or
        // children appear under the wrong topic.
        List groupsMap = new ArrayList();
        List childrenMap = new ArrayList();
        // Each group is one map, and its NAME value becomes the text of the group row.
        Map listMap1 = new HashMap();
        groupsMap.add(listMap1);

        listMap1.put("NAME", getResources().getString(R.string.about_android));
        // All seven groups store this same IS_EVEN text, so this key does not tell the groups
        // apart.
        listMap1.put("IS_EVEN", "This group is odd");



        // Children of group 0 (about_android): three rows, each a map holding only NAME.
        List childList = new ArrayList();

        Map listItemMap1 = new HashMap();
        childList.add(listItemMap1);
        listItemMap1.put("NAME", getResources().getString(R.string.what_is_android));

        Map listItemMap2 = new HashMap();
        childList.add(listItemMap2);
        listItemMap2.put("NAME", getResources().getString(R.string.dalvik));

        Map listItemMap3 = new HashMap();
        childList.add(listItemMap3);
        listItemMap3.put("NAME", getResources().getString(R.string.android_components));


        // Lands at index 0 of childrenMap, matching listMap1's position in groupsMap.
        childrenMap.add(childList);



        // Group 1 (background_work) has six children. For example, a tap on its threads_api row
        // reports group 1, child 1.
        Map listMap2 = new HashMap();
        groupsMap.add(listMap2);

        listMap2.put("NAME", getResources().getString(R.string.background_work));
        listMap2.put("IS_EVEN", "This group is odd");



        // A new list is needed because childrenMap keeps a reference to the previous one. Clearing
        // and refilling that list would replace group 0's rows.
        childList = new ArrayList();

        Map listItemMap5 = new HashMap();
        childList.add(listItemMap5);
        listItemMap5.put("NAME", getResources().getString(R.string.service_and_asynctask));

        Map listItemMap6 = new HashMap();
        childList.add(listItemMap6);
        listItemMap6.put("NAME", getResources().getString(R.string.threads_api));

        Map listItemMap7 = new HashMap();
        childList.add(listItemMap7);
        listItemMap7.put("NAME", getResources().getString(R.string.asynctask));

        Map listItemMap8 = new HashMap();
        childList.add(listItemMap8);
        listItemMap8.put("NAME", getResources().getString(R.string.runOnUiThread));

        Map listItemMap9 = new HashMap();
        childList.add(listItemMap9);
        listItemMap9.put("NAME", getResources().getString(R.string.handler));

        Map listItemMap10 = new HashMap();
        childList.add(listItemMap10);
        listItemMap10.put("NAME", getResources().getString(R.string.view_post));


        // Index 1 of childrenMap, paired with listMap2.
        childrenMap.add(childList);








        // Group 2 (activity) has five children.
        Map listMap3 = new HashMap();
        groupsMap.add(listMap3);

        listMap3.put("NAME", getResources().getString(R.string.activity));
        listMap3.put("IS_EVEN", "This group is odd");



        childList = new ArrayList();

        Map listItemMap12 = new HashMap();
        childList.add(listItemMap12);
        // The common string also appears in group 3. The two rows are separate maps at separate
        // positions.
        listItemMap12.put("NAME", getResources().getString(R.string.common));

        Map listItemMap13 = new HashMap();
        childList.add(listItemMap13);
        listItemMap13.put("NAME", getResources().getString(R.string.lifecycle));

        Map listItemMap14 = new HashMap();
        childList.add(listItemMap14);
        listItemMap14.put("NAME", getResources().getString(R.string.manifest_description));

        Map listItemMap15 = new HashMap();
        childList.add(listItemMap15);
        listItemMap15.put("NAME", getResources().getString(R.string.state));

        Map listItemMap16 = new HashMap();
        childList.add(listItemMap16);
        listItemMap16.put("NAME", getResources().getString(R.string.screen_rotation));


        // Index 2, paired with listMap3.
        childrenMap.add(childList);


        // Group 3 (service) is the largest group, with eight children.
        Map listMap4 = new HashMap();
        groupsMap.add(listMap4);

        listMap4.put("NAME", getResources().getString(R.string.service));
        listMap4.put("IS_EVEN", "This group is odd");



        childList = new ArrayList();

        Map listItemMap18 = new HashMap();
        childList.add(listItemMap18);
        listItemMap18.put("NAME", getResources().getString(R.string.common));

        Map listItemMap19 = new HashMap();
        childList.add(listItemMap19);
        listItemMap19.put("NAME", getResources().getString(R.string.service_example));

        Map listItemMap20 = new HashMap();
        childList.add(listItemMap20);
        listItemMap20.put("NAME", getResources().getString(R.string.xml_description));

        Map listItemMap21 = new HashMap();
        childList.add(listItemMap21);
        listItemMap21.put("NAME", getResources().getString(R.string.standart_services));

        Map listItemMap22 = new HashMap();
        childList.add(listItemMap22);
        listItemMap22.put("NAME", getResources().getString(R.string.start_by_notification));

        Map listItemMap23 = new HashMap();
        childList.add(listItemMap23);
        listItemMap23.put("NAME", getResources().getString(R.string.start_by_schedule));

        Map listItemMap24 = new HashMap();
        childList.add(listItemMap24);
        listItemMap24.put("NAME", getResources().getString(R.string.intent_service));

        Map listItemMap25 = new HashMap();
        childList.add(listItemMap25);
        listItemMap25.put("NAME", getResources().getString(R.string.service_with_cycle));


        // Index 3, paired with listMap4.
        childrenMap.add(childList);








        // Group 4 (gui) has five children.
        Map listMap5 = new HashMap();
        groupsMap.add(listMap5);

        listMap5.put("NAME", getResources().getString(R.string.gui));
        listMap5.put("IS_EVEN", "This group is odd");



        childList = new ArrayList();

        Map listItemMap27 = new HashMap();
        childList.add(listItemMap27);
        listItemMap27.put("NAME", getResources().getString(R.string.graphics2d));

        Map listItemMap28 = new HashMap();
        childList.add(listItemMap28);
        listItemMap28.put("NAME", getResources().getString(R.string.graphics_output));

        Map listItemMap29 = new HashMap();
        childList.add(listItemMap29);
        listItemMap29.put("NAME", getResources().getString(R.string.surface));

        Map listItemMap30 = new HashMap();
        childList.add(listItemMap30);
        listItemMap30.put("NAME", getResources().getString(R.string.layouts));

        Map listItemMap31 = new HashMap();
        childList.add(listItemMap31);
        listItemMap31.put("NAME", getResources().getString(R.string.attributes));




        // Index 4, paired with listMap5.
        childrenMap.add(childList);




        // Group 5 (audio_video) has four children.
        Map listMap6 = new HashMap();
        groupsMap.add(listMap6);

        listMap6.put("NAME", getResources().getString(R.string.audio_video));
        listMap6.put("IS_EVEN", "This group is odd");



        childList = new ArrayList();

        Map listItemMap33 = new HashMap();
        childList.add(listItemMap33);
        listItemMap33.put("NAME", getResources().getString(R.string.video_recording));

        Map listItemMap34 = new HashMap();
        childList.add(listItemMap34);
        listItemMap34.put("NAME", getResources().getString(R.string.camera));

        Map listItemMap35 = new HashMap();
        childList.add(listItemMap35);
        listItemMap35.put("NAME", getResources().getString(R.string.speach_recognition));

        Map listItemMap36 = new HashMap();
        childList.add(listItemMap36);
        listItemMap36.put("NAME", getResources().getString(R.string.sound_playing));



        // Index 5, paired with listMap6.
        childrenMap.add(childList);


        // Group 6 (intent) is the last group, with four children. That makes 35 child rows across
        // the seven groups.
        Map listMap7 = new HashMap();
        groupsMap.add(listMap7);

        listMap7.put("NAME", getResources().getString(R.string.intent));
        listMap7.put("IS_EVEN", "This group is odd");



        childList = new ArrayList();

        Map listItemMap38 = new HashMap();
        childList.add(listItemMap38);
        listItemMap38.put("NAME", getResources().getString(R.string.call_sms));

        Map listItemMap39 = new HashMap();
        childList.add(listItemMap39);
        listItemMap39.put("NAME", getResources().getString(R.string.show_in_browser));

        Map listItemMap40 = new HashMap();
        childList.add(listItemMap40);
        listItemMap40.put("NAME", getResources().getString(R.string.share_content_write_letter));

        Map listItemMap41 = new HashMap();
        childList.add(listItemMap41);
        listItemMap41.put("NAME", getResources().getString(R.string.show_on_map));


        // Index 6. Both lists now hold seven entries, and the adapter expects their sizes to
        // agree.
        childrenMap.add(childList);




        // Keys and target ids are matched by position, so NAME fills first_layer_groupname for
        // groups and second_layer_group_name for children. To show another key, add its view id at
        // that key's position.
        adapter = new SimpleExpandableListAdapter(
                getActivity(),
                groupsMap,
                R.layout.expandable_first_layer,
                new String[] { "NAME", "IS_EVEN"},
                new int[] { R.id.first_layer_groupname },
                childrenMap,
                R.layout.expandable_second_layer,
                new String[] { "NAME", "IS_EVEN"},
                new int[] { R.id.second_layer_group_name }
        );
        // Needs expandableListView, which onCreateView sets before the framework calls this
        // method.
        this.expandableListView.setAdapter(adapter);
        // Child taps go to a TopicClickListener built with this fragment. ExpandableListView
        // reports group and child positions in the order built above, so moving any add call
        // changes what a given position means.
        this.expandableListView.setOnChildClickListener(new TopicClickListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tutorial_list_fragment, container, false);
        // The id is used exactly as it is spelled in the layout.
        this.expandableListView = (ExpandableListView)view.findViewById(R.id.tutorisl_listview);
        return view;
    }
}
