/*
 * Dagger factory for ServerDateFetcher. get() reads an ApiService3 from its provider, and
 * newInstance constructs a fresh ServerDateFetcher around it, so each get() yields a new object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServerDateFetcherFactory implements Factory {

    public final Provider apiServiceProvider;

    public ServerDateFetcherFactory(Provider provider) {
        this.apiServiceProvider = provider;
    }

    public static ServerDateFetcherFactory create(Provider provider) {
        return new ServerDateFetcherFactory(provider);
    }

    public static ServerDateFetcher newInstance(ApiService3 apiService) {
        return new ServerDateFetcher(apiService);
    }

    @Override
    public ServerDateFetcher get() {
        return newInstance((ApiService3) apiServiceProvider.get());
    }
}
