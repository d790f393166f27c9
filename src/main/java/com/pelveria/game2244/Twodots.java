/*
 * Keeps a single static TowGoAbs receiver and relays each static call to the method with the same
 * name on it. init sets the receiver and release clears it. While the field is null, every relay
 * returns without doing anything, so calls made before init or after release are dropped rather
 * than throwing.
 */
package com.pelveria.game2244;

public class Twodots {
    private  static final boolean DEBUG = false;
    public static String TAG ;
    /**
     * Public so a receiver can check that it is still the registered one before calling release.
     */
    public static TowGoAbs absSDK =null;
    /**
     * Replaces any earlier receiver without checking it; passing null has the same effect as
     * release.
     */
    public static void init(TowGoAbs abs){
        absSDK = abs;
    }
    /**
     * Clears the field whatever it holds, so a receiver that calls this without first comparing
     * absSDK to itself would also drop a newer registration.
     */
    public static  void release(){
        absSDK= null;
    }

    public static void onExit()
    {
        if (absSDK !=null)
            absSDK.onExit();
    }
    public static void onRate()
    {
        if (absSDK !=null)
            absSDK.onRate();
    }
    public static void onShare()
    {
        if (absSDK !=null)
            absSDK.onShare();
    }
    public static  void onGameOver()
    {
        if (absSDK !=null)
            absSDK.onGameOver();
    }
    public static  void onGamePause()
    {
        if (absSDK !=null)
            absSDK.onGamePause();
    }
    public static  void onGameResume()
    {
        if (absSDK !=null)
            absSDK.onGameResume();
    }
    public static  void onGameNextLevel()
    {
        if (absSDK !=null)
            absSDK.onGameNextLevel();
    }
    public static  void onShowInteristitial()
    {
        if (absSDK !=null)
            absSDK.onShowInteristitial();
    }
    public static  void onShowBanner(int positionBanner)
    {
        if (absSDK !=null)
            absSDK.onShowBanner(positionBanner);
    }
    public static  void onShowBanner()
    {
        if (absSDK !=null)
            absSDK.onShowBanner();
    }
    public static void onHideBanner()
    {
        if (absSDK !=null)
            absSDK.onHideBanner();
    }
    public static  void onShowMore()
    {
        if (absSDK !=null)
            absSDK.onShowMore();
    }
    public static  void onShowAd(String nameAd)
    {
        if (absSDK !=null)
            absSDK.onShowAd(nameAd);
    }
    public static void onGameMenuHome(){
        if (absSDK!=null)
            absSDK.onGameMenuHome();
    }
    /**
     * Java picks the onBuy overload at compile time from the argument type, so onBuy("x") and
     * onBuy(5) reach different receiver methods.
     */
    public static  void onBuy(String nameProduct)
    {
        if (absSDK !=null)
            absSDK.onBuy(nameProduct);
    }
    public static  void onBuy(int priceProduct)
    {
        if (absSDK !=null)
            absSDK.onBuy(priceProduct);
    }
    /**
     * Same for the three onShowVideo overloads: an int, a String or no argument selects which
     * receiver method runs.
     */
    public static  void onShowVideo(int timeReward)
    {
        if (absSDK !=null)
            absSDK.onShowVideo(timeReward);
    }
    public static  void onShowVideo(String rewardName)
    {
        if (absSDK !=null)
            absSDK.onShowVideo(rewardName);
    }
    public static  void onShowVideo()
    {
        if (absSDK !=null)
            absSDK.onShowVideo();
    }

    public static  void onShowPlay(){
        if (absSDK !=null)
            absSDK.onShowPlay();
    }

}
