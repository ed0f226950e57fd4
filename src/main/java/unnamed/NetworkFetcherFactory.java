/*
 * Creates a NetworkFetcher from a PermissionRequester. Each get() reads the provider and builds a
 * new fetcher through the static newInstance, which can also be called directly without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFetcherFactory implements Factory {
    public final Provider permissionRequesterProvider;

    public NetworkFetcherFactory(Provider provider) {
        permissionRequesterProvider = provider;
    }

    public static NetworkFetcherFactory create(Provider provider) {
        return new NetworkFetcherFactory(provider);
    }

    @Override
    public NetworkFetcher get() {
        return newInstance((PermissionRequester) this.permissionRequesterProvider.get());
    }

    public static NetworkFetcher newInstance(PermissionRequester permissionRequester) {
        return new NetworkFetcher(permissionRequester);
    }
}
