// Stand-in for the ad SDK's InterstitialAd, which no registry here serves: a load succeeds at once,
// and a show logs one line under the tag InterstitialAd with the ad unit id, then closes the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		mLoaded = true;
		mAdListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		Log.i("InterstitialAd", "Interstitial ad shown: " + mAdUnitId);
		mLoaded = false;
		mAdListener.onAdClosed();
	}
}
