/*
 * Builds a new CountryRepository on every get(). The first provider must yield a CountryDataSource
 * and the second a CountryMapper, because get() casts them in that order and provide() takes them
 * by position. The constructor and create() only store the providers, and the static provide()
 * builds a repository without any.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryRepositoryFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public CountryRepositoryFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CountryRepositoryFactory create(Provider firstProvider, Provider secondProvider) {
        return new CountryRepositoryFactory(firstProvider, secondProvider);
    }

    public static CountryRepository provide(CountryDataSource dataSource, CountryMapper countryMapper) {
        return new CountryRepository(dataSource, countryMapper);
    }

    @Override
    public CountryRepository get() {
        return CountryRepositoryFactory.provide(((CountryDataSource)this.firstProvider.get()), ((CountryMapper)this.secondProvider.get()));
    }
}
