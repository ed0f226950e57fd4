package unnamed;

/**
 * Builds a new PaymentClientRepository on each get(), resolving the client from the provider each
 * time.
 */
public final class PaymentClientRepositoryFactory implements Provider2 {
    public final Provider7 provider;

    public PaymentClientRepositoryFactory(Provider7 paymentClient) {
        this.provider = paymentClient;
    }

    public static PaymentClientRepositoryFactory create(Provider7 paymentClient) {
        return new PaymentClientRepositoryFactory(paymentClient);
    }

    public static PaymentClientRepository newInstance(PaymentClient paymentClient) {
        return new PaymentClientRepository(paymentClient);
    }

    @Override
    public PaymentClientRepository get() {
        return newInstance((PaymentClient) provider.get());
    }
}
