/*
 * Robolectric tests of the game activity's ad wiring: the settings handed to LegendSdkApi, banner
 * timing, the reward and interstitial flows, AdMgr.Log, the Back key and the mix-status answer.
 * The tests never see the game itself, so they read back what reached it from the log:
 * UnityPlayer.UnitySendMessage logs each message under the tag Unity. Interstitial frequency and
 * mix status come from system properties, which tests set and clear.
 */
package com.dalnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import com.BeltaTo.AdMgr;
import com.BeltaTo.AdType;
import com.dalnezo.api.LegendSdkApi;
import com.dalnezo.sdk.ad.YmAdParam;
import com.dalnezo.unitybridge.UnityPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * AdManager reads both properties on every call, so clearing them after each test restores the
     * defaults (frequency 1, mix status 0) and stops a value set in one test from leaking into the
     * next.
     */
    @After
    public void clearSettings() {
        System.clearProperty("ad.insertFrequency");
        System.clearProperty("ad.gameMixStatus");
    }

    /**
     * setup() runs create, start and resume, so by the time a test looks, the activity has already
     * handed its settings to LegendSdkApi.
     */
    private static UnityPlayerActivity game() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * Keeps only the messages sent to the game, in the order they were sent; other Unity log
     * lines, such as pause or resume, are dropped.
     */
    private static List<String> gameMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("UnitySendMessage ")).collect(Collectors.toList());
    }

    @Test
    public void sdkGetsFullWidthBannerOfAnEighthOfTheHeightAndTheAdIds() {
        UnityPlayerActivity game = game();
        YmAdParam param = LegendSdkApi.get().param;
        // On Robolectric's default 320x470 screen the banner takes the full width of 320, and an
        // eighth of the height, 470 / 8 = 58.75, comes out as 59.
        assertEquals(320, param.bannerWidth);
        assertEquals(59, param.bannerHeight);
        assertEquals(Config.AdsParam.REWARD_VIDEO_POS_ID, param.rewardVideoPosId);
        assertEquals(Arrays.asList(Config.AdsParam.NATIVE_INTERSTITIAL_POS_ID_1, Config.AdsParam.NATIVE_INTERSTITIAL_POS_ID_2),
                param.nativeInterstitialAdPosIds);
        // The activity itself is the reward listener, which is how the Watch and Close buttons
        // reach the game in the reward test.
        assertEquals(game, param.adCallbackListener);
    }

    @Test
    public void bannerShowsAfterFifteenSeconds() {
        UnityPlayerActivity game = game();
        // The check at 14.8 s proves the banner is not shown early; the extra 200 ms brings the
        // clock to exactly 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14800));
        assertTrue(Start.views(game, "Banner ad").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, Start.views(game, "Banner ad").size());
    }

    @Test
    public void rewardVideoSuccessAndFailureReachTheGame() {
        UnityPlayerActivity game = game();
        AdMgr.PlayAd(AdType.RewardVideoAD, "shop");
        // Watch calls onReward(true), which yields one RewardBasedVideo.AdSuccess message with no
        // placement; Close on the second video calls onReward(false), which yields
        // OnRewardedAdHiddenEvent carrying "revive", the placement of the second call.
        Start.views(game, "Watch").get(0).performClick();
        AdMgr.PlayAd(AdType.RewardVideoAD, "revive");
        Start.views(game, "Close").get(0).performClick();
        assertEquals(Arrays.asList("UnitySendMessage RewardBasedVideo.AdSuccess()",
                "UnitySendMessage AppLovinHelper.OnAdEvent(OnRewardedAdHiddenEvent:revive)"), gameMessages());
    }

    @Test
    public void rewardedInterstitialSendsRewardThenHidden() {
        // No activity is built here: the rewarded-interstitial path sends two events, reward first
        // and then hidden, both carrying the name it was given.
        AdMgr.AdSuccessRewardInsert("chest");
        assertEquals(Arrays.asList(
                "UnitySendMessage AppLovinHelper.OnAdEvent(OnRewardedInterstitialAdReceivedRewardEvent:chest)",
                "UnitySendMessage AppLovinHelper.OnAdEvent(OnRewardedInterstitialAdHiddenEvent:chest)"), gameMessages());
    }

    @Test
    public void logJoinsItsArgumentsWithDashesAtErrorLevel() {
        // Each argument is followed by a dash, including the last one, so ("a", 3) becomes "a-3-",
        // logged with Log.e under AdMgr.TAG.
        AdMgr.Log("a", 3);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(AdMgr.TAG).get(0);
        assertEquals("a-3-", item.msg);
        assertEquals(Log.ERROR, item.type);
    }

    @Test
    public void backKeyPressQuitsButReleaseAndRepeatDoNot() {
        UnityPlayerActivity game = game();
        // A key release, and a press whose repeat count is 1, are both ignored; only a first press
        // of Back finishes the activity.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        assertFalse(game.isFinishing());
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }

    @Test
    public void interstitialShowsByTypeAndFrequency() {
        UnityPlayerActivity game = game();
        // rows: frequency 0, 1, 2; columns: type 0, 1, 2
        int[][] shown = {{0, 0, 0}, {1, 1, 0}, {1, 1, 1}};
        for (int frequency = 0; frequency <= 2; frequency++) {
            System.setProperty("ad.insertFrequency", String.valueOf(frequency));
            for (int type = 0; type <= 2; type++) {
                // Panels are counted before and after each call because earlier interstitial
                // panels stay on screen: nothing here clicks their Close.
                int before = Start.views(game, "Interstitial ad").size();
                game.showInterstitialAd(type, null);
                assertEquals("frequency " + frequency + " type " + type, shown[frequency][type],
                        Start.views(game, "Interstitial ad").size() - before);
            }
        }
        // The frequency is still 2 at this point; ShowInsert adds one more panel to the five the
        // table produced (0 + 2 + 3), giving 6.
        AdMgr.PlayAd(AdType.ShowInsert, "level_end");
        assertEquals(6, Start.views(game, "Interstitial ad").size());
    }

    @Test
    public void showModeGameFollowsTheMixStatus() {
        // The activity is only constructed, never created, so isShowModeGame has to answer without
        // onCreate having run.
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).get();
        // Mix statuses -1 and 0 give "5", and 1 and 2 give "11"; the array is indexed by status +
        // 1.
        String[] expected = {"5", "5", "11", "11"};
        for (int status = -1; status <= 2; status++) {
            System.setProperty("ad.gameMixStatus", String.valueOf(status));
            assertEquals("status " + status, expected[status + 1], game.isShowModeGame());
        }
    }

    @Test
    public void playAdBeforeTheGameActivityExistsThrows() {
        // With the static Instance cleared, PlayAd has no game activity to call and throws
        // NullPointerException.
        UnityPlayerActivity.Instance = null;
        assertThrows(NullPointerException.class, () -> AdMgr.PlayAd(AdType.RewardVideoAD, "shop"));
    }
}
