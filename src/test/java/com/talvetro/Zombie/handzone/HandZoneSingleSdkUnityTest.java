/*
 * Robolectric tests that build the activity fresh before each test and call its Unity-facing
 * methods. They check what reached the SDK stub and the Unity message stub by reading those stubs'
 * log lines back in order. Store pages are checked through the intents the activity started, and
 * the toast through Robolectric's record of the latest toast.
 */
package com.talvetro.Zombie.handzone;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest {
	private static final String[] SKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;
	/**
	 * Only the first leaderboard id is expected, both for opening the board and for scoring.
	 */
	private static final String RANK = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS[0];
	private HandZoneSingleSdkUnity game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
	}

	// What the SDK and the game got, a line each.
	private String log() {
		StringBuilder lines = new StringBuilder();
		// Log items with any other tag are skipped, so only the SDK stub's lines and the messages
		// sent to Unity are compared.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("Unity|HandzoneSingleSDK"))
				lines.append(item.msg).append('\n');
		return lines.toString();
	}

	private void callsThatNeedInit() {
		game.payGoods(1);
		game.openRank();
		game.submitScoreToRank(1, 10);
		game.onPaySuccess(SKUS[0]);
	}

	@Test
	public void initSdkEnablesPurchasesAndLeaderboards() {
		callsThatNeedInit();
		// Before initSdk none of these calls may log anything, not even the payment callback.
		assertEquals("", log());
		game.initSdk();
		callsThatNeedInit();
		assertEquals("购买物品:" + SKUS[0] + "\nshowLeaderboards " + RANK + "\nsubmitScore " + RANK
				+ " 10\nSdk.SdkCallPaySuccess(1)\n", log());
	}

	@Test
	public void showInterstitialPassesItsType() {
		game.initSdk();
		game.showInterstitial(2);
		assertEquals("showInterstitial 2\n", log());
	}

	@Test
	public void rewardVideoWatchedReachesTheGame() {
		game.initSdk();
		game.showRewardVideo();
		assertEquals("Sdk.SdkCallVideoSuccess()\n", log());
	}

	@Test
	public void purchaseAsksForTheSkuAndPaymentSendsItsNumber() {
		game.initSdk();
		game.payGoods(2);
		// payGoods counts from 1, so an argument of 2 asks for SKUS[1].
		assertEquals("购买物品:" + SKUS[1] + "\n", log());
		// Clearing drops the purchase line, so the next check sees only the two payment messages.
		ShadowLog.clear();
		game.onPaySuccess(SKUS[1]);
		// A sku that is not in SKUS is expected to send 3 to the game.
		game.onPaySuccess("unknown");
		assertEquals("Sdk.SdkCallPaySuccess(2)\nSdk.SdkCallPaySuccess(3)\n", log());
	}

	@Test
	public void bannerShowsHidesAndMovesOnlyFor0And3() {
		game.initSdk();
		game.showBanner();
		// Align type 1 is expected to leave the banner alone; 0 gives top=false and 3 gives
		// top=true.
		game.setBannerAlignType(1);
		game.hideBanner();
		game.setBannerAlignType(0);
		game.setBannerAlignType(3);
		assertEquals("showBanner\nhideBanner\nsetBannerPos top=false\nsetBannerPos top=true\n", log());
	}

	@Test
	public void rankOpensAndTakesScoresOnTheFirstLeaderboard() {
		game.initSdk();
		game.openRank();
		game.submitScoreToRank(1, 900);
		assertEquals("showLeaderboards " + RANK + "\nsubmitScore " + RANK + " 900\n", log());
	}

	@Test
	public void storePagesOpenForTheDeveloperAndThisApp() {
		game.initSdk();
		game.openMoreGames();
		assertEquals("https://play.google.com/store/apps/dev?id=" + HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID,
				shadowOf(game).getNextStartedActivity().getDataString());
		// getNextStartedActivity takes the intent off the queue, so this call reads the rate
		// page's intent, not the developer page again.
		game.openReteGame();
		assertEquals("https://play.google.com/store/apps/details?id=" + game.getPackageName(),
				shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void toastShowsTheMessage() {
		game.initSdk();
		game.showToastMsg("Wave 3 cleared");
		assertEquals("Wave 3 cleared", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void activityResultReachesTheSdk() {
		Intent data = new Intent("result");
		// No initSdk is called here, yet the result is still expected to reach the SDK; RESULT_OK
		// is logged as -1.
		game.onActivityResult(7, Activity.RESULT_OK, data);
		assertEquals("onActivityResult 7 -1 " + data + "\n", log());
	}
}
