/*
 * Starts the app from its launcher entry, as Android would. It checks that the package's launch
 * intent names NewActivity, that setting NewActivity up starts MainActivity and finishes the
 * splash, and then sets up MainActivity with that intent. The last step asserts nothing, so it
 * passes unless creating the game screen throws.
 */
package com.elvorix.twodots.numberlink.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherSplashOpensTheGameScreenAndFinishes() {
        // Sends log lines, the AdSDK ones included, to standard output so a run shows the ad
        // calls.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry; null here would fail on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NewActivity.class.getName(), launch.getComponent().getClassName());

        NewActivity splash = Robolectric.buildActivity(NewActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
