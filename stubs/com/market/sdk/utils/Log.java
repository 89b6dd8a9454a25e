/* Stand-in for the app market SDK's log helper (the SDK is not served): onto android.util.Log. */
package com.market.sdk.utils;

public class Log {
    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
}
