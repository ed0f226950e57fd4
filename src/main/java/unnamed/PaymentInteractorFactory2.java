package unnamed;

public final class PaymentInteractorFactory2 implements Provider2 {
    public final Provider7 provider;

    public PaymentInteractorFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static PaymentInteractorFactory2 create(Provider7 provider) {
        return new PaymentInteractorFactory2(provider);
    }

    public static PaymentInteractor newInstance(PaymentRepository4 paymentRepository) {
        return new PaymentInteractor(paymentRepository);
    }

    @Override
    public PaymentInteractor get() {
        return newInstance((PaymentRepository4) this.provider.get());
    }
}
