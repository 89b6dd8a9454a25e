/*
 * Stand-in for the ad SDK's splash ad (the SDK is not served): a plain panel with a Skip button in
 * the container. It reports onAdShow, onAdClicked on a tap, onAdSkip on Skip and onAdDismissed once
 * the timeout has passed; onError when there is no container.
 */
package com.dalnezo.sdk.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnezo.sdk.ad.callback.SplashAdListener;

public class AdSdk {
    public static void showSplashAd(Activity activity, ViewGroup container, int timeout, final SplashAdListener listener) {
        if (container == null) {
            listener.onError("-1", "no splash container");
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable dismiss = listener::onAdDismissed;
        LinearLayout panel = AdPlaceholder.panel(activity, Color.rgb(0, 96, 64), "Splash ad");
        panel.setOnClickListener(v -> listener.onAdClicked());
        AdPlaceholder.button(panel, "Skip", v -> {
            handler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        container.addView(panel);
        listener.onAdShow();
        handler.postDelayed(dismiss, timeout);
    }
}
