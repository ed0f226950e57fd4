/*
 * Parses date strings strictly and moves the result to the last moment of its month. createFormat
 * builds the formatter that parseEndOfPeriod uses, and a failed parse yields null instead of an
 * exception.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateParser {
    public static final int MIN_LENGTH = 8;
    public static final DateParser INSTANCE = new DateParser();
    public static final Date cutoffDate;

    static {
        // Two-digit years are resolved relative to the year 2000
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, while month, day and time keep their current values. The
        // two-digit window therefore starts at today's date in 2000; with pattern yy, 25 becomes
        // 2025.
        calendar.set(1, 2000);
        cutoffDate = calendar.getTime();
    }

    public final SimpleDateFormat createFormat(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        simpleDateFormat.set2DigitYearStart(cutoffDate);
        // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling
        // them over.
        simpleDateFormat.setLenient(false);
        return simpleDateFormat;
    }

    public final Date parseEndOfPeriod(String str, String str2) {
        try {
            DateFormat createFormat = createFormat(str);
            Calendar calendar = Calendar.getInstance();
            Date parsed = createFormat.parse(str2);
            if (parsed == null) {
                return (Date) null;
            }
            calendar.setTime(parsed);
            // Fields 5, 11, 12, 13 and 14 are day of month, hour of day, minute, second and
            // millisecond. With pattern MM/yy, 02/24 parses to 1 February 2024 and ends as 29
            // February 2024 23:59:59.999.
            calendar.set(5, calendar.getActualMaximum(5));
            calendar.set(11, calendar.getActualMaximum(11));
            calendar.set(12, calendar.getActualMaximum(12));
            calendar.set(13, calendar.getActualMaximum(13));
            calendar.set(14, calendar.getActualMaximum(14));
            return calendar.getTime();
        } catch (ParseException unused) {
            return (Date) null;
        }
    }
}
