package unnamed;

import dagger.internal.Factory;

public final class CountryRepositoryFactory implements Factory {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    public CountryRepositoryFactory(Provider10 firstProvider, Provider10 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CountryRepositoryFactory create(Provider10 firstProvider, Provider10 secondProvider) {
        return new CountryRepositoryFactory(firstProvider, secondProvider);
    }

    public static CountryRepository provide(CountryDataSource dataSource, CountryMapper countryMapper) {
        return new CountryRepository(dataSource, countryMapper);
    }

    @Override
    public CountryRepository get() {
        // Order matters: the first provider must yield the CountryDataSource and the second the
        // CountryMapper. Swapped providers fail the casts here at get(), not at construction.
        return CountryRepositoryFactory.provide(((CountryDataSource)this.firstProvider.get()), ((CountryMapper)this.secondProvider.get()));
    }
}
