/*
 * Builds CardPaymentRequester instances from two providers. create() only stores the providers.
 * Each get() pulls a PaymentClient and a PaymentUrlsProvider from them and constructs a new
 * requester through newInstance, which callers can also use directly with objects they already
 * have.
 */
package unnamed;

public final class CardPaymentRequesterFactory implements InstanceFactory {
    public final InstanceProvider paymentClientProvider;
    public final InstanceProvider paymentUrlsProvider;

    public CardPaymentRequesterFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.paymentClientProvider = provider;
        this.paymentUrlsProvider = provider2;
    }

    public static CardPaymentRequesterFactory create(InstanceProvider provider, InstanceProvider provider2) {
        return new CardPaymentRequesterFactory(provider, provider2);
    }

    public static CardPaymentRequester newInstance(PaymentClient paymentClient, PaymentUrlsProvider paymentUrlsProvider) {
        return new CardPaymentRequester(paymentClient, paymentUrlsProvider);
    }

    @Override
    public CardPaymentRequester get() {
        // Both providers are resolved again on every call, and their results are cast to the types
        // the constructor expects.
        return newInstance((PaymentClient) paymentClientProvider.get(), (PaymentUrlsProvider) paymentUrlsProvider.get());
    }
}
