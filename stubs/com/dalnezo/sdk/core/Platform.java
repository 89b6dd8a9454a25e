/* Stand-in for the ad SDK's platform names (the SDK is not served). */
package com.dalnezo.sdk.core;

public enum Platform {
    YM
}
