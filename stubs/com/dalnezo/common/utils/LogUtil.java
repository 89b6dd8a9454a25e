/* Stand-in for the ad SDK's log helper (the SDK is not served): onto android.util.Log. */
package com.dalnezo.common.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
    public static void e(String tag, String msg) { Log.e(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
