/*
 * Supplies CardDataGenerator objects for Dagger. The factory holds ten providers, and each get()
 * pulls one value from every provider, casts it to the type expected at that constructor position
 * and passes the ten values to newInstance, which builds a fresh CardDataGenerator. create and the
 * constructor only store providers, so no dependency is resolved until get() runs. Provider order
 * is the contract: a provider in the wrong position fails with ClassCastException at get() time.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CardDataGeneratorFactory implements Factory {
    /**
     * Field order matches newInstance's parameter order: firstProvider feeds the CardGateway, and
     * so on through tenthProvider for the ReceiptRequestBuilder.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;

    public CardDataGeneratorFactory(Provider provider, Provider firstProvider, Provider secondProvider,
                      Provider thirdProvider, Provider fourthProvider,
                      Provider fifthProvider, Provider sixthProvider,
                      Provider seventhProvider, Provider eighthProvider,
                      Provider ninthProvider) {
        // Argument i is stored in field i: the parameter named provider goes to firstProvider, the
        // parameter named firstProvider to secondProvider, and so on up to ninthProvider into
        // tenthProvider.
        this.firstProvider = provider;
        this.secondProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.fourthProvider = thirdProvider;
        this.fifthProvider = fourthProvider;
        this.sixthProvider = fifthProvider;
        this.seventhProvider = sixthProvider;
        this.eighthProvider = seventhProvider;
        this.ninthProvider = eighthProvider;
        this.tenthProvider = ninthProvider;
    }

    /**
     * Static entry point for generated wiring; it only forwards its ten providers to the
     * constructor in the same order.
     */
    public static CardDataGeneratorFactory create(Provider provider, Provider firstProvider,
                                    Provider secondProvider, Provider thirdProvider,
                                    Provider fourthProvider, Provider fifthProvider,
                                    Provider sixthProvider, Provider seventhProvider,
                                    Provider eighthProvider, Provider ninthProvider) {
        CardDataGeneratorFactory generatorFactory = new CardDataGeneratorFactory(provider, firstProvider, secondProvider, thirdProvider,
            fourthProvider, fifthProvider, sixthProvider, seventhProvider,
            eighthProvider, ninthProvider);
        return generatorFactory;
    }

    /**
     * Builds a new CardDataGenerator on every call, with no caching; BinResolver2 is the third
     * argument and BinResolver the seventh, two distinct types that cannot be swapped.
     */
    public static CardDataGenerator newInstance(
        CardGateway cardGateway, GetToggleConfigUseCase serviceLocator, BinResolver2 binResolver,
        CvvFormatter cvvFormatter, ExpiryDateValidator2 expiryDateValidator,
        ExpiryChecker expiryChecker, BinResolver binResolver2, CardInfoProvider cardInfoProvider,
        PanFormatter panFormatter, ReceiptRequestBuilder receiptRequestBuilder) {
        CardDataGenerator newInstance = new CardDataGenerator(cardGateway,
            serviceLocator,
            binResolver,
            cvvFormatter,
            expiryDateValidator,
            expiryChecker,
            binResolver2,
            cardInfoProvider,
            panFormatter,
            receiptRequestBuilder);

        return newInstance;
    }

    @Override
    public CardDataGenerator get() {
        // Each provider's get() is called once per invocation, so whether a dependency is shared
        // or fresh is decided by the providers, not by this factory.
        CardDataGenerator instance = newInstance(
            (CardGateway) firstProvider.get(),
            (GetToggleConfigUseCase) secondProvider.get(),
            (BinResolver2) thirdProvider.get(),
            (CvvFormatter) fourthProvider.get(),
            (ExpiryDateValidator2) fifthProvider.get(),
            (ExpiryChecker) sixthProvider.get(),
            (BinResolver) seventhProvider.get(),
            (CardInfoProvider) eighthProvider.get(),
            (PanFormatter) ninthProvider.get(),
            (ReceiptRequestBuilder) tenthProvider.get());

        return instance;
    }
}
