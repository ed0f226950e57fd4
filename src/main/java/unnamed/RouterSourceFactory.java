/*
 * Dagger factory that builds a new RouterSource on each get from the Router7 its provider yields;
 * newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterSourceFactory implements Factory {

    public final Provider provider;

    public RouterSourceFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public RouterSource get() {
        return newInstance((Router7) provider.get());
    }

    public static RouterSourceFactory create(Provider provider) {
        return new RouterSourceFactory(provider);
    }

    public static RouterSource newInstance(Router7 router) {
        return new RouterSource(router);
    }
}
