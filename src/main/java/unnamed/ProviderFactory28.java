/*
 * Factory that assembles a Services.ServiceBundle from twenty-eight dependency providers. The
 * constructor and of only store the providers. get reads all twenty-eight in declaration order and
 * hands the values to newComponent, which calls the ServiceBundle constructor in that same order.
 * Every get call therefore builds a new bundle. Whether its parts are shared objects or new ones
 * is decided by each provider. Keep field, parameter and argument order aligned across all four
 * members when adding or removing a dependency.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory28 implements Factory<Services.ServiceBundle> {
    /**
     * First of the twenty-eight providers. The field order here matches the argument order in the
     * constructor, of, newComponent and get.
     */
    public final Provider<Clock3> clockProvider;
    public final Provider<CacheStore2> cacheStoreProvider;
    public final Provider<LoanRepaymentFinder> loanRepaymentFinderProvider;
    public final Provider<SuspendCaller> suspendCallerProvider;
    /**
     * Holds a GetToggleConfigUseCase provider despite its name. It feeds the fifth constructor
     * argument.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;
    /**
     * Provider of the data-config use case, passed sixth.
     */
    public final Provider<GetDataConfigUseCase> serviceLocator3Provider;
    public final Provider<CardRepository2> cardRepositoryProvider;
    /**
     * Supplies the user-profile use case, passed eighth.
     */
    public final Provider<GetUserProfileUseCase> profileRepositoryProvider;
    public final Provider<CountryCurrencyRepository> countryCurrencyRepositoryProvider;
    /**
     * Transfer and payment state modifiers are separate types, passed tenth and eleventh.
     */
    public final Provider<TransferStateModifier> transferStateModifierProvider;
    public final Provider<PaymentStateModifier> paymentStateModifierProvider;
    public final Provider<RepaymentOnboardingPolicy> repaymentOnboardingPolicyProvider;
    public final Provider<DataProvider2> dataProviderProvider;
    /**
     * Provider of Provider3, a plain dependency of the bundle, passed as the fourteenth argument.
     */
    public final Provider<Provider3> provider3Provider;
    public final Provider<PermissionRequester> permissionRequesterProvider;
    public final Provider<PaymentUrlsProvider> paymentUrlsProviderProvider;
    /**
     * Provider of SuspendingDataSource, passed seventeenth, just before the second toggle-config
     * provider.
     */
    public final Provider<SuspendingDataSource> suspendingDataSourceProvider;
    /**
     * Second GetToggleConfigUseCase provider, passed eighteenth. Because it has the same type as
     * serviceLocatorProvider, swapping the two still compiles, so keep their positions straight.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocator7Provider;
    public final Provider<DateFormatter> dateFormatterProvider;
    /**
     * Provider of ServiceLocator4, passed twentieth. It is a different type from the toggle-config
     * providers in the fifth and eighteenth positions.
     */
    public final Provider<ServiceLocator4> serviceLocator4Provider;
    public final Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    public final Provider<Availability> availabilityProvider;
    /**
     * Provider of AnalyticsTracker, which reaches the bundle as its event tracker.
     */
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<SettingsNavigator> settingsNavigatorProvider;
    public final Provider<ErrorMapper2> errorMapperProvider;
    /**
     * Provider of Action; newComponent names this argument actionUseCase.
     */
    public final Provider<Action> actionProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Last provider, read last in get and passed as the final bundle argument.
     */
    public final Provider<ContentController> contentControllerProvider;

    /**
     * Only stores the providers. None is read here, so building the factory does not touch the
     * dependencies themselves.
     */
    public ProviderFactory28(Provider<Clock3> clockProvider, Provider<CacheStore2> cacheStoreProvider, Provider<LoanRepaymentFinder> loanRepaymentFinderProvider, Provider<SuspendCaller> suspendCallerProvider, Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider, Provider<CardRepository2> cardRepositoryProvider, Provider<GetUserProfileUseCase> profileRepositoryProvider, Provider<CountryCurrencyRepository> countryCurrencyRepositoryProvider, Provider<TransferStateModifier> transferStateModifierProvider, Provider<PaymentStateModifier> paymentStateModifierProvider, Provider<RepaymentOnboardingPolicy> repaymentOnboardingPolicyProvider, Provider<DataProvider2> dataProviderProvider, Provider<Provider3> provider3Provider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PaymentUrlsProvider> paymentUrlsProviderProvider, Provider<SuspendingDataSource> suspendingDataSourceProvider, Provider<GetToggleConfigUseCase> serviceLocator7Provider, Provider<DateFormatter> dateFormatterProvider, Provider<ServiceLocator4> serviceLocator4Provider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<Availability> availabilityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<ErrorMapper2> errorMapperProvider, Provider<Action> actionProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ContentController> contentControllerProvider) {
        this.clockProvider = clockProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.loanRepaymentFinderProvider = loanRepaymentFinderProvider;
        this.suspendCallerProvider = suspendCallerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.countryCurrencyRepositoryProvider = countryCurrencyRepositoryProvider;
        this.transferStateModifierProvider = transferStateModifierProvider;
        this.paymentStateModifierProvider = paymentStateModifierProvider;
        this.repaymentOnboardingPolicyProvider = repaymentOnboardingPolicyProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.provider3Provider = provider3Provider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.paymentUrlsProviderProvider = paymentUrlsProviderProvider;
        this.suspendingDataSourceProvider = suspendingDataSourceProvider;
        this.serviceLocator7Provider = serviceLocator7Provider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.availabilityProvider = availabilityProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Static wrapper around the constructor, with the same argument order.
     */
    public static ProviderFactory28 of(Provider<Clock3> clockProvider, Provider<CacheStore2> cacheStoreProvider, Provider<LoanRepaymentFinder> loanRepaymentFinderProvider, Provider<SuspendCaller> suspendCallerProvider, Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider, Provider<CardRepository2> cardRepositoryProvider, Provider<GetUserProfileUseCase> profileRepositoryProvider, Provider<CountryCurrencyRepository> countryCurrencyRepositoryProvider, Provider<TransferStateModifier> transferStateModifierProvider, Provider<PaymentStateModifier> paymentStateModifierProvider, Provider<RepaymentOnboardingPolicy> repaymentOnboardingPolicyProvider, Provider<DataProvider2> dataProviderProvider, Provider<Provider3> provider3Provider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PaymentUrlsProvider> paymentUrlsProviderProvider, Provider<SuspendingDataSource> suspendingDataSourceProvider, Provider<GetToggleConfigUseCase> serviceLocator7Provider, Provider<DateFormatter> dateFormatterProvider, Provider<ServiceLocator4> serviceLocator4Provider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<Availability> availabilityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<ErrorMapper2> errorMapperProvider, Provider<Action> actionProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ContentController> contentControllerProvider) {
        return new ProviderFactory28(clockProvider, cacheStoreProvider, loanRepaymentFinderProvider, suspendCallerProvider, serviceLocatorProvider, serviceLocator3Provider, cardRepositoryProvider, profileRepositoryProvider, countryCurrencyRepositoryProvider, transferStateModifierProvider, paymentStateModifierProvider, repaymentOnboardingPolicyProvider, dataProviderProvider, provider3Provider, permissionRequesterProvider, paymentUrlsProviderProvider, suspendingDataSourceProvider, serviceLocator7Provider, dateFormatterProvider, serviceLocator4Provider, deviceInfoProviderProvider, availabilityProvider, analyticsTrackerProvider, settingsNavigatorProvider, errorMapperProvider, actionProvider, errorHandlerProvider, contentControllerProvider);
    }

    /**
     * Builds a bundle from ready instances, so callers that already hold the dependencies can skip
     * the providers. Arguments go to the ServiceBundle constructor position for position,
     * including the two GetToggleConfigUseCase values in the fifth and eighteenth positions.
     */
    public static Services.ServiceBundle newComponent(Clock3 clock, CacheStore2 cacheStore, LoanRepaymentFinder loanRepaymentFinder, SuspendCaller suspendCaller, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, CardRepository2 cardRepository, GetUserProfileUseCase profileRepository, CountryCurrencyRepository countryCurrencyRepository, TransferStateModifier transferStateModifier, PaymentStateModifier paymentStateModifier, RepaymentOnboardingPolicy repaymentOnboardingPolicy, DataProvider2 dataProvider2, Provider3 provider3, PermissionRequester permissionRequester, PaymentUrlsProvider paymentUrlsProvider, SuspendingDataSource suspendingDataSource, GetToggleConfigUseCase serviceLocator7, DateFormatter dateFormatter, ServiceLocator4 serviceLocator4, DeviceInfoProvider deviceInfoProvider, Availability availability, AnalyticsTracker eventTracker, SettingsNavigator settingsNavigator, ErrorMapper2 errorMapper, Action actionUseCase, ErrorHandler errorHandler, ContentController contentController) {
        return new Services.ServiceBundle(clock, cacheStore, loanRepaymentFinder, suspendCaller, serviceLocator, serviceLocator3, cardRepository, profileRepository, countryCurrencyRepository, transferStateModifier, paymentStateModifier, repaymentOnboardingPolicy, dataProvider2, provider3, permissionRequester, paymentUrlsProvider, suspendingDataSource, serviceLocator7, dateFormatter, serviceLocator4, deviceInfoProvider, availability, eventTracker, settingsNavigator, errorMapper, actionUseCase, errorHandler, contentController);
    }

    @Override
    public Services.ServiceBundle get() {
        // Each call reads every provider once, from clockProvider through
        // contentControllerProvider, and returns a new ServiceBundle. A provider that throws stops
        // the build before the constructor runs.
        return newComponent(clockProvider.get(), cacheStoreProvider.get(), loanRepaymentFinderProvider.get(), suspendCallerProvider.get(), serviceLocatorProvider.get(), serviceLocator3Provider.get(), cardRepositoryProvider.get(), profileRepositoryProvider.get(), countryCurrencyRepositoryProvider.get(), transferStateModifierProvider.get(), paymentStateModifierProvider.get(), repaymentOnboardingPolicyProvider.get(), dataProviderProvider.get(), provider3Provider.get(), permissionRequesterProvider.get(), paymentUrlsProviderProvider.get(), suspendingDataSourceProvider.get(), serviceLocator7Provider.get(), dateFormatterProvider.get(), serviceLocator4Provider.get(), deviceInfoProviderProvider.get(), availabilityProvider.get(), analyticsTrackerProvider.get(), settingsNavigatorProvider.get(), errorMapperProvider.get(), actionProvider.get(), errorHandlerProvider.get(), contentControllerProvider.get());
    }
}
