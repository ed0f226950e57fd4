/*
 * Dagger factory that builds a ConfigFetcher from a TermsImprovementsApi and an
 * ImprovementsMapper. The static create lets callers pass values they already have.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFetcherProvider implements Factory {
    public final Provider apiProvider;
    public final Provider mapperProvider;

    public ConfigFetcherProvider(Provider apiProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ConfigFetcherProvider of(Provider apiProvider, Provider mapperProvider) {
        return new ConfigFetcherProvider(apiProvider, mapperProvider);
    }

    public static ConfigFetcher create(TermsImprovementsApi termsImprovementsApi, ImprovementsMapper improvementsMapper) {
        return new ConfigFetcher(termsImprovementsApi, improvementsMapper);
    }

    @Override
    public ConfigFetcher get() {
        // Each get resolves both providers again and builds a new ConfigFetcher through create. A
        // cast fails with ClassCastException if a provider yields the wrong type.
        return create((TermsImprovementsApi) this.apiProvider.get(), (ImprovementsMapper) this.mapperProvider.get());
    }
}
