/* Stand-in for the Google ads Unity plug-in's reward video (not served): hands success to the game. */
package com.google.unity.ads;

import com.unity3d.player.UnityPlayer;

public class RewardBasedVideo {
    public static void AdSuccess() {
        UnityPlayer.UnitySendMessage("RewardBasedVideo", "AdSuccess", "");
    }
}
