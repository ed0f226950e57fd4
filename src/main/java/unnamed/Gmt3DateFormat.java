/*
 * Builds a TimeZonedLabel pattern of time, the given text in quotes and the date, pinned to GMT+3.
 */
package unnamed;

import java.util.TimeZone;

public final class Gmt3DateFormat extends TimeZonedLabel {
    public Gmt3DateFormat(String packageName) {
        packageName.getClass();
        String timeFormat = "HH:mm\u00a0'" + packageName + "' dd.MM.yyyy";
        TimeZone timeZone = TimeZone.getTimeZone("GMT+3:00");
        timeZone.getClass();
        super(timeFormat, timeZone);
    }
}
