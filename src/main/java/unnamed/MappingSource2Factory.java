/*
 * Provider-backed factory for MappingSource2, which needs a card usage scenario API and a card
 * usage cache. get resolves both providers and passes them to newInstance, which can also be
 * called with ready instances.
 */
package unnamed;

public final class MappingSource2Factory implements ProviderFactory {
    public final Provider<CardUsageScenarioApi> scenarioApiProvider;

    public final Provider<CardUsageCache> cacheProvider;

    public MappingSource2Factory(
            Provider<CardUsageScenarioApi> scenarioApiProvider,
            Provider<CardUsageCache> cacheProvider) {
        this.scenarioApiProvider = scenarioApiProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MappingSource2Factory create(
            Provider<CardUsageScenarioApi> scenarioApiProvider,
            Provider<CardUsageCache> cacheProvider) {
        return new MappingSource2Factory(scenarioApiProvider, cacheProvider);
    }

    public static MappingSource2 newInstance(CardUsageScenarioApi scenarioApi, CardUsageCache cache) {
        return new MappingSource2(scenarioApi, cache);
    }

    @Override
    public MappingSource2 get() {
        // The scenario API is resolved before the cache, and each call yields a new
        // MappingSource2.
        return newInstance(scenarioApiProvider.get(), cacheProvider.get());
    }
}
