package com.yandex.metrica;

/**
 * Stand-in for the AppMetrica analytics service's settings: the real library refuses the first
 * commit's placeholder key and reports to a server that can't be had here.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final Integer sessionTimeout;
    public final String appVersion;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        sessionTimeout = builder.sessionTimeout;
        appVersion = builder.appVersion;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private Integer sessionTimeout;
        private String appVersion;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withSessionTimeout(int seconds) {
            sessionTimeout = seconds;
            return this;
        }

        public Builder withAppVersion(String version) {
            appVersion = version;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
