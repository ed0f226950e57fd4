package unnamed;

/**
 * Builds a new ServiceQuery on every get, from the payment request API the wrapped provider
 * supplies.
 */
public final class ChdFactory implements Provider2 {
    public final Provider7 provider;

    public ChdFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ChdFactory create(Provider7 provider) {
        return new ChdFactory(provider);
    }

    public static ServiceQuery newInstance(PaymentRequestApi paymentRequestApi) {
        return new ServiceQuery(paymentRequestApi);
    }

    @Override
    public ServiceQuery get() {
        return newInstance((PaymentRequestApi) this.provider.get());
    }
}
