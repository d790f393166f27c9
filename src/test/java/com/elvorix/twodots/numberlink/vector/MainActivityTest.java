/*
 * Checks that MainActivity registers itself as the Twodots listener while it lives, sets up the
 * ads and forwards its lifecycle to the ad SDK. adCalls is also used by the other test classes to
 * read which AdSDK calls were made.
 */
package com.elvorix.twodots.numberlink.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.Gravity;

import com.pelveria.game2244.Twodots;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The calls the AdSDK stand-in has logged so far. */
    static List<String> adCalls() {
        // Keeps only the messages logged under the AdSDK tag, in the order they were logged.
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSDK")) calls.add(item.msg);
        return calls;
    }

    @Test
    public void registersWithTheBridgeLoadsAdsAndPassesTheLifecycleOn() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // Set up means created, started and resumed; the activity is expected to be the bridge's
        // listener after that, and none after destroy.
        assertSame(game.get(), Twodots.absSDK);
        game.pause().stop().destroy();
        assertNull(Twodots.absSDK);
        // The gravity is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so the line
        // expected is "init gravityBanner=81 bannerAd=true". No onPause line is expected, so
        // pausing is not passed on to the ad SDK.
        assertEquals(Arrays.asList(
                "init gravityBanner=" + (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL) + " bannerAd=true",
                "loadAd 4000", "showBanner", "onStart", "onResume", "onStop", "onDestroy"), adCalls());
    }
}
