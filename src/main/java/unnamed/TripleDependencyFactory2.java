/*
 * Dagger factory for SerialNumberFetcher. Each get resolves three providers in order, casts their
 * results, and constructs a new fetcher from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class TripleDependencyFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleDependencyFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleDependencyFactory2 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new TripleDependencyFactory2(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The parameter named serviceLocator is a GetDataConfigUseCase and is passed first. The
     * constructor order is the config use case, then the requisites repository, then the payment
     * client.
     */
    public static SerialNumberFetcher createInstance(GetDataConfigUseCase serviceLocator,
                                                 RequisitesRepository requisitesRepository,
                                                 PaymentClient paymentClient) {
        return new SerialNumberFetcher(serviceLocator, requisitesRepository, paymentClient);
    }

    @Override
    public SerialNumberFetcher get() {
        // The providers are read on every get, in first, second, third order. A provider yielding
        // the wrong type throws ClassCastException before the fetcher is built.
        return createInstance(
                (GetDataConfigUseCase) firstProvider.get(),
                (RequisitesRepository) secondProvider.get(),
                (PaymentClient) thirdProvider.get()
        );
    }
}
