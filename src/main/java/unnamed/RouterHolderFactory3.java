/*
 * Dagger factory that builds a new RouterHolder on each get from the Router7 its provider returns
 * at that moment. The create method and the constructor do the same thing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterHolderFactory3 implements Factory {
    public final Provider provider;

    public RouterHolderFactory3(Provider provider) {
        this.provider = provider;
    }

    public static RouterHolderFactory3 create(Provider provider) {
        return new RouterHolderFactory3(provider);
    }

    public static RouterHolder newInstance(Router7 router) {
        return new RouterHolder(router);
    }

    @Override
    public RouterHolder get() {
        return newInstance((Router7) provider.get());
    }
}
