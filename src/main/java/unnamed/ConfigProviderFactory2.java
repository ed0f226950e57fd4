/*
 * A Dagger factory that builds a new MessageMapper2 from a ConfigSource taken from the wrapped
 * provider. Each get() call creates a new mapper, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProviderFactory2 implements Factory {
    public final Provider provider;

    public ConfigProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ConfigProviderFactory2 create(Provider provider) {
        return new ConfigProviderFactory2(provider);
    }

    /**
     * This static entry point lets generated code build the mapper directly, without a factory
     * instance.
     */
    public static MessageMapper2 createInstance(ConfigSource configSource) {
        return new MessageMapper2(configSource);
    }

    @Override
    public MessageMapper2 get() {
        return createInstance((ConfigSource) this.provider.get());
    }
}
