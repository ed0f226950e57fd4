package unnamed;

import java.util.Date;

public final class DateFormatter2 {
    public static final int FLAGS = DateFormatThreadLocal.FULL;

    public final DateFormatThreadLocal formatter;

    public DateFormatter2(DateFormatThreadLocal formatter) {
        this.formatter = formatter;
    }

    /**
     * Formats the date with the injected formatter.
     *
     * @param date the time value to be formatted.
     * @return the formatted string.
     */
    public final String format(Date date) {
        // Every call passes DateFormatHolder.INSTANCE as the second argument; the date goes to the
        // formatter unchanged.
        return formatter.format(date, DateFormatHolder.INSTANCE);
    }
}
