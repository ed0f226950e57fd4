/*
 * Dagger factory that builds a fresh ConfigState on every get call, from the ConfigSource3 its
 * delegate provider returns. newInstance does the same for a config passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory5 implements Factory {
    public final Provider delegate;

    public ConfigFactory5(Provider delegate) {
        this.delegate = delegate;
    }

    public static ConfigFactory5 create(Provider delegate) {
        return new ConfigFactory5(delegate);
    }

    public static ConfigState newInstance(ConfigSource3 config) {
        return new ConfigState(config);
    }

    @Override
    public ConfigState get() {
        return newInstance((ConfigSource3) delegate.get());
    }
}
