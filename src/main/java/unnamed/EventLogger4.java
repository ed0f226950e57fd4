/*
 * Formats a money amount in a currency into a string and sends it, with an event type, to the
 * analytics sink.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class EventLogger4 {

  public final Analytics2 eventSink;

  public EventLogger4(Analytics2 eventSink) {
    this.eventSink = eventSink;
  }

  public void logEvent(Amount money, Currency currency, String type) {
    String amount = MoneyFormatter4.format$default(money, currency, null, null, 12, null);
    eventSink.track(amount, type);
  }

  public static void logEventWithDefaults(EventLogger4 eventLogger, Amount money, Currency currency, String str, int i, Object obj) {
    // Only bit 4 of the mask matters: when set, str becomes an empty string. Other bits and obj
    // are ignored.
    if ((i & 4) != 0) {
      str = "";
    }
    eventLogger.logEvent(money, currency, str);
  }
}
