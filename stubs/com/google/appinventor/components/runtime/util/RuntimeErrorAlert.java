// Stand-in for the App Inventor component runtime's RuntimeErrorAlert: an alert whose one button closes the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
