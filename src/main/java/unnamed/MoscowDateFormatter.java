/*
 * Gives the superclass a day, full-month, year pattern joined by non-breaking spaces and a fixed
 * GMT+3 zone; INSTANCE is the shared copy.
 */
package unnamed;

import java.util.TimeZone;

public final class MoscowDateFormatter extends TimeZonedLabel {
    public static final MoscowDateFormatter INSTANCE = new MoscowDateFormatter();
    public static final int FIELD_WIDTH = 8;

    public MoscowDateFormatter() {
        super("d\u00a0MMMM\u00a0yyyy", TimeZone.getTimeZone("GMT+3:00"));
    }
}
