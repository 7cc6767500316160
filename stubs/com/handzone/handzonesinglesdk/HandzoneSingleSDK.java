// Stand-in for the Handzone single SDK: logs each call, and its billing answers unpaid.
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

public class HandzoneSingleSDK {
	private static final HandzoneSingleSDK instance = new HandzoneSingleSDK();
	private Activity activity;
	private HandzoneSingleSdkInitConfig config;
	private HandzoneSingleSDKCallBack callback;

	public static HandzoneSingleSDK getInstance() {
		return instance;
	}

	public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config) {
		this.activity = activity;
		this.config = config;
	}

	public void registerCallback(HandzoneSingleSDKCallBack callback) {
		this.callback = callback;
	}

	public void showInterstitial(int type) {
		LogUtils.i("showInterstitial " + type);
	}

	public void showRewardVideo() {
		if (callback != null)
			callback.onRewardVideoSuccess();
	}

	public void payPayment(String sku) {
		callback.onPayFail(sku);
	}

	public void showBanner() {
		LogUtils.i("showBanner");
	}

	public void hideBanner() {
		LogUtils.i("hideBanner");
	}

	public void setBannerPos(boolean top) {
		LogUtils.i("setBannerPos top=" + top);
	}

	public void showLeaderboards(String id) {
		LogUtils.i("showLeaderboards " + id);
	}

	public void submitScore(String id, int score) {
		LogUtils.i("submitScore " + id + " " + score);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.i("onActivityResult " + requestCode + " " + resultCode + " " + data);
	}

	public void openMoreGame() {
		view("https://play.google.com/store/apps/dev?id=" + config.google_moregame_dev_id);
	}

	public void openRateGame() {
		view("https://play.google.com/store/apps/details?id=" + config.google_rate_app_id);
	}

	private void view(String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void showToastMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
}
