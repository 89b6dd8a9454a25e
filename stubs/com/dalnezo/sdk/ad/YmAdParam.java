/* Stand-in for the ad SDK's ad settings (the SDK is not served): the values the builder was given. */
package com.dalnezo.sdk.ad;

import java.util.List;

public class YmAdParam {
    public int bannerPosition;
    public int bannerIntervals;
    public int bannerWidth;
    public int bannerHeight;
    public String bannerPosId;
    public String interstitialPosId;
    public String videoInterstitialPosId;
    public String rewardVideoPosId;
    public List<String> nativeBannerAdPosIds;
    public List<String> nativeInterstitialAdPosIds;
    public IAdListener adCallbackListener;

    @Override
    public String toString() {
        return "banner " + bannerWidth + "x" + bannerHeight + " gravity " + bannerPosition
                + " every " + bannerIntervals + "s, banner " + bannerPosId
                + ", interstitial " + interstitialPosId + ", video interstitial " + videoInterstitialPosId
                + ", reward video " + rewardVideoPosId + ", native banner " + nativeBannerAdPosIds
                + ", native interstitial " + nativeInterstitialAdPosIds;
    }

    public static class Builder {
        private final YmAdParam param = new YmAdParam();

        public Builder setBannerPosition(int v) { param.bannerPosition = v; return this; }
        public Builder setBannerIntervals(int v) { param.bannerIntervals = v; return this; }
        public Builder setBannerWidth(int v) { param.bannerWidth = v; return this; }
        public Builder setBannerHeight(int v) { param.bannerHeight = v; return this; }
        public Builder setBannerPosId(String v) { param.bannerPosId = v; return this; }
        public Builder setInterstitialPosId(String v) { param.interstitialPosId = v; return this; }
        public Builder setVideoInterstitialPosId(String v) { param.videoInterstitialPosId = v; return this; }
        public Builder setRewardVideoPosId(String v) { param.rewardVideoPosId = v; return this; }
        public Builder setNativeBannerAdPosIds(List<String> v) { param.nativeBannerAdPosIds = v; return this; }
        public Builder setNativeInterstitialAdPosIds(List<String> v) { param.nativeInterstitialAdPosIds = v; return this; }
        public Builder setAdCallbackListener(IAdListener v) { param.adCallbackListener = v; return this; }
        public YmAdParam build() { return param; }
    }
}
