// Stand-in for the Handzone single SDK's callback interface.
package com.handzone.handzonesinglesdk;

public interface HandzoneSingleSDKCallBack {
	void onPaySuccess(String sku);
	void onPayFail(String sku);
	void onRewardVideoSuccess();
	void onOpenAd();
	void onCloseAd();
	void onInAppQuerySuccess(String s);
}
