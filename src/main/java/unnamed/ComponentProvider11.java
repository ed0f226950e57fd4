package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new view model factory on every get() from ten providers.
 */
public final class ComponentProvider11 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;
    public final Provider7 ninthProvider;
    public final Provider7 tenthProvider;

    /**
     * The mapping is positional. Provider n must supply the n-th parameter type of newBuilder, and
     * a swap only fails at get() with a ClassCastException.
     */
    public ComponentProvider11(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10) {
        firstProvider = provider;
        secondProvider = provider2;
        thirdProvider = provider3;
        fourthProvider = provider4;
        fifthProvider = provider5;
        sixthProvider = provider6;
        seventhProvider = provider7;
        eighthProvider = provider8;
        ninthProvider = provider9;
        tenthProvider = provider10;
    }

    public static ComponentProvider11 create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10) {
        return new ComponentProvider11(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static CardFlowViewModel.Factory newBuilder(ExpirationChecker2 expirationChecker, GetToggleConfigUseCase serviceLocator, SyncUseCase syncUseCase, DeleteDomainFunction deleteDomainFunction, CountryGetter countryGetter, AccountProvider accountProvider, CardTracker cardTracker, CardRepository repository, ErrorMapper3 errorMapper, AppScope scope) {
        return new CardFlowViewModel.Factory(expirationChecker, serviceLocator, syncUseCase, deleteDomainFunction, countryGetter, accountProvider, cardTracker, repository, errorMapper, scope);
    }

    @Override
    public CardFlowViewModel.Factory get() {
        // Every provider is asked again on each call, so scoping is left to the providers
        // themselves.
        return newBuilder((ExpirationChecker2) firstProvider.get(), (GetToggleConfigUseCase) secondProvider.get(), (SyncUseCase) thirdProvider.get(), (DeleteDomainFunction) fourthProvider.get(), (CountryGetter) fifthProvider.get(), (AccountProvider) sixthProvider.get(), (CardTracker) seventhProvider.get(), (CardRepository) eighthProvider.get(), (ErrorMapper3) ninthProvider.get(), (AppScope) tenthProvider.get());
    }
}
