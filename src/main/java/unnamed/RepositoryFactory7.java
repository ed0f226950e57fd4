/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterRepository on each get();
 * provideRepository does the same construction for callers that already have a Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory7 implements Factory {
    public final Provider provider;

    public RepositoryFactory7(Provider provider) {
        this.provider = provider;
    }

    public static RepositoryFactory7 create(Provider provider) {
        return new RepositoryFactory7(provider);
    }

    public static RouterRepository provideRepository(Router7 router) {
        return new RouterRepository(router);
    }

    @Override // dagger.internal.Factory
    public RouterRepository get() {
        return provideRepository((Router7) this.provider.get());
    }
}
