/*
 * Dagger factory that makes a new CardFlowViewModel.Factory on each get from ten injected
 * providers, passed to newBuilder in field order: first through tenth supply, in turn, the
 * ExpirationChecker2, GetToggleConfigUseCase, SyncUseCase, DeleteDomainFunction, CountryGetter,
 * AccountProvider, CardTracker, CardRepository, ErrorMapper3 and AppScope.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentProvider11 implements dagger.internal.Factory {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider eighthProvider;
    public final javax.inject.Provider ninthProvider;
    public final javax.inject.Provider tenthProvider;

    /**
     * Providers are stored as given, with no null checks, so a null provider only fails when get
     * is called.
     */
    public ComponentProvider11(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10) {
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

    public static ComponentProvider11 create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10) {
        return new ComponentProvider11(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the factory from ready values, bypassing the providers; get calls it once per
     * request.
     */
    public static CardFlowViewModel.Factory newBuilder(ExpirationChecker2 expirationChecker, GetToggleConfigUseCase serviceLocator, SyncUseCase syncUseCase, DeleteDomainFunction deleteDomainFunction, CountryGetter countryGetter, AccountProvider accountProvider, CardTracker cardTracker, CardRepository repository, ErrorMapper3 errorMapper, AppScope scope) {
        return new CardFlowViewModel.Factory(expirationChecker, serviceLocator, syncUseCase, deleteDomainFunction, countryGetter, accountProvider, cardTracker, repository, errorMapper, scope);
    }

    @Override
    public CardFlowViewModel.Factory get() {
        // Each get asks all ten providers once, left to right, and casts each result; a provider
        // bound to the wrong type fails here with ClassCastException, and whether values are
        // shared across calls depends on each provider's own scoping.
        return newBuilder((ExpirationChecker2) firstProvider.get(), (GetToggleConfigUseCase) secondProvider.get(), (SyncUseCase) thirdProvider.get(), (DeleteDomainFunction) fourthProvider.get(), (CountryGetter) fifthProvider.get(), (AccountProvider) sixthProvider.get(), (CardTracker) seventhProvider.get(), (CardRepository) eighthProvider.get(), (ErrorMapper3) ninthProvider.get(), (AppScope) tenthProvider.get());
    }
}
