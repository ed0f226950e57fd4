/*
 * Dagger factory that builds a new ProviderWrapper5 on every get call from the ProviderSource
 * supplied by the injected provider. newInstance builds one without going through the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory42 implements Factory {
    public final Provider provider;

    public ComponentFactory42(Provider provider) {
        this.provider = provider;
    }

    public static ComponentFactory42 create(Provider provider) {
        return new ComponentFactory42(provider);
    }

    public static ProviderWrapper5 newInstance(ProviderSource source) {
        return new ProviderWrapper5(source);
    }

    @Override
    public ProviderWrapper5 get() {
        return newInstance((ProviderSource) this.provider.get());
    }
}
