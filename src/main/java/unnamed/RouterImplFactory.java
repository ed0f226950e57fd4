/*
 * Dagger factory for RouterImpl. On every call, get() pulls a Router7 from the provider and wraps
 * it in a new RouterImpl, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterImplFactory implements Factory {
    public final Provider provider;

    public RouterImplFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterImplFactory create(Provider provider) {
        return new RouterImplFactory(provider);
    }

    public static RouterImpl newInstance(Router7 router7) {
        return new RouterImpl(router7);
    }

    @Override
    public RouterImpl get() {
        return newInstance((Router7) this.provider.get());
    }
}
