/*
 * Dagger factory that wraps the DelegateSource taken from its provider in a new
 * DelegatingProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<DelegatingProvider> {
    public final Provider<DelegateSource> provider;

    public SingleDependencyFactory(Provider<DelegateSource> provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory create(Provider<DelegateSource> provider) {
        return new SingleDependencyFactory(provider);
    }

    public static DelegatingProvider provideInstance(DelegateSource delegateSource) {
        return new DelegatingProvider(delegateSource);
    }

    @Override
    public DelegatingProvider get() {
        // A new DelegatingProvider is built on every get, so this factory caches nothing.
        return provideInstance(this.provider.get());
    }
}
