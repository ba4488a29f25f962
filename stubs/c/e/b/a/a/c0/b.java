package c.e.b.a.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' rewarded ad under the first commit's short name: an ad service
 * that is not rebuilt. a(...) loads one for the ad unit and reports it loaded on the main
 * thread; b(activity, callback) shows it, which the callback hears opened and then closed.
 */
public final class b {

    public interface LoadCallback {
        void onRewardedAdLoaded(b ad);
    }

    public interface Callback {
        void onRewardedAdOpened();

        void onRewardedAdClosed();
    }

    public final String adUnitId;

    private b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdLoaded(new b(adUnitId)));
    }

    public void b(Activity activity, Callback callback) {
        callback.onRewardedAdOpened();
        callback.onRewardedAdClosed();
    }
}
