/*
 * Shows interstitial ads at random moments and keeps one ad loaded for the next show. Each
 * cidShowAds method draws a random number, then calls showInterstitial either at once or through
 * the Handler after a delay. showInterstitial shows the ad if it is loaded; otherwise it calls
 * goToNextLevel, which replaces the ad and loads a new one. Closing an ad or failing to load one
 * also calls goToNextLevel.
 */
package com.studio.anisa.ceramaharifin;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class CidZahraAdmob extends Application {

	/**
	 * A Handler built with no Looper argument binds to the looper of the thread that creates it,
	 * so the delayed runnables below run on that thread.
	 */
	public Handler mHandler = new Handler();
	private boolean cidInter = true;

	private InterstitialAd mInterstitialAd;

	/**
	 * The listener calls goToNextLevel after a close or a failed load, so a fresh ad is always
	 * loading after each show attempt.
	 */
	private InterstitialAd newInterstitialAd() {
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				goToNextLevel();
			}

			@Override
			public void onAdClosed() {
				goToNextLevel();
			}
		});
		return interstitialAd;
	}

	public void showInterstitial() {
		// Show the ad if it's ready. Otherwise load a new one.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			goToNextLevel();
		}
	}

	public void cidShowAdsHome() {
		Random cidRan = new Random();
		// nextInt(4)+1 gives 1 to 4, and only a 1 shows, so the chance is one in four.
		int cidInt = cidRan.nextInt(4 - 1 + 1) + 1;
		if (cidInt == 1) {
			showInterstitial();
		}
	}

	public void cidShowAdsExit() {
		Random cidRan = new Random();
		// This draws 1 to 3, so the chance is one in three.
		int cidInt = cidRan.nextInt(3 - 1 + 1) + 1;
		if (cidInt == 1) {
			showInterstitial();
		}
	}

	public void cidShowAdsMusic() {
		Random cidRan = new Random();
		// This draws 1 to 12 and shows on 1 or 3, which is two in twelve, or one in six.
		int cidInt = cidRan.nextInt(12 - 1 + 1) + 1;
		if (cidInt == 1) {
			showInterstitial();
		}
		if (cidInt == 3) {
			showInterstitial();
		}
	}

	public void cidShowAdsPajak() {
		Random cidRan = new Random();
		// This draws 1 to 4 and shows on 1 or 3, which is one in two.
		int cidInt = cidRan.nextInt(4 - 1 + 1) + 1;
		if (cidInt == 1) {
			showInterstitial();
		}
		if (cidInt == 3) {
			showInterstitial();
		}
	}

	public void cidShowAdsMainRan() {
		Random cidRan = new Random();
		int cidInt = cidRan.nextInt(4 - 1 + 1) + 1;
		// Only a draw of 2 posts anything, so one call in four shows an ad, and always after 2000
		// ms.
		int cidDetik = 1000 * cidInt;
		if (cidInt == 2) {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (cidInter == true) {
						showInterstitial();
					}
				}
			}, cidDetik);
		}
	}

	public void cidShowAdsMain() {
		Random cidRan = new Random();
		// nextInt(3)+2 gives a delay of 2 to 4 seconds.
		int cidInt = cidRan.nextInt(3);
		cidInt = cidInt + 2;
		int cidDetik = 1000 * cidInt;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (cidInter == true) {
					showInterstitial();
				}
			}
		}, cidDetik);

	}

	public void cidShowAdsSchedule() {
		Random cidRan = new Random();
		int cidInt = cidRan.nextInt(3);
		// The first show comes 120 to 122 seconds later and then repeats every 420000 ms. Each
		// call starts another chain, and nothing in this class removes one.
		cidInt = cidInt + 120;
		int cidDetik = 1000 * cidInt;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (cidInter == true) {
					showInterstitial();
				}

				// Repeat every seven minutes.
				mHandler.postDelayed(this, 420000);
			}
		}, cidDetik);

	}

	public void cidShowAdsExitDelay() {
		Random cidRan = new Random();
		// The delay is 1 to 4 seconds.
		int cidInt = cidRan.nextInt(4 - 1 + 1) + 1;
		int cidDetik = 1000 * cidInt;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (cidInter == true) {
					showInterstitial();
				}
			}
		}, cidDetik);

	}

	public void cidShowAdsInfo() {
		Random cidRan = new Random();
		// nextInt(6)+4 gives a delay of 4 to 9 seconds.
		int cidInt = cidRan.nextInt(6) + 4;
		int cidDetik = 1000 * cidInt;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (cidInter == true) {
					showInterstitial();
				}
			}
		}, cidDetik);
	}

	private void loadInterstitial() {
		// Load the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Any ad that is loaded but not yet shown is discarded and replaced.
	 */
	public void goToNextLevel() {
		// Create a fresh ad and load it to prepare for the next show.
		mInterstitialAd = newInterstitialAd();
		loadInterstitial();
	}

}
