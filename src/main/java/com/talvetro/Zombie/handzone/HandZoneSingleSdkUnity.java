/*
 * Connects a Unity game to the Handzone single SDK. This Activity builds the SDK init config from
 * HandZoneSingleSdkConfig and registers itself as the callback. It forwards ad, banner, purchase
 * and leaderboard requests to the SDK singleton, and it sends purchase and reward-video results
 * back to the Unity object "Sdk" through UnitySendMessage. initSdk must run first, because
 * payGoods, openRank, submitScoreToRank and onPaySuccess return early while initConfig is null.
 */
package com.talvetro.Zombie.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack {

	private Activity mActivity;
	private HandzoneSingleSdkInitConfig initConfig;
	public void initSdk(){
		mActivity = this;
		initConfig = new HandzoneSingleSdkInitConfig();
		initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
		initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
		initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
		initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;
		initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
		initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
		initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
		initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;
		initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;
		initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
		// The rating target is this app's own package name, not a configured value.
		initConfig.google_rate_app_id = getPackageName();
		initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;
		initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;

		// The SDK is initialized before this Activity is registered for callbacks.
		HandzoneSingleSDK.getInstance().initSdk(this,initConfig);
		HandzoneSingleSDK.getInstance().registerCallback(this);
	}


	public void showInterstitial(int type) {
		HandzoneSingleSDK.getInstance().showInterstitial(type);
	}

	public void showRewardVideo() {
		HandzoneSingleSDK.getInstance().showRewardVideo();
	}

	// 内购买 bean 内购参数索引
	public void payGoods(int i) {
		if(initConfig == null)
			return;
		// 请求购买商品
		String sku = initConfig.inAppSKUS[i-1];
		LogUtils.i("购买物品:" + sku);
		HandzoneSingleSDK.getInstance().payPayment(sku);

	}

	public void showBanner() {
		HandzoneSingleSDK.getInstance().showBanner();
	}

	public void hideBanner() {
		HandzoneSingleSDK.getInstance().hideBanner();
	}

	/**
	 * Only 0 and 3 are acted on: 0 passes false and 3 passes true to setBannerPos, and any other
	 * value makes no call.
	 */
	public void setBannerAlignType(int align) {
		if (align == 0) {
			HandzoneSingleSDK.getInstance().setBannerPos(false);
		} else if (align == 3) {
			HandzoneSingleSDK.getInstance().setBannerPos(true);
		}
	}

	public void openRank() {
		// Always shows the first configured leaderboard.
		if(initConfig == null)
			return;

		//默认打开第一张排行表
		HandzoneSingleSDK.getInstance().showLeaderboards(initConfig.google_leaderboard_ids[0]);

	}

	//提交分数到排行版
	public void submitScoreToRank(int ranktype,int score) {

		if(initConfig == null)
			return;

		// ranktype is 1-based, so ranktype 1 selects the first leaderboard ID.
		String leaderboard= initConfig.google_leaderboard_ids[ranktype-1];
		HandzoneSingleSDK.getInstance().submitScore(leaderboard,score);
	}

	public void openMoreGames() {
		HandzoneSingleSDK.getInstance().openMoreGame();
	}

	public void openReteGame() {
		HandzoneSingleSDK.getInstance().openRateGame();
	}

	public void showToastMsg(String msg) {
		HandzoneSingleSDK.getInstance().showToastMsg(msg);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is forwarded to the SDK after the base handling.
		HandzoneSingleSDK.getInstance().onActivityResult(requestCode,resultCode,data);
	}

	@Override
	public void onPaySuccess(String sk) {
		if(initConfig == null)
			return;
		// Searches for the purchased SKU's position. With two SKUs, buying the second gives i=1,
		// which becomes 2 after the increment. If nothing matches, i ends at the array length, so
		// Unity receives length+1.
		int i = 0 ;
		for (String sku : initConfig.inAppSKUS) {
			if (sku.equals(sk)) {
				break;
			}
			i += 1;
		}
		// 商品索引从1开始
		i=i+1;
		// Unity gets the 1-based index as a string, the same numbering payGoods takes.
		UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(i));
	}

	/**
	 * Payment failures send nothing to Unity.
	 */
	@Override
	public void onPayFail(String s) {

	}

	@Override
	public void onRewardVideoSuccess() {
		// The message text is empty because Unity only needs the event.
		UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");

	}

	/**
	 * Ad open/close and purchase-query callbacks are not passed to Unity.
	 */
	@Override
	public void onOpenAd() {

	}

	@Override
	public void onCloseAd() {

	}

	@Override
	public void onInAppQuerySuccess(String s) {

	}
}
