/*
 * Dagger factory that creates a PaymentRequestSender around the ReportSender3 from its provider.
 * newInstance builds one directly from a given sender. get() fetches the dependency and constructs
 * a new sender on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRequestSenderFactory implements Factory {
 
  public final Provider reportSendProvider;

  public PaymentRequestSenderFactory(Provider reportSendProvider) {
    this.reportSendProvider = reportSendProvider;
  }

  public static PaymentRequestSenderFactory create(Provider reportSendProvider) {
    return new PaymentRequestSenderFactory(reportSendProvider);
  }

  public static PaymentRequestSender newInstance(ReportSender3 reportSender) {
    return new PaymentRequestSender(reportSender);
  }

  @Override
  public PaymentRequestSender get() {
    return newInstance((ReportSender3) reportSendProvider.get());
  }
}
