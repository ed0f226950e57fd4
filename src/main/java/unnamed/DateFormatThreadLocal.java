/*
 * Formats and parses dates with one SimpleDateFormat per thread. The formatter is reconfigured on
 * every use from a TimeZonedLabel, which supplies the pattern and the time zone. format and parse
 * both go through formatter, so the per-thread instance carries the settings of the most recent
 * label passed on that thread.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatThreadLocal extends ThreadLocal {
    public final SimpleDateFormat formatter(TimeZonedLabel timeZonedLabel) {
        Object obj = this.get();
        // The first call on a thread creates and stores the formatter, and later calls on that
        // thread reuse it.
        if (obj == null) {
            obj = new SimpleDateFormat();
            this.set(obj);
        }
        SimpleDateFormat format = (SimpleDateFormat) obj;
        format.applyPattern(timeZonedLabel.getLabel());
        format.setTimeZone(timeZonedLabel.getZone());
        // Non-lenient parsing rejects out-of-range fields such as a 32nd day instead of rolling
        // them over into the next month.
        format.setLenient(false);
        return format;
    }

    public final String format(Date date, TimeZonedLabel timeZonedLabel) {
        String format = this.formatter(timeZonedLabel).format(date);
        return format;
    }

    public final Date parse(String s, TimeZonedLabel timeZonedLabel) {
        try {
            Date date = this.formatter(timeZonedLabel).parse(s);
            if (date != null) {
                return date;
            }
            StateChecks.fail("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            // Any failure, including a checked ParseException from an input that cannot be parsed,
            // reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
