/*
 * Dagger Factory for ConfigRepositoryImpl: each get pulls one value from every one of its six
 * providers, casts them to the six constructor types and builds a new instance through
 * newInstance, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepositoryImplFactory implements Factory {
    /**
     * Raw providers are matched to constructor parameters by position; a provider supplying the
     * wrong type fails with ClassCastException only when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ConfigRepositoryImplFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static ConfigRepositoryImplFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        return new ConfigRepositoryImplFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    /**
     * Builds the repository from ready values without providers; get delegates here.
     */
    public static ConfigRepositoryImpl newInstance(ConfigService firstArg, DataSource4 secondArg, ConfigStorage thirdArg, DtoMapper fourthArg, PaymentRequestMapper fifthArg, TransferPaymentMapper sixthArg) {
        return new ConfigRepositoryImpl(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            fifthArg,
            sixthArg
        );
    }

    @Override
    public ConfigRepositoryImpl get() {
        // Providers are queried in order from first to sixth on every call.
        return newInstance(
            (ConfigService) firstProvider.get(),
            (DataSource4) secondProvider.get(),
            (ConfigStorage) thirdProvider.get(),
            (DtoMapper) fourthProvider.get(),
            (PaymentRequestMapper) fifthProvider.get(),
            (TransferPaymentMapper) sixthProvider.get()
        );
    }
}
