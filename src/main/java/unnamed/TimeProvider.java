/*
 * Source of the current time as millis, Date, Calendar, time zone, formatted text and time since
 * boot.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public interface TimeProvider {
   long currentMillis();

   Calendar getCalendar(TimeZone timeZone);

   TimeSinceBoot getTimeSinceBoot();

   String getFormattedTime();

   TimeZone getTimeZone();

   Date getTime();
}
