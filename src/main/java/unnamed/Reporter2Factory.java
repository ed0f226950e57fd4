/*
 * Dagger factory that builds a new Reporter2 around the provider's Router7 on every get;
 * newInstance does the same from a ready Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Reporter2Factory implements Factory {
    public final Provider provider;

    public Reporter2Factory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Reporter2 get() {
        return newInstance((Router7) this.provider.get());
    }

    public static Reporter2Factory create(Provider provider) {
        return new Reporter2Factory(provider);
    }

    public static Reporter2 newInstance(Router7 r) {
        return new Reporter2(r);
    }
}
