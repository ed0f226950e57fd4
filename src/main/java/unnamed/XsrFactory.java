/*
 * Injection factory whose get() reads an IsrProvider from its one provider and wraps it in a new
 * DelegatingSupplier, so no instance is reused between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class XsrFactory implements Factory {
    public final Provider provider;

    public XsrFactory(Provider provider) {
        this.provider = provider;
    }

    public static XsrFactory create(Provider provider) {
        return new XsrFactory(provider);
    }

    public static DelegatingSupplier newInstance(IsrProvider isrProvider) {
        return new DelegatingSupplier(isrProvider);
    }

    @Override
    public DelegatingSupplier get() {
        return newInstance((IsrProvider) provider.get());
    }
}
