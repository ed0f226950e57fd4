/*
 * A label format of day.month.year, 24-hour time and zone, pinned to GMT+03:00 and shared through
 * instance.
 */
package unnamed;

import java.util.TimeZone;

public final class PaymentDateFormat extends TimeZonedLabel
{
  public static final PaymentDateFormat instance = new PaymentDateFormat();
  public static final int defaultLength = 8;

  public PaymentDateFormat()
  {
    super("dd.MM.yyyy, HH:mm z", TimeZone.getTimeZone("GMT+03:00"));
  }
}
