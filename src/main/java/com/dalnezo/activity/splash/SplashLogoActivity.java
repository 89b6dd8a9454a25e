/*
 * Shows the logo layout for one second, then starts the Unity game activity and finishes itself,
 * so the logo screen does not stay in the back stack.
 */
package com.dalnezo.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.dalnezo.start.R;
import com.dalnezo.unitybridge.UnityPlayerActivity;

/**
 * 开屏广告后展示应用图标，再进入游戏
 */
public class SplashLogoActivity extends Activity {
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_logo);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashLogoActivity.this, UnityPlayerActivity.class));
                finish();
            }
        }, 1000L);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending runnable here means a logo screen closed within the second does not
        // go on to open the game.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
