package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service's initialization callback.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
