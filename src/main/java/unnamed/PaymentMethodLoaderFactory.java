/*
 * Factory that builds a new PaymentMethodLoader on every get(), using an AsyncRequester and a
 * PaymentMethodMapper4 taken from the two providers at that moment.
 */
package unnamed;

public final class PaymentMethodLoaderFactory implements Factory7<PaymentMethodLoader> {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PaymentMethodLoaderFactory(Provider firstProvider, Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PaymentMethodLoaderFactory create(Provider firstProvider, Provider secondProvider) {
        return new PaymentMethodLoaderFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs the loader directly from dependencies that are already resolved, without the
     * providers.
     */
    public static PaymentMethodLoader newPaymentMethodLoader(AsyncRequester asyncRequester, PaymentMethodMapper4 paymentMethodMapper) {
        return new PaymentMethodLoader(asyncRequester, paymentMethodMapper);
    }

    @Override
    public PaymentMethodLoader get() {
        // The first provider must yield an AsyncRequester and the second a PaymentMethodMapper4;
        // if they are swapped, the cast throws ClassCastException here.
        return PaymentMethodLoaderFactory.newPaymentMethodLoader(((AsyncRequester)this.firstProvider.get()), ((PaymentMethodMapper4)this.secondProvider.get()));
    }
}
