/*
 * Implements PaymentRequestApi by forwarding each request to LoanRepaymentApi2 with every argument
 * unchanged except the date, which the shared DateFormatThreadLocal first turns into a string
 * using the REQUEST pattern.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class DateFormatterRepository implements PaymentRequestApi {
  /**
   * Copied from DateFormatThreadLocal when the class is initialized.
   */
  public static final int STABILITY = DateFormatThreadLocal.STABILITY;

  public final LoanRepaymentApi2 api;

  public final DateFormatThreadLocal dateFormatter;

  public DateFormatterRepository(LoanRepaymentApi2 api, DateFormatThreadLocal dateFormatter) {
    this.api = api;
    this.dateFormatter = dateFormatter;
  }

  @Override
  public Object request(String loanId, Long amount, String accountId, String currency,
      Date date, Continuation continuation) {
    // loanId, amount, accountId, currency and the continuation pass through exactly as given.
    return api.request(loanId, amount, accountId, currency, formatDate(date), continuation);
  }

  public final String formatDate(Date date) {
    return dateFormatter.format(date, DatePattern.REQUEST);
  }
}
