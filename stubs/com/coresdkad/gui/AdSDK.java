// Stand-in for the ad service, which is not served: shows no ads, but writes one log line
// (tag AdSDK) for each call, so a run shows which ad the app asked for.
package com.coresdkad.gui;

import android.app.Activity;
import android.util.Log;

public class AdSDK {
    private static final String TAG = "AdSDK";

    public AdSDK(Activity activity, ConfigAds config) {
        Log.i(TAG, "init gravityBanner=" + config.gravityBanner + " bannerAd=" + config.bannerAd);
    }

    public void loadAd(int timeout) { Log.i(TAG, "loadAd " + timeout); }
    public void showBanner() { Log.i(TAG, "showBanner"); }
    public void hideBanner() { Log.i(TAG, "hideBanner"); }
    public void showInteristitial() { Log.i(TAG, "showInteristitial"); }
    public void showVideo() { Log.i(TAG, "showVideo"); }
    public void showExitAd() { Log.i(TAG, "showExitAd"); }
    public void showMore() { Log.i(TAG, "showMore"); }
    public void onStart() { Log.i(TAG, "onStart"); }
    public void onResume() { Log.i(TAG, "onResume"); }
    public void onStop() { Log.i(TAG, "onStop"); }
    public void onDestroy() { Log.i(TAG, "onDestroy"); }
}
