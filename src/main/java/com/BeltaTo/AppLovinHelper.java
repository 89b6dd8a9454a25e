/*
 * Passes ad events to the Unity game: OnAdEvent sends "event:arg" to the OnAdEvent method of the
 * AppLovinHelper game object, for example "OnRewardedAdHiddenEvent:revive".
 */
package com.BeltaTo;

import com.unity3d.player.UnityPlayer;

/**
 * 将广告事件发送给游戏
 */
public class AppLovinHelper {
    private static final String GAME_OBJECT = "AppLovinHelper";
    private static final String METHOD = "OnAdEvent";

    public enum AdEvent {
        OnRewardedInterstitialAdReceivedRewardEvent,
        OnRewardedInterstitialAdHiddenEvent,
        OnRewardedAdHiddenEvent
    }

    public static void OnAdEvent(String eventName, String arg) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, METHOD, eventName + ":" + arg);
    }
}
