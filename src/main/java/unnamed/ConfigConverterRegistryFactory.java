/*
 * Injection factory for ConfigConverterRegistry: get reads a RemoteConfigRepository, a
 * ConfigDefaults and a Map from its three providers, in that order, and passes them to
 * newInstance, which calls the constructor directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

// Creates ConfigConverterRegistry instances from the dependencies supplied by its providers.
public final class ConfigConverterRegistryFactory implements Factory {
    public final Provider remoteConfigRepositoryProvider;
    public final Provider configDefaultsProvider;
    public final Provider bindMapProvider;

    /**
     * Providers are matched by position: the first must yield a RemoteConfigRepository, the second
     * a ConfigDefaults and the third a Map.
     */
    public ConfigConverterRegistryFactory(Provider provider, Provider provider2, Provider provider3) {
        this.remoteConfigRepositoryProvider = provider;
        this.configDefaultsProvider = provider2;
        this.bindMapProvider = provider3;
    }

    public static ConfigConverterRegistryFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConfigConverterRegistryFactory(provider, provider2, provider3);
    }

    @Override
    public ConfigConverterRegistry get() {
        // Each call fetches values from every provider again; a provider of the wrong type fails
        // here with ClassCastException.
        return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (ConfigDefaults) configDefaultsProvider.get(), (Map) bindMapProvider.get());
    }

    public static ConfigConverterRegistry newInstance(RemoteConfigRepository remoteConfigRepository, ConfigDefaults configDefaults, Map map) {
        return new ConfigConverterRegistry(remoteConfigRepository, configDefaults, map);
    }
}
