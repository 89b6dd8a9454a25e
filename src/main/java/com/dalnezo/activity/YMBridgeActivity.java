/*
 * A Unity-facing activity that starts the ad SDK in onCreate, forwards lifecycle events to it, and
 * exposes banner, interstitial and rewarded video calls that delegate to LegendSdkApi.
 * Interstitials are gated by the frequency that AdManager reports. The rewarded video overload
 * that takes a string stores it, so the reward callback can pass it on to AdMgr. The back key
 * quits through the SDK's exit flow.
 */
package com.dalnezo.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.BeltaTo.AdMgr;
import com.market.sdk.utils.Log;
import com.dalnezo.Config;
import com.dalnezo.api.LegendSdkApi;
import com.dalnezo.common.utils.DisplayUtil;
import com.dalnezo.common.utils.LogUtil;
import com.dalnezo.sdk.ad.AdManager;
import com.dalnezo.sdk.ad.IAdListener;
import com.dalnezo.sdk.ad.YmAdParam;
import com.dalnezo.sdk.api.UnityAdapterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Unity使用此Activity
 */
public class YMBridgeActivity extends UnityAdapterActivity implements IAdListener {
    private static final String TAG = YMBridgeActivity.class.getSimpleName();
    /**
     * Static handle to the most recently created instance. initYmAdParam reads the screen size
     * through it, so it must be assigned before the SDK is initialised.
     */
    public static  YMBridgeActivity mActivity;
    /**
     * Only showRewardVideoAd(String) sets this, so a reward callback that follows another overload
     * carries whatever value was stored last, or null.
     */
    String rewardStr;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cutout mode field exists only from API 28, hence the guard; it lets the window lay
        // out into cutout areas on the short edges.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        mActivity = this;
        LegendSdkApi.get().init(this, initYmAdParam());
    }
    @Override
    protected void onResume() {
        super.onResume();
        LegendSdkApi.get().onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        LegendSdkApi.get().onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LegendSdkApi.get().onDestroy();
    }
    /**
     * 按下返回键时退出游戏
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacts only to the first press, not to repeats or the release; the event is still passed
        // on after quit starts.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            quit();
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i(TAG,"onActivityResult onActivityResult="+requestCode);
    }
    @Override
    public void onReward(boolean isReward) {
        // The SDK calls this as the listener set in initYmAdParam; true reports success, and false
        // reports the rewarded ad as hidden.
        if(isReward){
            AdMgr.AdSuccess(rewardStr);
        }else{
            AdMgr.AdFailed(rewardStr);
        }

    }


    /**
     * 初始化YM广告对象
     *
     * @return YmAdParam 初始化的广告对象
     */
    private YmAdParam initYmAdParam() {
        int width = Math.round(DisplayUtil.getScreenWidth(mActivity));
        // The banner is the full screen width and one eighth of the screen height; for example, a
        // screen 1080 pixels high gives 135.
        int height = Math.round(DisplayUtil.getScreenHeight(mActivity) / 8);
        List<String> nativeBannerAdPosId = new ArrayList<>();
        List<String> nativeInterstitialAdPosId = new ArrayList<>();
        nativeBannerAdPosId.add(Config.AdsParam.NATIVE_BANNER_POS_ID_1);
        nativeInterstitialAdPosId.add(Config.AdsParam.NATIVE_INTERSTITIAL_POS_ID_1);
        nativeInterstitialAdPosId.add(Config.AdsParam.NATIVE_INTERSTITIAL_POS_ID_2);

        // Passing this as the callback listener is what routes reward results into onReward.
        return new YmAdParam.Builder()
                /*banner位置---底部---*/
                .setBannerPosition(Gravity.BOTTOM)
                /*banner滚动间隔---*/
                .setBannerIntervals(30)
                /*banner宽度---*/
                .setBannerWidth(width)
                /*banner高度---*/
                .setBannerHeight(height)
                /*banner广告位ID---*/
                .setBannerPosId(Config.AdsParam.BANNER_POS_ID)
                /*插屏广告位ID---*/
                .setInterstitialPosId(Config.AdsParam.INTERSTITIAL_POS_ID)
                /*全屏插屏广告位ID---*/
                .setVideoInterstitialPosId(Config.AdsParam.FULL_SCREEN_INTERSTITIAL_POS_ID)
                /*激励视频广告位ID---*/
                .setRewardVideoPosId(Config.AdsParam.REWARD_VIDEO_POS_ID)
                /*横幅广告原生ID---*/
                .setNativeBannerAdPosIds(nativeBannerAdPosId)
                /*插屏广告位原生ID---*/
                .setNativeInterstitialAdPosIds(nativeInterstitialAdPosId)
                /*设置当前广告事件监听---*/
                .setAdCallbackListener(this)
                .build();


    }


    /**
     * 横幅广告展示
     */
    @Override
    public void showBannerAd() {
        // UnityPlayerActivity calls this overload 15 seconds after creation and from
        // ShowBannerChannelAds.
        showBannerAd("BOTTOM");
    }

    /**
     * 横幅广告展示
     */
    @Override
    public void showBannerAd(String position) {
        LegendSdkApi.get().showBannerAd();
    }

    /**
     * 关闭横幅广告
     */
    @Override
    public void closeBannerAd() {
        LegendSdkApi.get().closeBannerAd();
    }

    /**
     * 插屏广告
     */
    public void showInterstitialAd(int type, String position) {
        Log.e(TAG, "showInterstitialAd:" + AdManager.getInstance().getInsertFrequency());

        if (AdManager.getInstance().getInsertFrequency() == 0) {
            //频率为0时不展示插屏广告
            return;
        }

        // Type 1 needs frequency 1 or 2 and type 2 needs 2, while any other type shows at any
        // nonzero frequency; for example, type 2 at frequency 1 shows nothing.
        if (type == 1) {
            //频率为1或2时展示
            if (AdManager.getInstance().getInsertFrequency() == 1 || AdManager.getInstance().getInsertFrequency() == 2) {
                LegendSdkApi.get().showInterstitialAd();
            }
        } else if (type == 2) {
            //仅频率为2时展示
            if (AdManager.getInstance().getInsertFrequency() == 2) {
                LegendSdkApi.get().showInterstitialAd();
            }
        } else {
            LegendSdkApi.get().showInterstitialAd();
        }
    }

    /**
     * 插屏广告
     */
    @Override
    public void showInterstitialAd(int type) {
        showInterstitialAd(type, null);
    }

    /**
     * 插屏广告
     */
    @Override
    public void showInterstitialAd() {
        // Type 0 takes the last branch and shows whenever the frequency is nonzero;
        // UnityPlayerActivity overrides this method to use type 1.
        showInterstitialAd(0, null);
    }

    /**
     * 激励视频
     */
    public void showRewardVideoAd(int type, String position) {
        LegendSdkApi.get().showRewardVideoAd();
    }

    /**
     * 激励视频
     */
    public void showRewardVideoAd(String rewardStr){
        // Stored before showing so that onReward can hand the same string to AdMgr; AdMgr.PlayAd
        // reaches this overload.
        this.rewardStr = rewardStr;
        LegendSdkApi.get().showRewardVideoAd();
    }

    /**
     * 激励视频
     */
    @Override
    public void showRewardVideoAd(int type) {
        LegendSdkApi.get().showRewardVideoAd();
    }

    /**
     * 激励视频
     */
    public void showRewardVideoAd() {
        LegendSdkApi.get().showRewardVideoAd();
    }

    @Override
    public void quit() {
        // Also reached from the back key in dispatchKeyEvent.
        LegendSdkApi.get().exitGame();
    }

}
