package unnamed;

/**
 * Creates a new PaymentSender on every get(). Nothing is cached.
 */
public final class PaymentSenderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public PaymentSenderFactory(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        firstProvider = provider;
        secondProvider = provider2;
        thirdProvider = provider3;
    }

    public static PaymentSenderFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        return new PaymentSenderFactory(provider, provider2, provider3);
    }

    @Override
    public PaymentSender get() {
        // Providers are read in the same order as the constructor arguments. A provider that
        // supplies a different type fails at its cast.
        return newInstance((PaymentRequestBuilder) this.firstProvider.get(), (TransferGateway2) this.secondProvider.get(), (PermissionRequester) this.thirdProvider.get());
    }

    public static PaymentSender newInstance(PaymentRequestBuilder paymentRequestBuilder, TransferGateway2 transferGateway2, PermissionRequester permissionRequester) {
        return new PaymentSender(paymentRequestBuilder, transferGateway2, permissionRequester);
    }
}
