package unnamed;

/**
 * Each get() resolves the API from the provider at call time and builds a new interactor; nothing
 * is cached.
 */
public final class PaymentRequestInteractorFactory implements kfb {
    public final y8q paymentRequestApiProvider;

    public PaymentRequestInteractorFactory(y8q paymentRequestApiProvider) {
        this.paymentRequestApiProvider = paymentRequestApiProvider;
    }

    public static PaymentRequestInteractorFactory create(y8q provider) {
        return new PaymentRequestInteractorFactory(provider);
    }

    public static PaymentRequestInteractor newInstance(PaymentRequestApi paymentRequestApi) {
        return new PaymentRequestInteractor(paymentRequestApi);
    }

    @Override
    public PaymentRequestInteractor get() {
        return newInstance((PaymentRequestApi) paymentRequestApiProvider.get());
    }
}
