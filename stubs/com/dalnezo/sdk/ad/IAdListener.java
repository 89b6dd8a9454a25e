/* Stand-in for the ad SDK's reward callback (the SDK is not served). */
package com.dalnezo.sdk.ad;

public interface IAdListener {
    void onReward(boolean isReward);
}
