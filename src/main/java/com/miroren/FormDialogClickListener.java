/*
 * Handles the OK button of the send dialog. onClick does nothing, so pressing OK only lets the
 * dialog dismiss itself.
 */
package com.miroren;

import android.content.DialogInterface;

final class FormDialogClickListener implements DialogInterface.OnClickListener {
    FormDialogClickListener(FormToSendActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
    }

    final FormToSendActivity activity;
}
