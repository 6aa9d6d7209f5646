/*
 * Shows the form screen. A send click confirms with a modal dialog whose OK button is the only way
 * to close it, and an analytics session runs from onStart to onStop.
 */
package com.miroren;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.flurry.android.FlurryAgent;

public class FormToSendActivity extends SherlockActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_to_send);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.respond));
    }

    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    /**
     * Public, with a single View parameter, which is the shape a layout onClick attribute needs.
     * The View itself is not read.
     */
    public void sendClickHandler(View v){
        AlertDialog.Builder sendDialogBuilder = new AlertDialog.Builder(this);
        // setCancelable(false) blocks the back key and outside touches, so the dialog stays until
        // OK is pressed.
        sendDialogBuilder.setMessage(R.string.sent)
                .setCancelable(false)
                .setPositiveButton("OK", new FormDialogClickListener(this));
        AlertDialog alertDialog = sendDialogBuilder.create();
        alertDialog.show();
    }
}
