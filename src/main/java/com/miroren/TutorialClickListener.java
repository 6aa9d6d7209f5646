/*
 * Maps a tap on a child row of TutorialListFragment2's list to a DetailActivity launch that
 * carries the path of a text file under eng/. The fragment registers this listener on itself after
 * filling its adapter. The (group, child) indices tested here follow the order in which that
 * fragment adds groups and children, and every child it builds, from group 0's six rows to group
 * 6's five, has a matching branch. The owning fragment supplies the Context for each Intent and
 * also starts it.
 */
package com.miroren;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Keeps only the fragment reference, so one instance serves every child click on the list it is
 * set on.
 */
final class TutorialClickListener implements ExpandableListView.OnChildClickListener {
    /**
     * Assigned once in the constructor. A click that matches a branch needs this fragment to be
     * attached to an activity, because getActivity() provides the Intent's Context.
     */
    final TutorialListFragment2 fragment;

    /**
     * Receives the fragment that calls setOnChildClickListener with this listener at the end of
     * its onActivityCreated.
     */
    TutorialClickListener(TutorialListFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Tests position pairs in order and acts only on the first match. Each match builds an
     * explicit Intent for DetailActivity with the path under the extra key "filename". The parent,
     * view and id arguments are ignored.
     */
    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The first child of the first group in TutorialListFragment2 is the
        // R.string.what_is_android row, so (0, 0) opens eng/about/what_is_android.txt.
        if ((groupPosition == 0) && (childPosition == 0)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/what_is_android.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/dalvik.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/android_components.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 3)) {
            // (0, 3) and (0, 4) line up with the R_assets_resources and manifest rows, which the
            // fragment adds fourth and fifth in group 0.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/R_resources_assets.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/android_manifest.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 5)) {
            // (0, 5) is the sixth child, the android_tools row that the fragment adds last in
            // group 0.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/about/android_tools.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/android_tools_installing.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 0)) {
            // Group 1 follows the fragment's four intent and task rows, children 0 to 3, with
            // paths under eng/intents/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/intents/activities_tasks_intro.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/intents/intent_flags.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/intents/lounch_modes.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/intents/task_attributes.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 0)) {
            // Group 2 has seven children in the fragment, the most of any group, matched here as 0
            // to 6 with paths under eng/services/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/service_basics.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/bound_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/foreground_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/intent_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/messenger_and_intent_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 5)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/service_in_manifest.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 6)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/services/started_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 0)) {
            // The fragment gives group 3 a single child, so only (3, 0) is tested for this group.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/security/https_ssl.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 0)) {
            // Group 4 children 0 to 4 follow the broadcast receiver rows in fragment order. Child
            // 3 uses the same R.string.security text as group 3's header but opens a different
            // file.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/broadcast_receivers/broadcast_receiver_in_manifest.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/broadcast_receivers/broadcast_receiver_basics.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/broadcast_receivers/sticky_broadcasts.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/broadcast_receivers/security.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/broadcast_receivers/lifecycle.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 0)) {
            // Group 5 holds the three Android Studio rows, children 0 to 2.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/android_studio/migrate_from_eclipse.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/android_studio/tips_and_tricks.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/android_studio/keyboard_commands.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 0)) {
            // Group 6 is the seventh group the fragment adds, and its five children map to
            // eng/activities/. Child 2 shows the same R.string.lifecycle text as (4, 4) but opens
            // a separate path, so the two rows differ only by position.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/activities/activities_basics.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/activities/starting_activity.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/activities/lifecycle.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/activities/manifest_tags.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "eng/activities/saving_state.txt");
            fragment.startActivity(intent);
        }
        // Returns false on every path, so the click is reported as unhandled even when
        // DetailActivity was started.
        return false;
    }
}
