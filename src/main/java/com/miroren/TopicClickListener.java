/*
 * Turns a tap on a child row of an expandable list into a launch of DetailActivity that carries
 * the path of a text file. TutorialListFragment creates the listener and passes itself in.
 * onChildClick uses that fragment twice: it supplies the Context for the Intent, and its
 * startActivity call opens the screen. The zero-based (group, child) position pair picks one path
 * from a fixed else-if chain covering groups 0 through 6. A pair with no branch starts nothing,
 * and the click is reported as not consumed in every case.
 */
package com.miroren;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Its only state is the fragment reference, so one instance can serve every child click of the
 * list it is registered on.
 */
final class TopicClickListener implements ExpandableListView.OnChildClickListener {
    /**
     * Set once by the constructor. It supplies both the Context for each Intent and the
     * startActivity call, so a click that matches a branch needs this fragment to be attached to
     * an activity at that moment.
     */
    final TutorialListFragment fragment;

    /**
     * A null fragment is not rejected here. It is only dereferenced when a click matches a branch.
     */
    TopicClickListener(TutorialListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * groupPosition indexes the groups and childPosition indexes the children inside that group,
     * both from zero. The view, parent and id arguments are not read. Each branch builds an
     * explicit Intent for DetailActivity, stores one path under the extra key "filename" and
     * starts it through the fragment. Because the tests form a single else-if chain, at most one
     * activity is started per click.
     */
    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Group 0 maps children 0 to 2 to paths under common/. For example, a tap on the second
        // child of the first group gives (0, 1): it fails this test, matches the next one, and
        // opens common/dalvik.txt.
        if ((groupPosition == 0) && (childPosition == 0)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            // Every branch in this chain stores its path under this same key, so the launched
            // activity gets one key whichever row was tapped.
            intent.putExtra("filename", "common/what_is_android.txt");
            // No result is requested, so nothing is returned to this listener when DetailActivity
            // closes.
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "common/dalvik.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 0) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "common/android_components.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 0)) {
            // Group 1 covers children 0 to 5, with paths under background_tasks/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "background_tasks/service_and_asynctask.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "background_tasks/android_threads_api.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "background_tasks/asynctask.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "background_tasks/runonuithread.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "background_tasks/handler.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 1) && (childPosition == 5)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            // The path is passed as a literal string. Its extra dot in the file name is not split
            // or interpreted here.
            intent.putExtra("filename", "background_tasks/view.post.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 0)) {
            // Group 2 covers children 0 to 4, with paths under activity/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "activity/common.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "activity/lifecycle.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "activity/manifest_description.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "activity/state.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 2) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "activity/screen_rotation.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 0)) {
            // Group 3 has the longest run, children 0 to 7, with paths under service/. A child
            // index of 8 or more in this group falls through every test and starts nothing.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/common.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/example.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/xml.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/standart_services.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/start_by_notification.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 5)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/start_by_schedule.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 6)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/intent_service.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 3) && (childPosition == 7)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "service/service_with_cycle.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 0)) {
            // Group 4 covers children 0 to 4, with paths under gui/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "gui/2d_graphics.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "gui/graphycal_output.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "gui/surface.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "gui/layouts.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 4) && (childPosition == 4)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "gui/attributes.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 0)) {
            // Group 5 covers children 0 to 3, with paths under audio_video/.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "audio_video/video_recording.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "audio_video/camera.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "audio_video/speach_recognition.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 5) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "audio_video/sound_playing.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 0)) {
            // Group 6 covers children 0 to 3, with paths under intent/. It is the last group
            // tested, so a group index of 7 or more never starts an activity.
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "intent/call_sms.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 1)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "intent/show_in_browser.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 2)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "intent/share_content_write_letter.txt");
            fragment.startActivity(intent);
        }
        else if ((groupPosition == 6) && (childPosition == 3)) {
            Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
            intent.putExtra("filename", "intent/show_on_map.txt");
            fragment.startActivity(intent);
        }
        // Returns false whether or not a branch matched, so the list view is told the click was
        // not handled. When a branch did match, the activity launch has already been requested by
        // this point.
        return false;
    }
}
