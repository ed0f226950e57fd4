/*
 * A Dagger factory that wraps the Navigable from its provider into a new FlowSupplier each time
 * get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<FlowSupplier> {

    public final Provider<Navigable> provider;

    public ConfigFactory(Provider<Navigable> provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(Provider<Navigable> provider) {
        return new ConfigFactory(provider);
    }

    public static FlowSupplier newInstance(Navigable navigable) {
        return new FlowSupplier(navigable);
    }

    @Override
    public FlowSupplier get() {
        // The provider is read only when get runs, not when the factory is created.
        return newInstance(provider.get());
    }
}
