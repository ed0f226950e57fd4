package unnamed;

/**
 * Every get() builds a new PaymentRequestSender around the ReportSender3 the provider returns at
 * that moment. Any other type makes the cast fail.
 */
public final class PaymentRequestSenderFactory implements kfb {
 
  public final y8q reportSendProvider;

  public PaymentRequestSenderFactory(y8q reportSendProvider) {
    this.reportSendProvider = reportSendProvider;
  }

  public static PaymentRequestSenderFactory create(y8q reportSendProvider) {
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
