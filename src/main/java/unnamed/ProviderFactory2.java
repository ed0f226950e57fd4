/*
 * Dagger factory that makes a new RouterConsumer on every get, passing it the Router7 that the
 * delegate provider yields; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory2 implements Factory {
    public final Provider delegate;

    public ProviderFactory2(Provider delegate) {
        this.delegate = delegate;
    }

    public static ProviderFactory2 create(Provider delegate) {
        return new ProviderFactory2(delegate);
    }

    public static RouterConsumer newInstance(Router7 router) {
        return new RouterConsumer(router);
    }

    @Override
    public RouterConsumer get() {
        return newInstance((Router7) delegate.get());
    }
}
