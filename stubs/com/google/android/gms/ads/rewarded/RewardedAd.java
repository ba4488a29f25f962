package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' rewarded ad: an ad service that is not rebuilt. load(...) loads
 * one for the ad unit and reports it loaded on the main thread; show(activity, callback) shows it,
 * which the callback hears opened and then closed.
 */
public final class RewardedAd {

    public interface LoadCallback {
        void onRewardedAdLoaded(RewardedAd ad);
    }

    public interface Callback {
        void onRewardedAdOpened();

        void onRewardedAdClosed();
    }

    public final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, Callback callback) {
        callback.onRewardedAdOpened();
        callback.onRewardedAdClosed();
    }
}
