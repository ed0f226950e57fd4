/*
 * Provides a shared date label format, fixed to the GMT+5:00 zone, that prints the day, the full
 * month name and the year joined by non-breaking spaces.
 */
package unnamed;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatGmtPlus5 extends TimeZonedLabel {
    public static final int DEFAULT_PADDING = 8;
    public static final DateFormatGmtPlus5 INSTANCE = new DateFormatGmtPlus5();

    public DateFormatGmtPlus5() {
        TimeZone timeZone = TimeZone.getTimeZone("GMT+5:00");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        super("d\u00a0MMMM\u00a0yyyy", timeZone);
    }
}
