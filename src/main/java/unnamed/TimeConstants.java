/*
 * Holds MINUTES_IN_DAY, boxed as an Integer: 24 × 60 = 1440.
 */
package unnamed;

public abstract class TimeConstants {
    public static final Integer MINUTES_IN_DAY = 1440;
}
