/*
 * MILLIS_PER_DAY equals 86,400,000, computed once through TimeUnit when the class loads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants2 {
   public static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1L);

}
