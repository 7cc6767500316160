/*
 * Runs the activity through the calls the Unity scripts make in one session and prints the log
 * lines, the started store pages and the toast text, without asserting anything.
 */
package com.talvetro.Zombie.handzone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

// The start: plays the Unity scripts' part, calling the activity as the game does.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		// Sending Robolectric's log to standard output shows each SDK and Unity log line as the
		// calls run.
		ShadowLog.stream = System.out;
		HandZoneSingleSdkUnity game = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
		game.initSdk();
		game.showInterstitial(1);
		game.showRewardVideo();
		game.payGoods(1);
		game.setBannerAlignType(3);
		game.showBanner();
		game.hideBanner();
		game.openRank();
		game.submitScoreToRank(1, 1200);
		game.openMoreGames();
		// getNextStartedActivity takes the oldest started intent, so this prints the developer
		// page and the next call prints the rate page.
		System.out.println("started: " + shadowOf(game).getNextStartedActivity().getData());
		game.openReteGame();
		System.out.println("started: " + shadowOf(game).getNextStartedActivity().getData());
		game.showToastMsg("Wave 3 cleared");
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
