/*
 * Reads an asset file line by line on a background thread, then on the UI thread wraps the lines
 * in an HtmlListAdapter and sets it on the owner's list view. AssetFileLoader creates one task per
 * load and passes the file name. The owner supplies both the activity used for asset access and
 * the target list.
 */
package com.miroren;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import unnamed.HtmlListAdapter;

final class LoadFileTask extends AsyncTask {
    LoadFileTask(AssetFileLoader fileLoader) {
        super();
        owner = fileLoader;
    }

    /**
     * Only the first name is read. Line terminators are dropped, and each line becomes one list
     * entry. A missing asset gives an empty list.
     */
    private List readLines(String... fileNames) {
        InputStream is= null;
        List lines = new ArrayList();
        BufferedReader bufferedReader = null;
        try{
            is = owner.activity.getAssets().open(fileNames[0]);
        } catch (IOException e){
            e.printStackTrace();
            return lines;
        }
        try{
            // The bytes are decoded as UTF-8 whatever the device locale is.
            bufferedReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        try {
            String line;
            // readLine strips the terminator and returns the final line even when no newline
            // follows it. So "a\nb" and "a\nb\n" both give two entries, while a blank line gives
            // an empty entry.
            while ((line = bufferedReader.readLine()) != null){
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return lines;
    }

    /**
     * The cast holds because the caller passes a String[]. This runs on a worker thread, so it
     * must not touch views.
     */
    protected final Object doInBackground(Object[] params) {
        return readLines((String[])params);
    }

    /**
     * Runs on the UI thread with the list from doInBackground, which is why the adapter is set
     * here and not in readLines.
     */
    protected final void onPostExecute(Object result) {
        HtmlListAdapter listAdapter = new HtmlListAdapter(owner.activity, (List)result);
        owner.listView.setAdapter(listAdapter);
    }

    protected final void onPreExecute() {
    }

    protected final void onProgressUpdate(Object[] values) {
    }

    final AssetFileLoader owner;
}
