// Stand-in for the ad library's splash, which is not served: shows no ad; on create it opens
// the activity named by the manifest's meta-data "com.ad.splash.main" and finishes.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String main = getPackageManager().getActivityInfo(getComponentName(),
                    PackageManager.GET_META_DATA).metaData.getString("com.ad.splash.main");
            startActivity(new Intent().setClassName(this, main));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
