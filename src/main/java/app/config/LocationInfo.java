/*
 * Mutable record of whether GPS and network location are enabled, plus an optional Location.
 */
package app.config;

import android.location.Location;

public final class LocationInfo extends BaseData {
    public boolean gpsEnabled;
    public boolean networkEnabled;
    /**
     * Null until assigned, because there is no constructor.
     */
    public Location location;
}
