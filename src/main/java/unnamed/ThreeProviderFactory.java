package unnamed;

/**
 * Builds a new TransferMapper2 on every get, pulling one value from each of the three providers.
 */
public final class ThreeProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ThreeProviderFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeProviderFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new ThreeProviderFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static TransferMapper2 provideInstance(PaymentMethodMapper2 paymentMethodMapper, RequisitesMapper requisitesMapper, CardMapper cardMapper) {
        return new TransferMapper2(paymentMethodMapper, requisitesMapper, cardMapper);
    }

    @Override
    public TransferMapper2 get() {
        // Provider order must match the argument order: payment method, requisites, then card
        // mapper. A mismatch fails the cast.
        return provideInstance((PaymentMethodMapper2) this.firstProvider.get(), (RequisitesMapper) this.secondProvider.get(), (CardMapper) this.thirdProvider.get());
    }
}
