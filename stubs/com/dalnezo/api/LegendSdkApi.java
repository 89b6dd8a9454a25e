/*
 * Stand-in for the ad SDK's entry point (the SDK is not served). It keeps the activity and the ad
 * settings, shows a solid banner of the set size and gravity, an interstitial panel with Close and a
 * reward video panel whose Watch and Close report onReward(true) and onReward(false).
 */
package com.dalnezo.api;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnezo.sdk.ad.YmAdParam;
import com.dalnezo.sdk.core.AdPlaceholder;

public class LegendSdkApi {
    private static final String TAG = "LegendSdkApi";
    private static final LegendSdkApi INSTANCE = new LegendSdkApi();

    public Activity activity;
    public YmAdParam param;
    public View banner;

    public static LegendSdkApi get() {
        return INSTANCE;
    }

    public void init(Activity activity, YmAdParam param) {
        this.activity = activity;
        this.param = param;
        banner = null;
        Log.i(TAG, "init " + param);
    }

    public void showBannerAd() {
        if (banner != null) {
            return;
        }
        banner = AdPlaceholder.panel(activity, Color.rgb(21, 101, 192), "Banner ad");
        activity.addContentView(banner, new FrameLayout.LayoutParams(param.bannerWidth, param.bannerHeight, param.bannerPosition));
        Log.i(TAG, "banner shown " + param.bannerWidth + "x" + param.bannerHeight);
    }

    public void closeBannerAd() {
        AdPlaceholder.remove(banner);
        banner = null;
        Log.i(TAG, "banner closed");
    }

    public void showInterstitialAd() {
        final LinearLayout panel = show(Color.rgb(48, 48, 48), "Interstitial ad");
        AdPlaceholder.button(panel, "Close", v -> {
            AdPlaceholder.remove(panel);
            Log.i(TAG, "Interstitial ad closed");
        });
    }

    public void showRewardVideoAd() {
        final LinearLayout panel = show(Color.rgb(74, 20, 140), "Reward video");
        AdPlaceholder.button(panel, "Watch", v -> {
            AdPlaceholder.remove(panel);
            param.adCallbackListener.onReward(true);
        });
        AdPlaceholder.button(panel, "Close", v -> {
            AdPlaceholder.remove(panel);
            param.adCallbackListener.onReward(false);
        });
    }

    private LinearLayout show(int colour, String text) {
        LinearLayout panel = AdPlaceholder.panel(activity, colour, text);
        activity.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Log.i(TAG, text + " shown");
        return panel;
    }

    public void exitGame() {
        Log.i(TAG, "exitGame");
        activity.finish();
    }

    public void onResume() { Log.i(TAG, "onResume"); }
    public void onPause() { Log.i(TAG, "onPause"); }
    public void onDestroy() { Log.i(TAG, "onDestroy"); }
}
