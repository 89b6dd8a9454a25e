/*
 * Routes ad requests by type to the running UnityPlayerActivity and passes reward outcomes back to
 * the game. PlayAd needs UnityPlayerActivity.Instance to be set first. The result methods report
 * success to RewardBasedVideo, or send hidden and reward events through OnAdEvent.
 */
package com.BeltaTo;

import com.google.unity.ads.RewardBasedVideo;
import com.dalnezo.common.utils.LogUtil;
import com.dalnezo.unitybridge.UnityPlayerActivity;

public class AdMgr {
    public static final String TAG="AdMgr";

    public static void PlayAd(AdType type, String spot) {
        Log("广告事件点：" + type + " " + spot);
        LogUtil.d(TAG,"ADEvent ADType: " + type + "ADSpot:" + spot);
        switch (type) {
            case RewardVideoAD:
                UnityPlayerActivity.Instance.showRewardVideoAd(spot);
                break;
            case ShowInsert:
                // Passes type 1, so the interstitial shows only when the SDK frequency is 1 or 2.
                UnityPlayerActivity.Instance.showInterstitialAd(1);
                break;
            default:
                break;
        }
    }
    /**
     * Each argument is followed by a dash, so Log("a", 3) writes "a-3-" at error level.
     */
    public static void Log(Object... objs) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objs) {
            sb.append(o).append("-");
        }
        LogUtil.e(TAG,sb.toString());
    }
    public static void AdSuccess(String rewardStr){
        LogUtil.e(TAG,"AdSuccess");
        RewardBasedVideo.AdSuccess();
    }

    public static void AdSuccessRewardInsert(String rewardStr){
        LogUtil.e(TAG,"AdSuccess");
        // The reward event goes out before the hidden event.
        AppLovinHelper.OnAdEvent(AppLovinHelper.AdEvent.OnRewardedInterstitialAdReceivedRewardEvent.name(), rewardStr);
        AppLovinHelper.OnAdEvent(AppLovinHelper.AdEvent.OnRewardedInterstitialAdHiddenEvent.name(), rewardStr);

    }

    public static void AdFailed(String rewardStr){
        LogUtil.e(TAG,"AdFailed");
        AppLovinHelper.OnAdEvent(AppLovinHelper.AdEvent.OnRewardedAdHiddenEvent.name(), rewardStr);

    }

}
