// Stand-in for the App Inventor component runtime's RetValManager, the channel that reports errors to the live
// (REPL) companion. No companion is rebuilt here: the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
