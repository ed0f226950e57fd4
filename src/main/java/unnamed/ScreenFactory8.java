/*
 * Dagger factory for SelectCityViewModel that holds thirteen providers, one for each constructor
 * argument. get resolves all of them in declaration order and builds a new view model each time,
 * caching nothing. One input is a Boolean provider that get unboxes into the primitive flag
 * parameter that newInstance takes.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory8 implements Factory<SelectCityViewModel> {
    /**
     * Kept as providers rather than values, so constructing the factory requests nothing; every
     * lookup happens in get.
     */
    public final Provider<CitySelectionState> citySelectionStateProvider;
    public final Provider<CityRepository> cityRepositoryProvider;
    public final Provider<LocaleAwareLoader> localeAwareLoaderProvider;
    public final Provider<AddressSuggestionLoader> addressSuggestionLoaderProvider;
    public final Provider<NetworkFetcher> networkFetcherProvider;
    public final Provider<BooleanDelegate> booleanDelegateProvider;
    public final Provider<MapAvailabilityChecker> mapAvailabilityCheckerProvider;
    public final Provider<ErrorMapper3> errorMapperProvider;
    public final Provider<PointCityAnalytics> pointCityAnalyticsProvider;
    public final Provider<SearchSettings> searchSettingsProvider;
    public final Provider<AgentsPurpose> agentsPurposeProvider;
    /**
     * Boxed Boolean binding. get calls booleanValue on the result, so a provider that returned
     * null would throw NullPointerException there before the view model is built.
     */
    public final Provider<Boolean> booleanProvider;
    public final Provider<PermissionLogger> permissionLoggerProvider;

    /**
     * Only assigns fields. Its parameter order matches the order in which get passes values to
     * newInstance.
     */
    public ScreenFactory8(Provider<CitySelectionState> citySelectionStateProvider, Provider<CityRepository> cityRepositoryProvider, Provider<LocaleAwareLoader> localeAwareLoaderProvider, Provider<AddressSuggestionLoader> addressSuggestionLoaderProvider, Provider<NetworkFetcher> networkFetcherProvider, Provider<BooleanDelegate> booleanDelegateProvider, Provider<MapAvailabilityChecker> mapAvailabilityCheckerProvider, Provider<ErrorMapper3> errorMapperProvider, Provider<PointCityAnalytics> pointCityAnalyticsProvider, Provider<SearchSettings> searchSettingsProvider, Provider<AgentsPurpose> agentsPurposeProvider, Provider<Boolean> booleanProvider, Provider<PermissionLogger> permissionLoggerProvider) {
        this.citySelectionStateProvider = citySelectionStateProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
        this.localeAwareLoaderProvider = localeAwareLoaderProvider;
        this.addressSuggestionLoaderProvider = addressSuggestionLoaderProvider;
        this.networkFetcherProvider = networkFetcherProvider;
        this.booleanDelegateProvider = booleanDelegateProvider;
        this.mapAvailabilityCheckerProvider = mapAvailabilityCheckerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.pointCityAnalyticsProvider = pointCityAnalyticsProvider;
        this.searchSettingsProvider = searchSettingsProvider;
        this.agentsPurposeProvider = agentsPurposeProvider;
        this.booleanProvider = booleanProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same thirteen providers.
     */
    public static ScreenFactory8 create(Provider<CitySelectionState> citySelectionStateProvider, Provider<CityRepository> cityRepositoryProvider, Provider<LocaleAwareLoader> localeAwareLoaderProvider, Provider<AddressSuggestionLoader> addressSuggestionLoaderProvider, Provider<NetworkFetcher> networkFetcherProvider, Provider<BooleanDelegate> booleanDelegateProvider, Provider<MapAvailabilityChecker> mapAvailabilityCheckerProvider, Provider<ErrorMapper3> errorMapperProvider, Provider<PointCityAnalytics> pointCityAnalyticsProvider, Provider<SearchSettings> searchSettingsProvider, Provider<AgentsPurpose> agentsPurposeProvider, Provider<Boolean> booleanProvider, Provider<PermissionLogger> permissionLoggerProvider) {
        return new ScreenFactory8(citySelectionStateProvider, cityRepositoryProvider, localeAwareLoaderProvider, addressSuggestionLoaderProvider, networkFetcherProvider, booleanDelegateProvider, mapAvailabilityCheckerProvider, errorMapperProvider, pointCityAnalyticsProvider, searchSettingsProvider, agentsPurposeProvider, booleanProvider, permissionLoggerProvider);
    }

    /**
     * Takes a primitive boolean flag as the twelfth argument where the factory holds a Boolean
     * provider, so callers outside the graph pass a plain value. Arguments reach the
     * SelectCityViewModel constructor in exactly this order.
     */
    public static SelectCityViewModel newInstance(CitySelectionState citySelectionState, CityRepository cityRepository, LocaleAwareLoader localeAwareLoader, AddressSuggestionLoader addressSuggestionLoader, NetworkFetcher networkFetcher, BooleanDelegate booleanDelegate, MapAvailabilityChecker mapAvailabilityChecker, ErrorMapper3 errorMapper3, PointCityAnalytics pointCityAnalytics, SearchSettings searchSettings, AgentsPurpose agentsPurpose, boolean flag, PermissionLogger permissionLogger) {
        return new SelectCityViewModel(citySelectionState, cityRepository, localeAwareLoader, addressSuggestionLoader, networkFetcher, booleanDelegate, mapAvailabilityChecker, errorMapper3, pointCityAnalytics, searchSettings, agentsPurpose, flag, permissionLogger);
    }

    @Override // dagger.internal.Factory
    public SelectCityViewModel get() {
        // Java evaluates the arguments left to right, so the city selection state is fetched first
        // and the permission logger last. For example, if booleanProvider yields Boolean.TRUE,
        // booleanValue gives true, and that becomes the flag argument. A new view model comes back
        // on every call.
        return newInstance(this.citySelectionStateProvider.get(), this.cityRepositoryProvider.get(), this.localeAwareLoaderProvider.get(), this.addressSuggestionLoaderProvider.get(), this.networkFetcherProvider.get(), this.booleanDelegateProvider.get(), this.mapAvailabilityCheckerProvider.get(), this.errorMapperProvider.get(), this.pointCityAnalyticsProvider.get(), this.searchSettingsProvider.get(), this.agentsPurposeProvider.get(), this.booleanProvider.get().booleanValue(), this.permissionLoggerProvider.get());
    }
}
