/*
 * A Dagger factory that builds a new DocumentRequester around the ConfigSource taken from
 * contextProvider on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory4 implements Factory {
    public final Provider contextProvider;

    public ConfigFactory4(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConfigFactory4 create(Provider contextProvider) {
        return new ConfigFactory4(contextProvider);
    }

    public static DocumentRequester createInstance(ConfigSource source) {
        return new DocumentRequester(source);
    }

    @Override
    public DocumentRequester get() {
        // contextProvider must yield a ConfigSource, and any other type throws ClassCastException
        // here.
        return createInstance((ConfigSource) contextProvider.get());
    }
}
