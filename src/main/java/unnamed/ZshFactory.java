/*
 * Injection factory that wraps the Router7 from its single provider in a new Closer each time
 * get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZshFactory implements Factory {

    public final Provider provider;

    public ZshFactory(Provider provider) {
        this.provider = provider;
    }

    public static ZshFactory create(Provider provider) {
        return new ZshFactory(provider);
    }

    public static Closer newInstance(Router7 router7) {
        return new Closer(router7);
    }

    @Override
    public Closer get() {
        return newInstance((Router7) provider.get());
    }
}
