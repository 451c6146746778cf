// Stand-in for the Kodular StartApp banner ad component. An ad service is not rebuilt here: this loads and shows
// nothing, and only logs what the screen asked for.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularStartAppBanner implements Component {
    private String appId;

    public KodularStartAppBanner(Form container) {
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void LoadAd() {
        Log.i("KodularStartAppBanner", "KodularStartAppBanner LoadAd AppId=" + appId);
    }
}
