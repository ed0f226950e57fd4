package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TransferMapper2 on every get, pulling one value from each of the three providers.
 */
public final class ThreeProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ThreeProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeProviderFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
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
