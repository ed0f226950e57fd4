/*
 * Wraps a Clock4 and returns the current Calendar from it on each call.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarHolder {
   public final Clock4 clock;

   public CalendarHolder(Clock4 clock) {
      this.clock = clock;
   }

   public final Calendar getCalendar() {
      return Clock4.now$default(this.clock, null, 1, null);
   }
}
