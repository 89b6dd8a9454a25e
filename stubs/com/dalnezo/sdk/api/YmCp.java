/* Stand-in for the ad SDK's CP type (the SDK is not served). */
package com.dalnezo.sdk.api;

public enum YmCp {
    YM
}
