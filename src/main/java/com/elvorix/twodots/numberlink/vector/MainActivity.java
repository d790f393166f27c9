package com.elvorix.twodots.numberlink.vector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.coresdkad.gui.AdSDK;
import com.coresdkad.gui.ConfigAds;
import com.pelveria.game2244.TowGoAbs;
import com.pelveria.game2244.Twodots;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Receives game events through Twodots (registered in onCreate, released in onDestroy) and turns
 * them into AdSDK calls.
 * adSDK stays null if setup in onCreate throws, so every ad call is guarded and becomes a no-op.
 */
public class MainActivity extends UnityPlayerActivity implements TowGoAbs {


     int pauseCount = 0;
    int interstitialRequests = 0 ;

    @Override
    protected void onStart() {
        super.onStart();
        if (adSDK!=null)
            adSDK.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adSDK!=null)
            adSDK.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Twodots.absSDK == this)
            Twodots.release();
        if (adSDK!=null)
            adSDK.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adSDK!=null)
            adSDK.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Registers this activity before the ad SDK is built. Events arriving before adSDK is
            // assigned are ignored by the null checks.
            Twodots.init(this);
            ConfigAds configAds = new ConfigAds.Builder().addGravityBanner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).enableBannerAd().build();
            adSDK = new AdSDK(MainActivity.this,configAds);
            adSDK.loadAd(4000);
            showBanner();

        }catch (Exception e) {

        }
    }
private  void showinter(){
        if (adSDK!=null)
            adSDK.showInteristitial();
}
    private  void showvideo(){
        if (adSDK!=null)
            adSDK.showVideo();
    }
    private  void showBanner(){
        if (adSDK!=null)
            adSDK.showBanner();
    }
    private  void hideBanner(){
        if (adSDK!=null)
            adSDK.hideBanner();
    }
    @Override
    public void onExit() {
        // Exit shows a video first, then the exit ad.
        showvideo();
        if (adSDK!=null)
            adSDK.showExitAd();
    }

    @Override
    public void onRate() {
        showRate();
    }
    private void showRate()
    { // go to store
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // If no app handles the market: scheme, the store page is opened through the web URL
        // instead.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void onShare() {
        // Share opens the same "more" page as onShowMore.
        onShowMore();
    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        // Every fifth pause shows a video. Pauses 1-4 show interstitials and raise pauseCount to 4,
        // pause 5 shows a video and resets pauseCount to 0.
        if (pauseCount >=4)
        {
            showvideo();
            pauseCount=0;
        }
        else
        {
            showinter();
            pauseCount++;
        }
        // The banner is shown after either ad on every pause.
        showBanner();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        // interstitialRequests is raised before the test, so calls 3, 6 and 9 show a video and all
        // other calls show an interstitial.
        interstitialRequests ++;
        if (interstitialRequests%3==0)
            showvideo();
        else
            showinter();
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
        showBanner();
    }

    @Override
    public void onHideBanner() {
        hideBanner();
    }

    @Override
    public void onShowMore() {
        if (adSDK!=null)
            adSDK.showMore();
    }

    @Override
    public void onShowAd(String name) {
        // The toast is posted to the UI thread, so this callback can be invoked from any thread.
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(MainActivity.this, "Check network !",
                        Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onGameMenuHome() {
    }

    @Override
    public void onBuy(String name) {
    }

    @Override
    public void onBuy(int price) {
    }

    @Override
    public void onShowVideo(int time) {
    }

    @Override
    public void onShowVideo(String reward) {
    }

    @Override
    public void onShowVideo() {
        //show reward
        showvideo();

    }

    @Override
    public void onShowPlay() {
    }

    private AdSDK adSDK ;
}
