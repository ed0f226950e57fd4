/*
 * Singleton label that formats the day, a non-breaking space and the full month name in the fixed
 * GMT+5:00 zone.
 */
package unnamed;

import java.util.TimeZone;

public final class DayMonthFormat extends TimeZonedLabel {
    public static final DayMonthFormat INSTANCE = new DayMonthFormat();
    public static final int MAX_LENGTH = 8;

    public DayMonthFormat() {
        super("d\u00a0MMMM", TimeZone.getTimeZone("GMT+5:00"));
    }
}
