package unnamed;

/**
 * Builds a new PaymentClientService on each get(). The client comes from its provider at call
 * time, so services are not shared across callers.
 */
public final class PaymentClientServiceProvider implements Provider5 {

    public final Provider10 paymentClientProvider;

    public PaymentClientServiceProvider(Provider10 paymentClientProvider) {
        this.paymentClientProvider = paymentClientProvider;
    }

    public static PaymentClientServiceProvider of(Provider10 paymentClientProvider) {
        return new PaymentClientServiceProvider(paymentClientProvider);
    }

    public static PaymentClientService newPaymentClientService(PaymentClient paymentClient) {
        return new PaymentClientService(paymentClient);
    }

    @Override
    public PaymentClientService get() {
        return newPaymentClientService((PaymentClient) paymentClientProvider.get());
    }
}
