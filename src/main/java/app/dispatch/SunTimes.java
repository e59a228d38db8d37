/*
 * Solar calculator that turns a latitude, longitude and time into sunrise and sunset instants in
 * epoch milliseconds, plus a day or night state, all written into mutable fields; a static
 * instance field lets one object be shared.
 */
package app.dispatch;

public final class SunTimes {
    public static SunTimes instance;
    public long sunset;
    public long sunrise;
    public int state;

    // Works out sunrise and sunset around timeMs; state is 0 by day and 1 by night.
    public final void computeSunTimes(double latitude, double longitude, long timeMs) {
        // Days since a fixed reference instant, as a float: the millisecond difference divided by
        // 86,400,000 ms per day.
        float daysSinceEpoch = (timeMs - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double centerStep1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double centerStep2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + centerStep1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerStep2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double cycle = Math.round(daysSinceEpoch - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitStep = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitStep;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // No real hour angle exists here: cos >= 1 means the sun never reaches the threshold
        // altitude, so it is night with -1 times; cos <= -1 below means it never drops under it,
        // so it is day.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Hour angle as a fraction of a day; for example, cosHourAngle 0 gives acos(0) / 2π =
        // 0.25, so sunrise and sunset sit 21,600,000 ms on either side of the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // It is day only strictly between sunrise and sunset of the computed cycle; an instant
        // equal to either counts as night.
        if (this.sunrise < timeMs && this.sunset > timeMs) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}
