/*
 * Dagger factory that builds a new ConfigDependencies on every get() call, fetching the
 * ConfigSource from the stored provider each time; create and newInstance let generated code build
 * the factory or the object directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigDependenciesFactory implements Factory {
    public final Provider configSourceProvider;

    public ConfigDependenciesFactory(Provider provider) {
        this.configSourceProvider = provider;
    }

    public static ConfigDependenciesFactory create(Provider provider) {
        return new ConfigDependenciesFactory(provider);
    }

    public static ConfigDependencies newInstance(ConfigSource configSource) {
        return new ConfigDependencies(configSource);
    }

    @Override
    public ConfigDependencies get() {
        return newInstance((ConfigSource) this.configSourceProvider.get());
    }
}
