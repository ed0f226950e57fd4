/*
 * Dependency factory that creates a new CacheHolder on every get() call around the store its
 * provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolderFactory implements Factory {
    public final Provider provider;

    public HolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static HolderFactory create(Provider provider) {
        return new HolderFactory(provider);
    }

    public static CacheHolder createHolder(CacheStore2 store) {
        return new CacheHolder(store);
    }

    @Override
    public CacheHolder get() {
        // A provider value that is not a CacheStore2 fails this cast.
        return createHolder((CacheStore2) this.provider.get());
    }
}
