/*
 * Stand-in for the ad SDK's remote ad settings (the SDK is not served). The interstitial frequency
 * and the game mix status come from the system properties ad.insertFrequency (default 1) and
 * ad.gameMixStatus (default 0), so a run can choose them.
 */
package com.dalnezo.sdk.ad;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public int getInsertFrequency() {
        return Integer.getInteger("ad.insertFrequency", 1);
    }

    public int getGameMixStatus() {
        return Integer.getInteger("ad.gameMixStatus", 0);
    }
}
