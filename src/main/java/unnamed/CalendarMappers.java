/*
 * Turns the app clock's current time into a Calendar; the first method delegates to the second, so
 * both give the same result.
 */
package unnamed;

import java.util.Calendar;

public abstract class CalendarMappers {

    public static final Calendar toCalendarFromClock(AppClock clock) {
        return clockToCalendar(clock);
    }

    public static final Calendar clockToCalendar(AppClock clock) {
        return DateUtils.toCalendar(AppClock.now$default(clock, null, 1, null));
    }
}
