/*
 * Dagger factory for CardListViewModel2 that holds eleven providers and builds a new view model on
 * each get call. get reads every provider in order, casts each value to the type newInstance
 * expects at that position, and passes them on. The constructor and create keep the same order. By
 * position, coreProvider supplies the ExpirationChecker2, serviceLocatorProvider the
 * GetToggleConfigUseCase, errorMapperProvider the ErrorMapper3, scopeProvider the AppScope and
 * flagProvider the boolean.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenViewModelFactory implements Factory {
    /**
     * Supplies the ExpirationChecker2, the first argument to newInstance.
     */
    public final Provider coreProvider;
    public final Provider serviceLocatorProvider;
    public final Provider syncUseCaseProvider;
    public final Provider deleteCardUseCaseProvider;
    public final Provider countryGetterProvider;
    public final Provider accountProvider;
    public final Provider cardTrackerProvider;
    public final Provider cardListMapperProvider;
    public final Provider errorMapperProvider;
    public final Provider scopeProvider;
    /**
     * Supplies the Boolean passed as the last argument, hasListAccess.
     */
    public final Provider flagProvider;

    public ScreenViewModelFactory(Provider expirationChecker2Provider,
            Provider serviceLocatorProvider,
            Provider syncUseCaseProvider,
            Provider deleteCardUseCaseProvider,
            Provider countryGetterProvider,
            Provider accountProvider,
            Provider cardTrackerProvider,
            Provider cardListMapperProvider,
            Provider errorMapper3Provider,
            Provider coroutineScopeProvider,
            Provider hasListAccessProvider) {
        this.coreProvider = expirationChecker2Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
        this.countryGetterProvider = countryGetterProvider;
        this.accountProvider = accountProvider;
        this.cardTrackerProvider = cardTrackerProvider;
        this.cardListMapperProvider = cardListMapperProvider;
        this.errorMapperProvider = errorMapper3Provider;
        this.scopeProvider = coroutineScopeProvider;
        this.flagProvider = hasListAccessProvider;
    }

    /**
     * Providers must arrive in exactly this order. They are all raw Provider types, so the
     * compiler cannot catch a swap, and a mismatch only surfaces as a ClassCastException in get.
     */
    public static ScreenViewModelFactory create(Provider coreProvider,
            Provider serviceLocatorProvider,
            Provider syncUseCaseProvider,
            Provider deleteCardUseCaseProvider,
            Provider countryGetterProvider,
            Provider accountProvider,
            Provider cardTrackerProvider,
            Provider cardListMapperProvider,
            Provider errorMapperProvider,
            Provider scopeProvider,
            Provider flagProvider) {
        return new ScreenViewModelFactory(coreProvider,
                serviceLocatorProvider,
                syncUseCaseProvider,
                deleteCardUseCaseProvider,
                countryGetterProvider,
                accountProvider,
                cardTrackerProvider,
                cardListMapperProvider,
                errorMapperProvider,
                scopeProvider,
                flagProvider);
    }

    /**
     * Builds the view model from ready dependencies, so callers that already hold the instances
     * can skip the providers.
     */
    public static CardListViewModel2 newInstance(ExpirationChecker2 expirationChecker2,
            GetToggleConfigUseCase serviceLocator,
            SyncUseCase syncUseCase,
            DeleteDomainFunction deleteCardUseCase,
            CountryGetter countryGetter,
            AccountProvider accountProvider,
            CardTracker cardTracker,
            CardListMapper cardListMapper,
            ErrorMapper3 errorMapper3,
            AppScope coroutineScope,
            boolean hasListAccess) {
        return new CardListViewModel2(expirationChecker2,
                serviceLocator,
                syncUseCase,
                deleteCardUseCase,
                countryGetter,
                accountProvider,
                cardTracker,
                cardListMapper,
                errorMapper3,
                coroutineScope,
                hasListAccess);
    }

    @Override
    public CardListViewModel2 get() {
        // Every provider is queried on every call, so whether a dependency is shared depends on
        // its provider, not on this factory. The Boolean from flagProvider is auto-unboxed, so a
        // null value would throw a NullPointerException.
        return newInstance((ExpirationChecker2) coreProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (SyncUseCase) syncUseCaseProvider.get(),
                (DeleteDomainFunction) deleteCardUseCaseProvider.get(),
                (CountryGetter) countryGetterProvider.get(),
                (AccountProvider) accountProvider.get(),
                (CardTracker) cardTrackerProvider.get(),
                (CardListMapper) cardListMapperProvider.get(),
                (ErrorMapper3) errorMapperProvider.get(),
                (AppScope) scopeProvider.get(),
                (Boolean) flagProvider.get()
        );
    }
}
