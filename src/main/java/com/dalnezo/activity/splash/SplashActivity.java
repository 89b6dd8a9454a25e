/*
 * Supplies BaseSplashActivity with the splash screen's ad settings and the activity to open next;
 * the base class calls both overrides. The ad parameters combine two native position IDs, the
 * fetch timeout, the app icon, and the title and description from Config.
 */
package com.dalnezo.activity.splash;

import android.os.Bundle;

import com.dalnezo.Config;
import com.dalnezo.sdk.activity.BaseSplashActivity;
import com.dalnezo.sdk.ad.YmSplashAdParam;
import com.dalnezo.start.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏页类
 */

public class SplashActivity extends BaseSplashActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashAdTask task = new SplashAdTask();
        task.activity = this;
        task.run();
    }

    /**
     * 初始化开屏参数
     */
    @Override
    public YmSplashAdParam initYmSplashAdParam() {
        List<String> adPosIds = new ArrayList<>();
        //纵向
        adPosIds.add(Config.AdsParam.SPLASH_NATIVE_POS_ID_1);
        //横向
        adPosIds.add(Config.AdsParam.SPLASH_NATIVE_POS_ID_2);

        return new YmSplashAdParam.Builder()
                .setFetchTimeout(Config.AdsParam.FETCH_TIME_OUT)
                .setIcon(R.mipmap.app_icon)
                .setTitle(Config.AdsParam.APP_TITLE)
                .setDesc(Config.AdsParam.APP_DESC)
                .setAdPosIds(adPosIds)
                .build();
    }

    /**
     * 注册接下来要跳转的Activity类
     */
    @Override
    public String initNextActivity() {
        // Returns a fully qualified class name string rather than a Class object.
        return Config.DefaultConfigValue.NEXT_CLASS;
    }


}
