/*
 * Dagger factory that produces a LocationFetcher2 from two providers. Each get() resolves both
 * providers and passes them to newInstance, which callers can also use directly when they already
 * hold both collaborators.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationFetcher2Factory implements Factory {
    public final Provider locationFetcherProvider;
    public final Provider locationSearchServiceProvider;

    public LocationFetcher2Factory(Provider locationFetcherProvider, Provider locationSearchServiceProvider) {
        this.locationFetcherProvider = locationFetcherProvider;
        this.locationSearchServiceProvider = locationSearchServiceProvider;
    }

    public static LocationFetcher2 newInstance(LocationFetcher locationFetcher, LocationSearchService locationSearchService) {
        return new LocationFetcher2(locationFetcher, locationSearchService);
    }

    @Override
    public LocationFetcher2 get() {
        // The providers are queried in argument order, the location fetcher first and then the
        // search service, and each call yields a new LocationFetcher2.
        return newInstance((LocationFetcher) this.locationFetcherProvider.get(), (LocationSearchService) this.locationSearchServiceProvider.get());
    }

    public static LocationFetcher2Factory create(Provider locationFetcherProvider, Provider locationSearchServiceProvider) {
        return new LocationFetcher2Factory(locationFetcherProvider, locationSearchServiceProvider);
    }
}
