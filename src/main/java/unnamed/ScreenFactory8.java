package unnamed;

/**
 * Builds a new SelectCityViewModel on every get(). The thirteen providers are stored and resolved
 * only then.
 */
public final class ScreenFactory8 implements Provider2<SelectCityViewModel> {
    public final Provider7<CitySelectionState> citySelectionStateProvider;
    public final Provider7<CityRepository> cityRepositoryProvider;
    public final Provider7<LocaleAwareLoader> localeAwareLoaderProvider;
    public final Provider7<AddressSuggestionLoader> addressSuggestionLoaderProvider;
    public final Provider7<NetworkFetcher> networkFetcherProvider;
    public final Provider7<BooleanDelegate> booleanDelegateProvider;
    public final Provider7<MapAvailabilityChecker> mapAvailabilityCheckerProvider;
    public final Provider7<ErrorMapper3> errorMapperProvider;
    public final Provider7<PointCityAnalytics> pointCityAnalyticsProvider;
    public final Provider7<SearchSettings> searchSettingsProvider;
    public final Provider7<AgentsPurpose> agentsPurposeProvider;
    /**
     * A boxed Boolean provider; get() unboxes its value before passing it on.
     */
    public final Provider7<Boolean> booleanProvider;
    public final Provider7<PermissionLogger> permissionLoggerProvider;

    public ScreenFactory8(Provider7<CitySelectionState> citySelectionStateProvider, Provider7<CityRepository> cityRepositoryProvider, Provider7<LocaleAwareLoader> localeAwareLoaderProvider, Provider7<AddressSuggestionLoader> addressSuggestionLoaderProvider, Provider7<NetworkFetcher> networkFetcherProvider, Provider7<BooleanDelegate> booleanDelegateProvider, Provider7<MapAvailabilityChecker> mapAvailabilityCheckerProvider, Provider7<ErrorMapper3> errorMapperProvider, Provider7<PointCityAnalytics> pointCityAnalyticsProvider, Provider7<SearchSettings> searchSettingsProvider, Provider7<AgentsPurpose> agentsPurposeProvider, Provider7<Boolean> booleanProvider, Provider7<PermissionLogger> permissionLoggerProvider) {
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
     * Static entry point equal to the constructor. Thirteen positional providers must keep the
     * constructor's order.
     */
    public static ScreenFactory8 create(Provider7<CitySelectionState> citySelectionStateProvider, Provider7<CityRepository> cityRepositoryProvider, Provider7<LocaleAwareLoader> localeAwareLoaderProvider, Provider7<AddressSuggestionLoader> addressSuggestionLoaderProvider, Provider7<NetworkFetcher> networkFetcherProvider, Provider7<BooleanDelegate> booleanDelegateProvider, Provider7<MapAvailabilityChecker> mapAvailabilityCheckerProvider, Provider7<ErrorMapper3> errorMapperProvider, Provider7<PointCityAnalytics> pointCityAnalyticsProvider, Provider7<SearchSettings> searchSettingsProvider, Provider7<AgentsPurpose> agentsPurposeProvider, Provider7<Boolean> booleanProvider, Provider7<PermissionLogger> permissionLoggerProvider) {
        return new ScreenFactory8(citySelectionStateProvider, cityRepositoryProvider, localeAwareLoaderProvider, addressSuggestionLoaderProvider, networkFetcherProvider, booleanDelegateProvider, mapAvailabilityCheckerProvider, errorMapperProvider, pointCityAnalyticsProvider, searchSettingsProvider, agentsPurposeProvider, booleanProvider, permissionLoggerProvider);
    }

    /**
     * flag is a primitive boolean, so callers must unbox before calling. Order must match
     * SelectCityViewModel's constructor.
     */
    public static SelectCityViewModel newInstance(CitySelectionState citySelectionState, CityRepository cityRepository, LocaleAwareLoader localeAwareLoader, AddressSuggestionLoader addressSuggestionLoader, NetworkFetcher networkFetcher, BooleanDelegate booleanDelegate, MapAvailabilityChecker mapAvailabilityChecker, ErrorMapper3 errorMapper3, PointCityAnalytics pointCityAnalytics, SearchSettings searchSettings, AgentsPurpose agentsPurpose, boolean flag, PermissionLogger permissionLogger) {
        return new SelectCityViewModel(citySelectionState, cityRepository, localeAwareLoader, addressSuggestionLoader, networkFetcher, booleanDelegate, mapAvailabilityChecker, errorMapper3, pointCityAnalytics, searchSettings, agentsPurpose, flag, permissionLogger);
    }

    @Override // unnamed.Provider2
    public SelectCityViewModel get() {
        // Providers are resolved in field order. booleanValue() throws NullPointerException if
        // booleanProvider yields null, while the other results are passed on as returned.
        return newInstance(this.citySelectionStateProvider.get(), this.cityRepositoryProvider.get(), this.localeAwareLoaderProvider.get(), this.addressSuggestionLoaderProvider.get(), this.networkFetcherProvider.get(), this.booleanDelegateProvider.get(), this.mapAvailabilityCheckerProvider.get(), this.errorMapperProvider.get(), this.pointCityAnalyticsProvider.get(), this.searchSettingsProvider.get(), this.agentsPurposeProvider.get(), this.booleanProvider.get().booleanValue(), this.permissionLoggerProvider.get());
    }
}
