/*
 * Dagger factory that builds a new RouterStackWrapper on every get call, taking the Router7 from
 * the provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterStackWrapperFactory implements Factory {
    public final Provider provider;

    public RouterStackWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterStackWrapperFactory create(Provider provider) {
        return new RouterStackWrapperFactory(provider);
    }

    public static RouterStackWrapper newInstance(Router7 router) {
        return new RouterStackWrapper(router);
    }

    @Override
    public RouterStackWrapper get() {
        // The raw Provider result is cast to Router7, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((Router7) this.provider.get());
    }
}
