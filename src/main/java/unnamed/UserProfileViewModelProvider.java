/*
 * Dagger factory for UserProfileViewModel, which takes nineteen dependencies. The constructor and
 * create store the nineteen providers in a fixed order, and each get call reads every provider
 * once, casts its value and passes the values in that same order to newInstance, which calls the
 * view model constructor. Nothing is cached, so each get builds a new view model with fresh
 * lookups from every provider. Because wiring is purely positional, the order of the fields, the
 * constructor parameters, the casts in get and newInstance's parameters must stay aligned; a
 * mismatch between providers of different types fails at run time, and one between providers of
 * the same type goes unnoticed.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class UserProfileViewModelProvider implements Factory {
    public final Provider repositoryProvider;
    public final Provider interactorProvider;
    public final Provider eurozoneCheckerProvider;
    public final Provider uriDelegateProvider;
    public final Provider availabilityCheckerProvider;
    public final Provider serviceLocatorProvider;
    public final Provider pushTokenInteractorProvider;
    public final Provider loaderDelegateProvider;
    public final Provider subscriptionFetcherProvider;
    public final Provider dataRefresherProvider;
    public final Provider transferLimitsCheckerProvider;
    public final Provider menuAvailabilityCheckerProvider;
    public final Provider syncUseCaseProvider;
    public final Provider configLoaderProvider;
    public final Provider forceUpdateCheckerProvider;
    public final Provider subscriptionCheckerProvider;
    public final Provider balanceServiceProvider;
    public final Provider menuAnalyticsProvider;
    public final Provider errorMapperProvider;

    /**
     * Parameter n is stored in the nth field, in declaration order; no provider is called here, so
     * a provider that would fail is not noticed until get.
     */
    public UserProfileViewModelProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        this.repositoryProvider = provider;
        this.interactorProvider = provider2;
        this.eurozoneCheckerProvider = provider3;
        this.uriDelegateProvider = provider4;
        this.availabilityCheckerProvider = provider5;
        this.serviceLocatorProvider = provider6;
        this.pushTokenInteractorProvider = provider7;
        this.loaderDelegateProvider = provider8;
        this.subscriptionFetcherProvider = provider9;
        this.dataRefresherProvider = provider10;
        this.transferLimitsCheckerProvider = provider11;
        this.menuAvailabilityCheckerProvider = provider12;
        this.syncUseCaseProvider = provider13;
        this.configLoaderProvider = provider14;
        this.forceUpdateCheckerProvider = provider15;
        this.subscriptionCheckerProvider = provider16;
        this.balanceServiceProvider = provider17;
        this.menuAnalyticsProvider = provider18;
        this.errorMapperProvider = provider19;
    }

    public static UserProfileViewModelProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        // Passes all nineteen providers through unchanged and in order.
        return new UserProfileViewModelProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * The sixth and seventh parameters take the GetToggleConfigUseCase and GetDataConfigUseCase,
     * fed from serviceLocatorProvider and pushTokenInteractorProvider; the positions, not the
     * names, decide which value reaches which view model argument.
     */
    public static UserProfileViewModel newInstance(ProfileRepository4 repository, AccountProvider interactor, EurozoneChecker2 eurozoneChecker, UriPresenter uriDelegate, AvailabilityChecker availabilityChecker, GetToggleConfigUseCase accountStateProvider, GetDataConfigUseCase pushTokenInteractor, LoaderDelegate2 loaderDelegate, TransferSubscriptionFetcher subscriptionFetcher, DataRefresher dataRefresher, TransferLimitsChecker transferLimitsChecker, MenuAvailabilityChecker supportApi3, SyncUseCase syncUseCase, ConfigLoader configLoader, ForceUpdateChecker forceUpdateChecker, SubscriptionChecker flatMapMaybe, BalanceService balanceService, MenuAnalytics sharedDataStore, ErrorMapper3 subscribeOn) {
        return new UserProfileViewModel(repository, interactor, eurozoneChecker, uriDelegate, availabilityChecker, accountStateProvider, pushTokenInteractor, loaderDelegate, subscriptionFetcher, dataRefresher, transferLimitsChecker, supportApi3, syncUseCase, configLoader, forceUpdateChecker, flatMapMaybe, balanceService, sharedDataStore, subscribeOn);
    }

    @Override
    public UserProfileViewModel get() {
        // Providers are read left to right, so their side effects run in field order; a provider
        // that returns an object of another type throws ClassCastException here, before the view
        // model is created.
        return newInstance((ProfileRepository4) this.repositoryProvider.get(), (AccountProvider) this.interactorProvider.get(), (EurozoneChecker2) this.eurozoneCheckerProvider.get(), (UriPresenter) this.uriDelegateProvider.get(), (AvailabilityChecker) this.availabilityCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.pushTokenInteractorProvider.get(), (LoaderDelegate2) this.loaderDelegateProvider.get(), (TransferSubscriptionFetcher) this.subscriptionFetcherProvider.get(), (DataRefresher) this.dataRefresherProvider.get(), (TransferLimitsChecker) this.transferLimitsCheckerProvider.get(), (MenuAvailabilityChecker) this.menuAvailabilityCheckerProvider.get(), (SyncUseCase) this.syncUseCaseProvider.get(), (ConfigLoader) this.configLoaderProvider.get(), (ForceUpdateChecker) this.forceUpdateCheckerProvider.get(), (SubscriptionChecker) this.subscriptionCheckerProvider.get(), (BalanceService) this.balanceServiceProvider.get(), (MenuAnalytics) this.menuAnalyticsProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
