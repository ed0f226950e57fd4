package unnamed;

public final class CountryInteractorFactory implements Provider2 {
    public final Provider7 providerWrapperProvider;
    public final Provider7 countryRepositoryProvider;
    public final Provider7 dataProviderProvider;

    public CountryInteractorFactory(Provider7 providerWrapperProvider, Provider7 countryRepositoryProvider, Provider7 dataProviderProvider) {
        this.providerWrapperProvider = providerWrapperProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static CountryInteractorFactory create(Provider7 providerWrapperProvider, Provider7 countryRepositoryProvider, Provider7 dataProviderProvider) {
        return new CountryInteractorFactory(providerWrapperProvider, countryRepositoryProvider, dataProviderProvider);
    }

    public static CountryInteractor newInstance(ProviderWrapper5 providerWrapper, CountryRepository countryRepository, DataProvider2 dataProvider) {
        return new CountryInteractor(providerWrapper, countryRepository, dataProvider);
    }

    @Override
    public CountryInteractor get() {
        return newInstance((ProviderWrapper5) this.providerWrapperProvider.get(), (CountryRepository) this.countryRepositoryProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
