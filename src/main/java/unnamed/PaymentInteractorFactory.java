package unnamed;

public final class PaymentInteractorFactory implements Provider2 {

    public final Provider7 paymentClientProvider;

    public PaymentInteractorFactory(Provider7 paymentClientProvider) {
        this.paymentClientProvider = paymentClientProvider;
    }

    public static PaymentInteractorFactory create(Provider7 paymentClientProvider) {
        return new PaymentInteractorFactory(paymentClientProvider);
    }

    /**
     * Static path for building the interactor without providers.
     */
    public static PaymentInteractor newInstance(PaymentClient paymentClient) {
        return new PaymentInteractor(paymentClient);
    }

    /**
     * Each call creates a new PaymentInteractor around the client the provider returns at that
     * moment.
     */
    @Override
    public PaymentInteractor get() {
        return newInstance((PaymentClient) paymentClientProvider.get());
    }
}
