/*
 * Estimates, for a given instant and location, the times at which the sun crosses a fixed
 * altitude, counting days from J2000_EPOCH_MILLIS. computeSunTimes stores its results in
 * sunriseMillis, sunsetMillis and status on a lazily created shared instance. Each call overwrites
 * the previous result, so readers must take all three fields from the same call.
 */
package unnamed;

public class SunTimeCalculator {

    public static SunTimeCalculator instance;

    public static SunTimeCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimeCalculator();
        }
        return instance;
    }

    private static final long J2000_EPOCH_MILLIS = 946728000000L;

    public long sunriseMillis;
    public long sunsetMillis;
    public int status;

    public void computeSunTimes(long timeMillis, double latitude, double longitude) {

        // 8.64E07 is the number of milliseconds in a day, so this is the fractional day count. At
        // timeMillis equal to J2000_EPOCH_MILLIS it is 0, and meanAnomaly is then 6.24006.
        float daysSinceJ2000 = (timeMillis - J2000_EPOCH_MILLIS) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
        double meanAnomalyRad = meanAnomaly;
        final double eclipticLongitude =
                Math.sin(meanAnomalyRad) * 0.03341960161924362
                        + meanAnomalyRad
                        + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                        + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06
                        + 1.796593063
                        + Math.PI;

        double longitudeOffset = -longitude / 360.0;

        // Rounding to a whole day picks the solar noon nearest timeMillis. With longitude 0 and
        // daysSinceJ2000 = 0, round(-0.0009) is 0, leaving about 0.0009 plus the two sine
        // corrections.
        double solarTimeNoon =
                Math.round(daysSinceJ2000 - 0.0009F - longitudeOffset)
                        + 0.0009F
                        + longitudeOffset
                        + Math.sin(meanAnomalyRad) * 0.0053
                        + Math.sin(2.0 * eclipticLongitude) * -0.0069;

        final double declination =
                Math.asin(
                        Math.sin(eclipticLongitude)
                                * Math.sin(0.4092797040939331)
                );

        // Multiplying by π/180 converts the latitude from degrees to radians.
        double latitudeRad = 0.01745329238474369 * latitude;

        final double hourAngle =
                (Math.sin(-0.10471975803375244)
                        - Math.sin(latitudeRad) * Math.sin(declination))
                        / (Math.cos(latitudeRad) * Math.cos(declination));

        // A value outside -1 to 1 has no arccosine, so there is no crossing that day. At 1 or
        // above, both times are -1 and status is 1; at -1 or below, both are -1 and status is 0.
        if (hourAngle >= 1.0) {
            status = 1;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        if (hourAngle <= -1.0) {
            status = 0;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }

        // Dividing the arccosine by 2π turns it into a fraction of a day; the float cast narrows
        // it before use.
        final double hourAngleRad = (float) (Math.acos(hourAngle) / (2 * Math.PI));

        // Both times are converted back from days to milliseconds and shifted by
        // J2000_EPOCH_MILLIS, so they are epoch milliseconds like timeMillis.
        sunriseMillis = Math.round((solarTimeNoon + hourAngleRad) * 8.64E07)
                + J2000_EPOCH_MILLIS;

        sunsetMillis = Math.round((solarTimeNoon - hourAngleRad) * 8.64E07)
                + J2000_EPOCH_MILLIS;

        // status is 0 only when timeMillis lies strictly after sunsetMillis and before
        // sunriseMillis; otherwise it is 1.
        if (sunsetMillis < timeMillis && sunriseMillis > timeMillis)
            status = 0;
        else
            status = 1;
    }

}
