package unnamed;

/**
 * Creates a new NetworkFetcher on every get(), using the current permission requester.
 */
public final class NetworkFetcherFactory implements Provider2 {
    public final Provider7 permissionRequesterProvider;

    public NetworkFetcherFactory(Provider7 provider) {
        permissionRequesterProvider = provider;
    }

    public static NetworkFetcherFactory create(Provider7 provider) {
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
