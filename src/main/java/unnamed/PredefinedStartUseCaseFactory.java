/*
 * Dagger factory that creates a PredefinedStartUseCase from fifteen dependencies covering country
 * data, routing, analytics, progress, cache clearing, dispatchers, session storage and requests.
 * The fifteen providers are stored in constructor order. Each get call reads every provider once,
 * casts the value to the parameter type at the same position and hands the results to newInstance.
 * newInstance calls the constructor with the arguments unchanged. Adding or reordering a
 * dependency therefore means changing the fields, the constructor, create, newInstance and get
 * together.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PredefinedStartUseCaseFactory implements Factory {
    /**
     * The field order equals the parameter position: firstProvider feeds countryGateway, and so on
     * through fifteenthProvider for requestGateway.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;
    public final Provider fifteenthProvider;

    public PredefinedStartUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider) {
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
     * Takes the providers in the same order as the constructor. Because they are untyped, a swap
     * compiles but throws ClassCastException in get.
     */
    public static PredefinedStartUseCaseFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712, Provider provider713, Provider provider714, Provider provider715) {
        return new PredefinedStartUseCaseFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713, provider714, provider715);
    }

    /**
     * Builds the use case straight from its dependencies, without going through any provider.
     */
    public static PredefinedStartUseCase newInstance(CountryGateway countryGateway, IssuerCountryPolicy issuerCountryPolicy, Router3 router, AnalyticsTracker analyticsTracker, ProgressTracker progressTracker, CountryRepository countryRepository, DataProvider2 dataProvider, CountryRemoteSource countryRemoteSource, ActionDispatcher2 actionDispatcher, InvalidateCacheAction invalidateCacheAction, ClearAction5 clearAction, CoroutineDispatchers coroutineDispatchers, SessionStore sessionStore, ClearCacheAction clearCacheAction, RequestGateway requestGateway) {
        return new PredefinedStartUseCase(countryGateway, issuerCountryPolicy, router, analyticsTracker, progressTracker, countryRepository, dataProvider, countryRemoteSource, actionDispatcher, invalidateCacheAction, clearAction, coroutineDispatchers, sessionStore, clearCacheAction, requestGateway);
    }

    @Override
    public PredefinedStartUseCase get() {
        // Every call builds a new use case. Dependencies are shared between use cases only if
        // their providers return the same instances.
        return newInstance((CountryGateway) this.firstProvider.get(), (IssuerCountryPolicy) this.secondProvider.get(), (Router3) this.thirdProvider.get(), (AnalyticsTracker) this.fourthProvider.get(), (ProgressTracker) this.fifthProvider.get(), (CountryRepository) this.sixthProvider.get(), (DataProvider2) this.seventhProvider.get(), (CountryRemoteSource) this.eighthProvider.get(), (ActionDispatcher2) this.ninthProvider.get(), (InvalidateCacheAction) this.tenthProvider.get(), (ClearAction5) this.eleventhProvider.get(), (CoroutineDispatchers) this.twelfthProvider.get(), (SessionStore) this.thirteenthProvider.get(), (ClearCacheAction) this.fourteenthProvider.get(), (RequestGateway) this.fifteenthProvider.get());
    }
}
