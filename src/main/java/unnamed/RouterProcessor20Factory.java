/*
 * Dagger factory that creates a new RouterProcessor20 from the Router7 its provider supplies, once
 * per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterProcessor20Factory implements Factory {
    public final Provider routerProvider;

    public RouterProcessor20Factory(Provider provider) {
        this.routerProvider = provider;
    }

    public static RouterProcessor20Factory create(Provider provider) {
        return new RouterProcessor20Factory(provider);
    }

    /**
     * Lets a caller that already holds a Router7 build the processor without a provider.
     */
    public static RouterProcessor20 newInstance(Router7 router7) {
        return new RouterProcessor20(router7);
    }

    @Override
    public RouterProcessor20 get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
