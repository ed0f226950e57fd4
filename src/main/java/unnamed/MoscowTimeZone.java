/*
 * A singleton TimeZonedLabel built with "d" and a fixed GMT+3:00 offset zone, plus a stability
 * constant set in a static block.
 */
package unnamed;

import java.util.TimeZone;

public final class MoscowTimeZone extends TimeZonedLabel {
    public static final MoscowTimeZone instance = new MoscowTimeZone();
    public static final int stability;

    static {
        stability = 8;
    }

    public MoscowTimeZone() {
        super("d", TimeZone.getTimeZone("GMT+3:00"));
    }
}
