package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppMetrica analytics service: it sends nothing and keeps the events reported
 * since the last activation, in order, as "name: attributes".
 */
public final class YandexMetrica {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig yandexMetricaConfig) {
        config = yandexMetricaConfig;
        EVENTS.clear();
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config != null) {
            EVENTS.add(eventName + ": " + attributes);
        }
    }

    public static List<String> reportedEvents() {
        return EVENTS;
    }
}
