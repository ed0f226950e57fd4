package unnamed;

public final class PresenterFactory19 implements Provider2 {
    public final Provider7 provider;

    public PresenterFactory19(final Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterFactory19 create(final Provider7 provider) {
        return new PresenterFactory19(provider);
    }

    public static RetryingPaymentStatusFetcher newInstance(final PaymentStatusApi paymentStatusApi) {
        return new RetryingPaymentStatusFetcher(paymentStatusApi);
    }

    @Override
    public RetryingPaymentStatusFetcher get() {
        return newInstance((PaymentStatusApi) provider.get());
    }
}
