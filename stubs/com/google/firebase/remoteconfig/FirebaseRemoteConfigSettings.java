/*
 * Stand-in of Firebase Remote Config's settings (com.google.firebase.remoteconfig), written for
 * this project because Firebase Remote Config is not served by the Maven registry the build uses.
 * It reads nothing itself: it only holds the two values the app sets. The stand-in
 * FirebaseRemoteConfig keeps them but reads its local JSON file on every fetch regardless.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    /** Defaults of the settings when the app does not set them: 12 hours and 60 seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60L * 60L;
    public static final long DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L;

    private final long minimumFetchIntervalInSeconds;
    private final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        private long fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT_IN_SECONDS;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum fetch interval " + seconds + " is negative.");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Fetch timeout " + seconds + " is negative.");
            }
            this.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public long getFetchTimeoutInSeconds() {
            return fetchTimeoutInSeconds;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
