package unnamed;

/**
 * Builds a PredefinedStartUseCase from fifteen providers. Providers are matched to arguments only
 * by position: firstProvider feeds countryGateway and fifteenthProvider feeds requestGateway.
 */
public final class PredefinedStartUseCaseFactory implements Provider2 {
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
    public final Provider7 eleventhProvider;
    public final Provider7 twelfthProvider;
    public final Provider7 thirteenthProvider;
    public final Provider7 fourteenthProvider;
    public final Provider7 fifteenthProvider;

    public PredefinedStartUseCaseFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider, Provider7 seventhProvider, Provider7 eighthProvider, Provider7 ninthProvider, Provider7 tenthProvider, Provider7 eleventhProvider, Provider7 twelfthProvider, Provider7 thirteenthProvider, Provider7 fourteenthProvider, Provider7 fifteenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Same as the constructor. Every provider has the same type, so swapped arguments still
     * compile, and the argument order must match the field order.
     */
    public static PredefinedStartUseCaseFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79, Provider7 provider710, Provider7 provider711, Provider7 provider712, Provider7 provider713, Provider7 provider714, Provider7 provider715) {
        return new PredefinedStartUseCaseFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713, provider714, provider715);
    }

    /**
     * Builds the use case directly, without providers. get() depends on this parameter order.
     */
    public static PredefinedStartUseCase newInstance(CountryGateway countryGateway, IssuerCountryPolicy issuerCountryPolicy, Router3 router, AnalyticsTracker analyticsTracker, ProgressTracker progressTracker, CountryRepository countryRepository, DataProvider2 dataProvider, CountryRemoteSource countryRemoteSource, ActionDispatcher2 actionDispatcher, InvalidateCacheAction invalidateCacheAction, ClearAction5 clearAction, CoroutineDispatchers coroutineDispatchers, SessionStore sessionStore, ClearCacheAction clearCacheAction, RequestGateway requestGateway) {
        return new PredefinedStartUseCase(countryGateway, issuerCountryPolicy, router, analyticsTracker, progressTracker, countryRepository, dataProvider, countryRemoteSource, actionDispatcher, invalidateCacheAction, clearAction, coroutineDispatchers, sessionStore, clearCacheAction, requestGateway);
    }

    /**
     * Calls get() on all fifteen providers each time, so every call builds a new use case. A
     * provider that yields the wrong type throws ClassCastException at its cast.
     */
    @Override
    public PredefinedStartUseCase get() {
        return newInstance((CountryGateway) this.firstProvider.get(), (IssuerCountryPolicy) this.secondProvider.get(), (Router3) this.thirdProvider.get(), (AnalyticsTracker) this.fourthProvider.get(), (ProgressTracker) this.fifthProvider.get(), (CountryRepository) this.sixthProvider.get(), (DataProvider2) this.seventhProvider.get(), (CountryRemoteSource) this.eighthProvider.get(), (ActionDispatcher2) this.ninthProvider.get(), (InvalidateCacheAction) this.tenthProvider.get(), (ClearAction5) this.eleventhProvider.get(), (CoroutineDispatchers) this.twelfthProvider.get(), (SessionStore) this.thirteenthProvider.get(), (ClearCacheAction) this.fourteenthProvider.get(), (RequestGateway) this.fifteenthProvider.get());
    }
}
