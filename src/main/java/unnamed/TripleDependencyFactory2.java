package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Provider that creates a new SerialNumberFetcher on every get().
 */
public final class TripleDependencyFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public TripleDependencyFactory2(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleDependencyFactory2 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new TripleDependencyFactory2(firstProvider, secondProvider, thirdProvider);
    }

    public static SerialNumberFetcher createInstance(GetDataConfigUseCase serviceLocator,
                                                 RequisitesRepository requisitesRepository,
                                                 PaymentClient paymentClient) {
        return new SerialNumberFetcher(serviceLocator, requisitesRepository, paymentClient);
    }

    /**
     * The providers are read in first, second, third order and cast to the constructor types.
     * Mixing them up at creation fails with ClassCastException here.
     */
    @Override
    public SerialNumberFetcher get() {
        return createInstance(
                (GetDataConfigUseCase) firstProvider.get(),
                (RequisitesRepository) secondProvider.get(),
                (PaymentClient) thirdProvider.get()
        );
    }
}
