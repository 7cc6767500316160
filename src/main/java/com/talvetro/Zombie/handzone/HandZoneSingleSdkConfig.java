/*
 * Holds static ad, billing, leaderboard and analytics settings that HandZoneSingleSdkUnity.initSdk
 * copies into the SDK init config. The fields are mutable statics, so any change must happen
 * before initSdk runs.
 */
package com.talvetro.Zombie.handzone;

//Sdk集成相关配置
public class HandZoneSingleSdkConfig {
	public static String ADMOB_APP_ID ="YOUR_ADMOB_APP_ID";
	public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
	public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";
	public static int AD_RANDOM = 80;
	
	public static boolean OPEN_BANNER=true;
	public static boolean OPEN_RANK=true;
	public static boolean OPEN_REWARD_VIDEO = true;

	/**
	 * Order matters: payGoods and onPaySuccess treat purchase index i as element i-1 of this
	 * array.
	 */
	public static String[] GOOGLE_APP_SKUS = new String[]{
			"com.hz.android363.crowdzombies.iap100","com.hz.android363.crowdzombies.iap500"
	 };
	public static String GOOGLE_MORE_DEV_ID="YOUR_GOOGLE_DEV_ID";//谷歌侧谷歌市场主页id
	public static String[] GOOGLE_LEADERBOARD_IDS=new String[]{"YOUR_LEADERBOARD_ID"};//在谷歌游戏服务后台创建的对应的排行榜的id

	public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
