/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterWrapper on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterWrapperFactory implements Factory {
    public final Provider provider;

    public RouterWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterWrapperFactory create(Provider provider) {
        return new RouterWrapperFactory(provider);
    }

    /**
     * Static so generated code can build the wrapper from a Router7 it already holds.
     */
    public static RouterWrapper provideRouterWrapper(Router7 router7) {
        return new RouterWrapper(router7);
    }

    @Override
    public RouterWrapper get() {
        return provideRouterWrapper((Router7) this.provider.get());
    }
}
