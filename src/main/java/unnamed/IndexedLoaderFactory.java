package unnamed;

/**
 * Each get creates a new IndexedLoader around the remote API from the provider; nothing is cached.
 */
public final class IndexedLoaderFactory implements Provider5 {
    public final Provider10 provider;

    public IndexedLoaderFactory(Provider10 remoteProvider) {
        this.provider = remoteProvider;
    }

    public static IndexedLoaderFactory create(Provider10 remoteProvider) {
        return new IndexedLoaderFactory(remoteProvider);
    }

    public static IndexedLoader provide(CreditLimitHistoryApi remote) {
        return new IndexedLoader(remote);
    }

    @Override
    public IndexedLoader get() {
        return provide((CreditLimitHistoryApi) this.provider.get());
    }
}
