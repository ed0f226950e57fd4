/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterAdapter on each get();
 * newInstance builds one from a router passed directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterAdapterFactory implements Factory {
    public final Provider delegate;

    public RouterAdapterFactory(Provider delegate) {
        super();
        this.delegate = delegate;
    }

    public static RouterAdapterFactory create(Provider delegate) {
        return new RouterAdapterFactory(delegate);
    }

    public static RouterAdapter newInstance(Router7 router) {
        return new RouterAdapter(router);
    }

    @Override
    public RouterAdapter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
