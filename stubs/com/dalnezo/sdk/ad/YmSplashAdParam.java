/* Stand-in for the ad SDK's splash ad settings (the SDK is not served): the values the builder was given. */
package com.dalnezo.sdk.ad;

import java.util.List;

public class YmSplashAdParam {
    public int fetchTimeout;
    public int icon;
    public String title;
    public String desc;
    public List<String> adPosIds;

    public static class Builder {
        private final YmSplashAdParam param = new YmSplashAdParam();

        public Builder setFetchTimeout(int v) { param.fetchTimeout = v; return this; }
        public Builder setIcon(int v) { param.icon = v; return this; }
        public Builder setTitle(String v) { param.title = v; return this; }
        public Builder setDesc(String v) { param.desc = v; return this; }
        public Builder setAdPosIds(List<String> v) { param.adPosIds = v; return this; }
        public YmSplashAdParam build() { return param; }
    }
}
