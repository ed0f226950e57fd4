/*
 * Dagger factory that stores three providers and, on each get, reads one value from each and
 * builds a new CountryInteractor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryInteractorFactory implements Factory {
    public final Provider providerWrapperProvider;
    public final Provider countryRepositoryProvider;
    public final Provider dataProviderProvider;

    public CountryInteractorFactory(Provider providerWrapperProvider, Provider countryRepositoryProvider, Provider dataProviderProvider) {
        this.providerWrapperProvider = providerWrapperProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static CountryInteractorFactory create(Provider providerWrapperProvider, Provider countryRepositoryProvider, Provider dataProviderProvider) {
        return new CountryInteractorFactory(providerWrapperProvider, countryRepositoryProvider, dataProviderProvider);
    }

    public static CountryInteractor newInstance(ProviderWrapper5 providerWrapper, CountryRepository countryRepository, DataProvider2 dataProvider) {
        return new CountryInteractor(providerWrapper, countryRepository, dataProvider);
    }

    @Override
    public CountryInteractor get() {
        // Order must match the CountryInteractor constructor: provider wrapper, country
        // repository, then data provider. Each value is cast, so a mismatched binding shows up as
        // ClassCastException here.
        return newInstance((ProviderWrapper5) this.providerWrapperProvider.get(), (CountryRepository) this.countryRepositoryProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
