package com.elvorix.twodots.numberlink.vector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.pelveria.game2244.Twodots;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The game's events, raised through Twodots as the Unity game does, after the game screen started. */
@RunWith(RobolectricTestRunner.class)
public class GameEventsTest {
    /**
     * The activity under test; the rate test reads the intents it started and uses its package
     * manager and application.
     */
    private MainActivity game;

    @Before
    public void startGameScreen() {
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup itself logs init, loadAd, showBanner, onStart and onResume; without this clear
        // every expected list below would have to start with those five calls.
        ShadowLog.clear();
    }

    /**
     * Compares the whole list in order, so an extra or missing call fails too; with no arguments
     * it expects no AdSDK lines at all.
     */
    private static void assertAdCalls(String... calls) {
        assertEquals(Arrays.asList(calls), MainActivityTest.adCalls());
    }

    @Test
    public void pausesShowFourInterstitialsThenAVideoEachWithTheBanner() {
        // Per the expected list, pauses one to four each give an interstitial, the fifth a video
        // and the sixth an interstitial again, each followed by showBanner.
        for (int pause = 1; pause <= 6; pause++) Twodots.onGamePause();
        assertAdCalls("showInteristitial", "showBanner", "showInteristitial", "showBanner",
                "showInteristitial", "showBanner", "showInteristitial", "showBanner",
                "showVideo", "showBanner", "showInteristitial", "showBanner");
    }

    @Test
    public void everyThirdInterstitialRequestShowsAVideo() {
        // Four requests: the first two show interstitials, the third a video and the fourth an
        // interstitial again.
        for (int call = 1; call <= 4; call++) Twodots.onShowInteristitial();
        assertAdCalls("showInteristitial", "showInteristitial", "showVideo", "showInteristitial");
    }

    @Test
    public void exitShowsAVideoThenTheExitAd() {
        Twodots.onExit();
        assertAdCalls("showVideo", "showExitAd");
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() throws Exception {
        Twodots.onRate();
        // Robolectric starts any intent until activity checking is switched on, so the first rate
        // call is expected to use the market URI.
        Intent market = shadowOf(game).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.elvorix.twodots.numberlink.vector"), market.getData());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, market.getFlags());

        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ShadowPackageManager packages = shadowOf(game.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        // From here startActivity fails for an intent that no registered activity handles; no
        // market handler exists, so the second rate call is expected to fall back to the http page
        // that the browser above accepts.
        shadowOf(game.getApplication()).checkActivities(true);
        Twodots.onRate();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.elvorix.twodots.numberlink.vector"),
                shadowOf(game).getNextStartedActivity().getData());
    }

    @Test
    public void shareAndMoreOpenTheMorePage() {
        Twodots.onShare();
        Twodots.onShowMore();
        assertAdCalls("showMore", "showMore");
    }

    @Test
    public void bannerShowsAndHides() {
        Twodots.onShowBanner();
        Twodots.onHideBanner();
        assertAdCalls("showBanner", "hideBanner");
    }

    @Test
    public void videoRequestShowsAVideo() {
        Twodots.onShowVideo();
        assertAdCalls("showVideo");
    }

    @Test
    public void networkNoticeIsToastedOnTheUiThreadFromAnotherThread() throws InterruptedException {
        // The event is raised off the main thread, joined, and the main looper is then idled so
        // that any work posted to it runs before the toast is checked.
        Thread gameThread = new Thread(() -> Twodots.onShowAd("video"));
        gameThread.start();
        gameThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check network !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAdSetupTheAdEventsDoNothing() {
        // Registers a second activity that was only constructed and never created, so no ad setup
        // has run for it; the events below are expected to log nothing.
        Twodots.init(Robolectric.buildActivity(MainActivity.class).get());
        Twodots.onGamePause();
        Twodots.onShowInteristitial();
        Twodots.onExit();
        Twodots.onShare();
        Twodots.onShowBanner();
        Twodots.onHideBanner();
        Twodots.onShowVideo();
        assertAdCalls();
    }
}
