/*
 * Dagger factory that builds a new FileResolverImpl around the NetworkApi taken from its provider.
 * get() resolves the API on every call and delegates to the static provide method, so each call
 * yields a fresh resolver.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileResolverImplFactory implements Factory {
    public final Provider provider;

    public FileResolverImplFactory(Provider provider) {
        this.provider = provider;
    }

    public static FileResolverImplFactory create(Provider provider) {
        return new FileResolverImplFactory(provider);
    }

    public static FileResolverImpl provide(NetworkApi networkApi) {
        return new FileResolverImpl(networkApi);
    }

    @Override
    public FileResolverImpl get() {
        return provide((NetworkApi) this.provider.get());
    }
}
