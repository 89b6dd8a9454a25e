/*
 * Names the two kinds of ad the game can ask for: a reward video or an interstitial.
 */
package com.BeltaTo;

/**
 * AdMgr.PlayAd中的广告类型
 */
public enum AdType {
    RewardVideoAD,
    ShowInsert
}
