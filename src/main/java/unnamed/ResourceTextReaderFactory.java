/*
 * Dagger factory that builds a new ResourceTextReader from the AsyncStringService2 its provider
 * returns, on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceTextReaderFactory implements Factory {
    public final Provider provider;

    public ResourceTextReaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ResourceTextReaderFactory create(Provider provider) {
        return new ResourceTextReaderFactory(provider);
    }

    /**
     * Usable directly without a provider. get casts the provided object, which throws
     * ClassCastException on another type.
     */
    public static ResourceTextReader newInstance(AsyncStringService2 asyncStringService2) {
        return new ResourceTextReader(asyncStringService2);
    }

    @Override // unnamed.Factory
    public ResourceTextReader get() {
        return newInstance((AsyncStringService2) this.provider.get());
    }
}
