/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterProcessor each time get
 * is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterProcessorFactory implements Factory {
    public final Provider routerProvider;

    public RouterProcessorFactory(Provider provider) {
        this.routerProvider = provider;
    }

    public static RouterProcessorFactory create(Provider provider) {
        return new RouterProcessorFactory(provider);
    }

    /**
     * Direct construction path for callers that already hold a Router7, without going through the
     * provider.
     */
    public static RouterProcessor newInstance(Router7 router7) {
        return new RouterProcessor(router7);
    }

    @Override
    public RouterProcessor get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
