package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class UserProfileViewModelProvider implements Provider2 {
    public final Provider7 repositoryProvider;
    public final Provider7 interactorProvider;
    public final Provider7 eurozoneCheckerProvider;
    public final Provider7 uriDelegateProvider;
    public final Provider7 availabilityCheckerProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 pushTokenInteractorProvider;
    public final Provider7 loaderDelegateProvider;
    public final Provider7 subscriptionFetcherProvider;
    public final Provider7 dataRefresherProvider;
    public final Provider7 transferLimitsCheckerProvider;
    public final Provider7 menuAvailabilityCheckerProvider;
    public final Provider7 syncUseCaseProvider;
    public final Provider7 configLoaderProvider;
    public final Provider7 forceUpdateCheckerProvider;
    public final Provider7 subscriptionCheckerProvider;
    public final Provider7 balanceServiceProvider;
    public final Provider7 menuAnalyticsProvider;
    public final Provider7 errorMapperProvider;

    public UserProfileViewModelProvider(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15, Provider7 provider16, Provider7 provider17, Provider7 provider18, Provider7 provider19) {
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

    public static UserProfileViewModelProvider create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15, Provider7 provider16, Provider7 provider17, Provider7 provider18, Provider7 provider19) {
        return new UserProfileViewModelProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    public static UserProfileViewModel newInstance(ProfileRepository4 repository, AccountProvider interactor, EurozoneChecker2 eurozoneChecker, UriPresenter uriDelegate, AvailabilityChecker availabilityChecker, GetToggleConfigUseCase accountStateProvider, GetDataConfigUseCase pushTokenInteractor, LoaderDelegate2 loaderDelegate, TransferSubscriptionFetcher subscriptionFetcher, DataRefresher dataRefresher, TransferLimitsChecker transferLimitsChecker, MenuAvailabilityChecker supportApi3, SyncUseCase syncUseCase, ConfigLoader configLoader, ForceUpdateChecker forceUpdateChecker, SubscriptionChecker flatMapMaybe, BalanceService balanceService, MenuAnalytics sharedDataStore, ErrorMapper3 subscribeOn) {
        return new UserProfileViewModel(repository, interactor, eurozoneChecker, uriDelegate, availabilityChecker, accountStateProvider, pushTokenInteractor, loaderDelegate, subscriptionFetcher, dataRefresher, transferLimitsChecker, supportApi3, syncUseCase, configLoader, forceUpdateChecker, flatMapMaybe, balanceService, sharedDataStore, subscribeOn);
    }

    @Override
    public UserProfileViewModel get() {
        return newInstance((ProfileRepository4) this.repositoryProvider.get(), (AccountProvider) this.interactorProvider.get(), (EurozoneChecker2) this.eurozoneCheckerProvider.get(), (UriPresenter) this.uriDelegateProvider.get(), (AvailabilityChecker) this.availabilityCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.pushTokenInteractorProvider.get(), (LoaderDelegate2) this.loaderDelegateProvider.get(), (TransferSubscriptionFetcher) this.subscriptionFetcherProvider.get(), (DataRefresher) this.dataRefresherProvider.get(), (TransferLimitsChecker) this.transferLimitsCheckerProvider.get(), (MenuAvailabilityChecker) this.menuAvailabilityCheckerProvider.get(), (SyncUseCase) this.syncUseCaseProvider.get(), (ConfigLoader) this.configLoaderProvider.get(), (ForceUpdateChecker) this.forceUpdateCheckerProvider.get(), (SubscriptionChecker) this.subscriptionCheckerProvider.get(), (BalanceService) this.balanceServiceProvider.get(), (MenuAnalytics) this.menuAnalyticsProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
