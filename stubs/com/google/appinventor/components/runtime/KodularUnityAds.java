// Stand-in for the Kodular Unity Ads interstitial component. An ad service is not rebuilt here: this loads and shows
// nothing, and only logs what the screen asked for.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularUnityAds implements Component {
    private String gameId;
    private String placementId;

    public KodularUnityAds(Form container) {
    }

    public void GameID(String gameId) {
        this.gameId = gameId;
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }

    public void ShowAd() {
        Log.i("KodularUnityAds", "KodularUnityAds ShowAd GameID=" + gameId + " PlacementID=" + placementId);
    }
}
