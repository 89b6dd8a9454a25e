/*
 * Stand-in for the ad SDK's splash base activity (the SDK is not served). It asks the subclass for
 * its splash settings, opens the next screen on the second onResume after a skip or dismiss set
 * `resumed`, and openBeltaToActivity starts the class that initNextActivity names and finishes.
 */
package com.dalnezo.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnezo.sdk.ad.YmSplashAdParam;

public abstract class BaseSplashActivity extends Activity {
    public Activity activity = this;
    public boolean resumed;

    public abstract YmSplashAdParam initYmSplashAdParam();

    public abstract String initNextActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initYmSplashAdParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) {
            openBeltaToActivity();
        } else {
            resumed = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    public void openBeltaToActivity() {
        startActivity(new Intent().setClassName(this, initNextActivity()));
        finish();
    }
}
