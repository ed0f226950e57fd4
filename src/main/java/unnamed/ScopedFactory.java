/*
 * Dagger factory that builds a new CooperativeInfoLoader on each get, taking a fresh
 * RemoteDataSource9 from the provider every time; createWith does the construction without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedFactory implements Factory {
    public final Provider provider;

    public ScopedFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public CooperativeInfoLoader get() {
        return createWith((RemoteDataSource9) provider.get());
    }

    public static ScopedFactory create(Provider provider) {
        return new ScopedFactory(provider);
    }

    public static CooperativeInfoLoader createWith(RemoteDataSource9 provider) {
        return new CooperativeInfoLoader(provider);
    }
}
