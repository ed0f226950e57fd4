/*
 * Dagger factory whose get() takes a ValueHolder26 from the stored provider and wraps it in a new
 * DelegatingProvider, so every call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingProviderFactory implements Factory {
    public final Provider provider;

    public DelegatingProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingProviderFactory create(Provider provider) {
        return new DelegatingProviderFactory(provider);
    }

    public static DelegatingProvider newInstance(ValueHolder26 valueHolder26) {
        return new DelegatingProvider(valueHolder26);
    }

    @Override
    public DelegatingProvider get() {
        // The cast throws ClassCastException if the provider yields any other type.
        return newInstance((ValueHolder26) this.provider.get());
    }
}
