/*
 * Holds an activity and a list view so that LoadFileTask can read an asset file off the UI thread
 * and fill that list with its lines.
 */
package com.miroren;

import android.app.Activity;
import android.widget.ListView;

public final class AssetFileLoader {
    private static String LINE_SEPARATOR = "\n";
    Activity activity;
    ListView listView;

    public AssetFileLoader(Activity parentActivity, ListView listView){
        this.activity = parentActivity;
        this.listView = listView;
    }

    /**
     * A new task is made for each call because an AsyncTask instance can run only once. The name
     * is passed as a one-element String array.
     */
    public final void loadFile(String fileName){
        (new LoadFileTask(this)).execute(new String[]{fileName});
    }
}
