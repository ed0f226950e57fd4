/*
 * Injection factory that builds a new Navigator13 around the Router7 from its single provider each
 * time get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZsnFactory implements Factory {

    public final Provider provider;

    public ZsnFactory(Provider provider) {
        this.provider = provider;
    }

    public static ZsnFactory create(Provider provider) {
        return new ZsnFactory(provider);
    }

    public static Navigator13 newInstance(Router7 router) {
        return new Navigator13(router);
    }

    @Override
    public Navigator13 get() {
        return newInstance((Router7) provider.get());
    }
}
