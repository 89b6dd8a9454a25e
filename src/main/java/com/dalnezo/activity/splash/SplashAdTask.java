/*
 * Requests a splash ad into the splash_container view of a SplashActivity and leaves the splash
 * once the ad ends. Skip and dismiss share one handshake on the activity's resumed flag: when it
 * is already true they call openBeltaToActivity, otherwise they only set it and do not navigate.
 * An error navigates at once, whatever the flag holds. Show and click are only logged.
 */
package com.dalnezo.activity.splash;

import com.dalnezo.Config;
import com.dalnezo.common.utils.Logger;
import com.dalnezo.sdk.ad.callback.SplashAdListener;
import com.dalnezo.sdk.core.AdSdk;
import com.dalnezo.start.R;

/**
 * activity must be set before run, or run throws NullPointerException. The ad is shown in
 * splash_container with the FETCH_TIME_OUT timeout.
 */
class SplashAdTask implements Runnable {
    /**
     * Assigned from outside, since this class has no constructor or setter.
     */
    SplashActivity activity;

    @Override
    public void run() {
        AdSdk.showSplashAd(activity.activity, activity.findViewById(R.id.splash_container), Config.AdsParam.FETCH_TIME_OUT, new SplashAdListener() {

            @Override
            public void onAdShow() {
                //开屏广告曝光回调
                Logger.debug("SplashActivity", "requestAd onAdShow()");
            }

            @Override
            public void onAdClicked() {
                //广告点击回调
                Logger.debug("SplashActivity", "requestAd onAdClicked()");
            }

            @Override
            public void onAdSkip() {
                //广告跳过回调
                Logger.debug("SplashActivity", "requestAd onAdSkip()");
                // If skip and then dismiss both fire while resumed is false, skip sets the flag
                // and dismiss then navigates.
                if (activity.resumed) {
                    activity.openBeltaToActivity();
                } else {
                    activity.resumed = true;
                }
            }

            @Override
            public void onAdDismissed() {
                //广告关闭回调
                Logger.debug("SplashActivity", "requestAd onAdDismissed()");
                if (activity.resumed) {
                    activity.openBeltaToActivity();
                } else {
                    activity.resumed = true;
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Logger.debug("SplashActivity", "requestAd onError() errorCode=" + errorCode + ", errorMsg=" + errorMsg);
                activity.openBeltaToActivity();
            }
        });
    }
}
