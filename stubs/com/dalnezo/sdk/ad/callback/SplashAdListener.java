/* Stand-in for the ad SDK's splash ad callback (the SDK is not served). */
package com.dalnezo.sdk.ad.callback;

public interface SplashAdListener {
    void onAdShow();
    void onAdClicked();
    void onAdSkip();
    void onAdDismissed();
    void onError(String errorCode, String errorMsg);
}
