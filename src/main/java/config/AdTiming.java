package config;

/** The timing part of the remote-config ad setup. */
public class AdTiming {
    /** Minimum time between two interstitials, in seconds; 30 when missing. */
    public Integer intervalSeconds;
}
