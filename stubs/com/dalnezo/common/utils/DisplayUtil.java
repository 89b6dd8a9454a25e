/* Stand-in for the ad SDK's display helper (the SDK is not served): screen size in pixels. */
package com.dalnezo.common.utils;

import android.content.Context;

public class DisplayUtil {
    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
