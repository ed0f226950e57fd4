/*
 * Dagger factory that returns a new SuspendDelegate4 on each get call, built from the
 * ConfigSource5 its provider yields. create wraps a provider, and newInstance constructs directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendDelegate4Factory implements Factory {
    public final Provider provider;

    public SuspendDelegate4Factory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendDelegate4Factory create(Provider provider) {
        return new SuspendDelegate4Factory(provider);
    }

    public static SuspendDelegate4 newInstance(ConfigSource5 configSource5) {
        return new SuspendDelegate4(configSource5);
    }

    @Override
    public SuspendDelegate4 get() {
        // Nothing is cached, so repeated calls give separate instances.
        return newInstance((ConfigSource5) provider.get());
    }
}
