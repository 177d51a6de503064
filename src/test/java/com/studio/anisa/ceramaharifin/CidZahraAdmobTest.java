package com.studio.anisa.ceramaharifin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CidZahraAdmobTest {

	private final CidZahraAdmob mApp = (CidZahraAdmob) RuntimeEnvironment.getApplication();

	/**
	 * One logged line under this tag means one show.
	 */
	private int shows() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
	}

	@Test
	public void startsTheAppFromTheManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CidZahraAdmob);
	}

	@Test
	public void showInterstitialLoadsFirstThenShowsAndReloads() {
		// The first call is expected to only load the ad; after that, each call shows it.
		mApp.showInterstitial();
		assertEquals(0, shows());
		mApp.showInterstitial();
		assertEquals(1, shows());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.endsWith(mApp.getString(R.string.interstitial_ad_unit_id)));
		mApp.showInterstitial();
		assertEquals(2, shows());
	}

	private void assertChance(Runnable job, int oneIn) {
		int before = shows(), calls = 3000;
		for (int i = 0; i < calls; i++) {
			job.run();
		}
		// Tolerance is five binomial standard deviations; for oneIn 4, mean is 750 and spread is
		// about 118.6, so 632 to 868 shows pass.
		double mean = calls / (double) oneIn, spread = 5 * Math.sqrt(mean * (1 - 1.0 / oneIn));
		assertEquals(mean, shows() - before, spread);
	}

	@Test
	public void showsByChance() {
		mApp.goToNextLevel();
		assertChance(mApp::cidShowAdsHome, 4);
		assertChance(mApp::cidShowAdsExit, 3);
		assertChance(mApp::cidShowAdsMusic, 6);
		assertChance(mApp::cidShowAdsPajak, 2);
		assertChance(() -> {
			int before = shows();
			mApp.cidShowAdsMainRan();
			// A show may come only at exactly 2000 ms, and none may follow in the next 2000 ms.
			idle(1999);
			assertEquals(before, shows());
			idle(1);
			before = shows();
			idle(2000);
			assertEquals(before, shows());
		}, 4);
	}

	private void assertDelay(Runnable job, int least, int most) {
		for (int i = 0; i < 30; i++) {
			int before = shows();
			job.run();
			// For a delay of 2 to 4 s: no show by 1999 ms, then exactly one by 4000 ms.
			idle(least * 1000 - 1);
			assertEquals(before, shows());
			idle((most - least) * 1000 + 1);
			assertEquals(before + 1, shows());
		}
	}

	@Test
	public void showsAfterADelay() {
		mApp.goToNextLevel();
		assertDelay(mApp::cidShowAdsMain, 2, 4);
		assertDelay(mApp::cidShowAdsExitDelay, 1, 4);
		assertDelay(mApp::cidShowAdsInfo, 4, 9);
	}

	@Test
	public void showsOnASchedule() {
		mApp.goToNextLevel();
		mApp.cidShowAdsSchedule();
		// First show lands between 120 s and 122 s, the next between 540 s and 542 s.
		idle(119999);
		assertEquals(0, shows());
		idle(2001);
		assertEquals(1, shows());
		idle(417999);
		assertEquals(1, shows());
		idle(2001);
		assertEquals(2, shows());
	}
}
