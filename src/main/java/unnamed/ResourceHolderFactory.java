/*
 * Dagger factory that wraps the ResourceCloser2 from its provider in a new ResourceHolder2 on
 * every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceHolderFactory implements Factory {
    public final Provider provider;

    public ResourceHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ResourceHolder2 newInstance(ResourceCloser2 resourceCloser2) {
        return new ResourceHolder2(resourceCloser2);
    }

    @Override
    public ResourceHolder2 get() {
        return newInstance((ResourceCloser2) this.provider.get());
    }

    /**
     * Only stores the provider; nothing is resolved until get().
     */
    public static ResourceHolderFactory create(Provider provider) {
        return new ResourceHolderFactory(provider);
    }
}
