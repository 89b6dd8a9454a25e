/* Stand-in for the ad SDK's debug logger (the SDK is not served): onto android.util.Log. */
package com.dalnezo.common.utils;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) { Log.d(tag, msg); }
}
