/*
 * Callbacks that Twodots relays to whichever implementation was last passed to Twodots.init; each
 * static Twodots method calls the method here with the same name and parameters.
 */
package com.pelveria.game2244;

public interface TowGoAbs {
    void onExit();
    void onRate();
    void onShare();
    /*
    * Game Action
    * */
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();

    void onShowInteristitial();
    /**
     * Twodots passes positionBanner through without checking its range.
     */
    void onShowBanner(int positionBanner);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();

    void onShowAd(String nameAd);

    //back main menu
    void onGameMenuHome();

   //        in app purchase
    void onBuy(String nameProduct);
    void onBuy(int priceProduct);

    void onShowVideo(int timeReward);
    void onShowVideo(String rewardName);
    void onShowVideo();


    void onShowPlay();
}
