package unnamed;

/**
 * Builds a new ConfigFetcher on every get(). The api and mapper are re-resolved from their
 * providers each time.
 */
public final class ConfigFetcherProvider implements Provider5 {
    public final Provider10 apiProvider;
    public final Provider10 mapperProvider;

    public ConfigFetcherProvider(Provider10 apiProvider, Provider10 mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ConfigFetcherProvider of(Provider10 apiProvider, Provider10 mapperProvider) {
        return new ConfigFetcherProvider(apiProvider, mapperProvider);
    }

    public static ConfigFetcher create(TermsImprovementsApi termsImprovementsApi, ImprovementsMapper improvementsMapper) {
        return new ConfigFetcher(termsImprovementsApi, improvementsMapper);
    }

    @Override
    public ConfigFetcher get() {
        return create((TermsImprovementsApi) this.apiProvider.get(), (ImprovementsMapper) this.mapperProvider.get());
    }
}
