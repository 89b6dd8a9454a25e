/*
 * Stand-in for the ad SDK's Unity base activity (the SDK is not served). It declares the ad calls
 * that YMBridgeActivity implements, and the channel-ad calls that UnityPlayerActivity overrides.
 */
package com.dalnezo.sdk.api;

import android.app.Activity;

public abstract class UnityAdapterActivity extends Activity {
    public abstract void showBannerAd();
    public abstract void showBannerAd(String position);
    public abstract void closeBannerAd();
    public abstract void showInterstitialAd();
    public abstract void showInterstitialAd(int type);
    public abstract void showRewardVideoAd(int type);
    public abstract void quit();

    public void showInterstitialAd(String type) {
        showInterstitialAd();
    }

    public void CreateChannelAds(String adtype) {}
    public void ShowBannerChannelAds() {}
    public void HideBannerChannelAds() {}
    public void doPay(String payload, String price, String coinNum) {}
    public void LoadInterstitial() {}
    public void ShowInterstitial() {}
    public void ShowUpdateInterstitial() {}
    public boolean IsInterstitialLoaded() { return false; }
    public void CloseInterstitial() {}
    public void LoadBanner() {}
    public void ShowBanner() {}
    public void CloseBanner() {}
    public void LoadVideo() {}
    public void ShowVideo() {}
    public void CloseVideo() {}
    public boolean IsVideoLoaded() { return false; }
    public void LoadFullVideo() {}
    public void ShowFullVideo() {}
    public void CloseFullVideo() {}
    public boolean IsFullVideoLoaded() { return false; }
    public String isShowMode() { return ""; }
    public String isShowModeGame() { return ""; }
    public String isShowModeGameName() { return ""; }
}
