/*
 * Groups the app's constant settings as interface fields: SDK app credentials and age rating, the
 * class to open after the splash screen, ad position IDs, the fetch timeout and the splash title
 * text. YMBridgeActivity and SplashActivity read the position IDs, timeout, title and class name
 * when they build their ad parameters.
 */
package com.dalnezo;

import com.dalnezo.sdk.api.YmCp;

/**
 * 广告参数配置类
 */
public class Config {

    /**CP参数配置*/
    public interface ConfigureKey {

    }


    public interface UnionParam{
        String APP_ID = "YOUR_APP_ID"; //应用的APP_ID
        String APP_KEY = "YOUR_APP_KEY"; //应用的APP_KEY
        /**
         * Enum name() yields the constant's own name, here "YM".
         */
        String GAME_CP  = YmCp.YM.name(); //CP类型
        String COPYRIGHT = ""; //游戏开发版权名称
        String COPYRIGHT_SR = ""; //游戏发行商版权名称
        int RIGHT_AGE  = 12; //适龄年龄（8：8岁以上/12：12岁以上/16:16岁以上/18：18岁以上）
        boolean ENABLE_LOG = false;
        boolean ENABLE_AD_MANAGER = true;

        /**
         * 屏幕方向配置参数：
         * 0：横屏
         * 1：竖屏
         */
        int SCREEN_ORIENTATION = 0; //横竖屏方向


    }

    /**
     * 默认配置属性
     */
    public interface DefaultConfigValue {
        /**游戏开屏后需要跳转的Activity类名**/
        String NEXT_CLASS = "com.dalnezo.activity.splash.SplashLogoActivity";
    }

    /**
     * 广告SDK参数配置
     */
    public interface AdsParam {

        /*--------插屏------*/
        String INTERSTITIAL_POS_ID = "f57e025f98c6ff727dc8a47e4469e471";

        /*--------全屏视频广告------*/
       String FULL_SCREEN_INTERSTITIAL_POS_ID = "42a4ec6f794a1ddab098ddc7891ccfda";

        /*--------激励视频广告------*/
        String REWARD_VIDEO_POS_ID = "4a77ff8e9d40959b1a21c8e03bd81ee3";

        /*--------开屏广告------*/
       String SPLASH_POS_ID = "8e0c0344c7b98b189749bc8260687cd0";

        /*-------横幅广告------*/
        String BANNER_POS_ID = "bb0ece7ff2f31d1319ff81ae435e62bf";

        /*------原生广告--------*/
       String NATIVE_BANNER_POS_ID_1 = "152fc2707bae28ac842229c51c2bb810";

        /**
         * When YMBridgeActivity builds its ad parameters, both native interstitial IDs go into one
         * list in this order.
         */
        String NATIVE_INTERSTITIAL_POS_ID_1 = "bfe447c6579828f2fb2dd89fef311ae9";

        String NATIVE_INTERSTITIAL_POS_ID_2 = "75d855c3146985ae0769dc7a9fa94014";


        /*-------开屏原生合集------*/
        String SPLASH_NATIVE_POS_ID_1 = "731e9e1113f628e763b244cf7e40f5cd";//纵向
        /**
         * SplashActivity adds the vertical ID before the horizontal one.
         */
        String SPLASH_NATIVE_POS_ID_2 = "8f96331a888d6a06b934073d789df99e";//横向



        /**超时时间**/
        int FETCH_TIME_OUT = 3000; //广告获取超时。

        /**开屏产品NAME与图标**/
        String APP_TITLE = "火线枪战王者";
        /**
         * The title and description are passed to the splash ad builder along with the app icon.
         */
        String APP_DESC = "毁灭模拟器";

    }

}
