/*
 * Dagger factory for ConfigProvider: the factory itself is a singleton that the JVM creates once,
 * when SingletonHolder is first used, but each get() constructs a new ConfigProvider.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigProviderFactory implements Factory {

    public abstract static class SingletonHolder {
        public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();
    }

    public static ConfigProviderFactory getInstance() {
        return ConfigProviderFactory.SingletonHolder.INSTANCE;
    }

    public static ConfigProvider createNewInstance() {
        return new ConfigProvider();
    }

    @Override
    public ConfigProvider get() {
        return ConfigProviderFactory.createNewInstance();
    }
}
