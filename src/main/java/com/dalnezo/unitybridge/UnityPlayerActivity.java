/*
 * Hosts the Unity player as the activity's content view, on top of YMBridgeActivity's ad and SDK
 * handling. It passes lifecycle, memory, configuration, focus and input events to the player. It
 * publishes itself as the static Instance that AdMgr uses and shows the banner 15 seconds after
 * creation. It also maps the game's channel ad calls onto the inherited banner and interstitial
 * methods.
 */
package com.dalnezo.unitybridge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;
import com.dalnezo.activity.YMBridgeActivity;
import com.dalnezo.sdk.ad.AdManager;

public class UnityPlayerActivity extends YMBridgeActivity
{
	public static UnityPlayerActivity Instance;

	protected UnityPlayer mUnityPlayer; // don't change the name of this variable; referenced from native code
	private final Handler mHandler = new Handler();
	
	@Override public void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		// The unity extra is rewritten before the player is constructed, so an override of
		// updateUnityCommandLineArguments takes effect; by default the value is unchanged.
		String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
		getIntent().putExtra("unity", cmdLine);
		
		mUnityPlayer = new UnityPlayer(this);
		
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();


		// Set only after the player exists, so AdMgr.PlayAd calls made before this point find
		// Instance null.
		Instance = this;

		// 延迟15秒展示横幅广告
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showBannerAd();
			}
		},15*1000L);
	}

	@Override protected void onDestroy ()
	{
		// The pending banner is dropped and the player destroyed first; super then shuts down the SDK.
		mHandler.removeCallbacksAndMessages(null);
		mUnityPlayer.destroy();
		super.onDestroy();
	}

	// Pause Unity
	@Override protected void onPause()
	{
		super.onPause();
		mUnityPlayer.pause();
	}

	// Resume Unity
	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Only ACTION_MULTIPLE goes straight to the player; other key events go through
		// YMBridgeActivity, where the back key triggers quit.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override public boolean onKeyUp(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back key presses are consumed here so the player never sees them; quitting is handled in
		// dispatchKeyEvent.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return mUnityPlayer.injectEvent(event);
	}

	@Override public boolean onTouchEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }

	protected String updateUnityCommandLineArguments(String cmdLine)
	{
		return cmdLine;
	}

	@Override
	public void CreateChannelAds(String adtype) {
	}

	@Override
	public void ShowBannerChannelAds() {
		showBannerAd();
	}

	@Override
	public void HideBannerChannelAds() {
		closeBannerAd();
	}

	@Override
	public void doPay(String payload, String price, String coinNum) {
	}

	@Override
	public void LoadInterstitial() {
	}

	@Override
	public void ShowInterstitial() {
	}

	@Override
	public void ShowUpdateInterstitial() {
		// All three interstitial entry points use type 1, which shows only at frequency 1 or 2.
		showInterstitialAd(1);
	}
	@Override
	public void showInterstitialAd(String type) {
		showInterstitialAd(1);
	}
	@Override
	public void showInterstitialAd() {
		showInterstitialAd(1);
	}

	@Override
	public boolean IsInterstitialLoaded() {
		// Reports loaded without asking the SDK.
		return true;
	}

	@Override
	public void CloseInterstitial() {
	}

	@Override
	public void LoadBanner() {
	}

	@Override
	public void ShowBanner() {
	}

	@Override
	public void CloseBanner() {
	}

	@Override
	public void LoadVideo() {
	}

	@Override
	public void ShowVideo() {
	}

	@Override
	public void CloseVideo() {
	}

	@Override
	public boolean IsVideoLoaded() {
		return true;
	}

	@Override
	public void LoadFullVideo() {
	}

	@Override
	public void ShowFullVideo() {
	}

	@Override
	public void CloseFullVideo() {
	}

	@Override
	public boolean IsFullVideoLoaded() {
		return true;
	}

	@Override
	public String isShowMode() {
		return "2";
	}

	@Override
	public String isShowModeGame() {
		// Status 0 or below maps to "5", and 1 or above maps to "11"; for example, status 3 gives
		// "11".
		if(AdManager.getInstance().getGameMixStatus()==0){
			return "5";
		}else if(AdManager.getInstance().getGameMixStatus()==1){
			return "11";
		}else if(AdManager.getInstance().getGameMixStatus()<0){
			return "5";
		}else{
			return "11";
		}
	}

	@Override
	public String isShowModeGameName() {
		return "11";
	}
}
