/*
 * Shows the lines of an asset file, named by the launching intent, as a list under an action bar
 * whose up button closes the screen. An analytics session runs from onStart to onStop.
 */
package com.miroren;

import android.os.Bundle;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.flurry.android.FlurryAgent;

public class DetailActivity extends SherlockActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_fragment_layout);

        // The asset to show comes from the "filename" extra of the launching intent. Without that
        // extra the name stays empty, and the list shows nothing.
        Bundle bundle = getIntent().getExtras();
        String fileName = "";
        if (bundle != null) {
            fileName = bundle.getString("filename", "");
        }

        ActionBar actionBar = getSupportActionBar();
        // The up arrow shown here sends android.R.id.home to onMenuItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.android_development));

        ListView listView = (ListView) findViewById(R.id.listView);
        (new AssetFileLoader(this, listView)).loadFile(fileName);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Every item returns true, so every selection counts as handled. Only the home item does
        // anything: it finishes this activity and returns to the screen below it.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return true;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The session opened here is closed by onEndSession in onStop, so each visible period has
        // exactly one start and one end.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }
}
