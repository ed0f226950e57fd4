/*
 * Dagger factory that creates a new ReleaseHandler around the Router7 from its provider on every
 * get. The provider is asked again each time, and nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory13 implements Factory {
    public final Provider provider;

    public RepositoryFactory13(Provider provider) {
        this.provider = provider;
    }

    public static RepositoryFactory13 create(Provider provider) {
        return new RepositoryFactory13(provider);
    }

    public static ReleaseHandler newInstance(Router7 router7) {
        return new ReleaseHandler(router7);
    }

    @Override
    public ReleaseHandler get() {
        return newInstance((Router7) this.provider.get());
    }
}
