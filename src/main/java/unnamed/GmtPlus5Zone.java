/*
 * Singleton TimeZonedLabel labelled "d" for the fixed GMT+5:00 offset zone, which has no daylight
 * saving.
 */
package unnamed;

import java.util.TimeZone;

public final class GmtPlus5Zone extends TimeZonedLabel {
    public static final GmtPlus5Zone INSTANCE = new GmtPlus5Zone();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public GmtPlus5Zone() {
        super("d", TimeZone.getTimeZone("GMT+5:00"));
    }
}
