package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the ad service's initialization status: the state of each adapter by name.
 */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
