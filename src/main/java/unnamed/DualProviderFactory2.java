package unnamed;

/**
 * Builds a new CacheFirstLoader on every get().
 */
public final class DualProviderFactory2 implements Provider5 {

    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    /**
     * Order matters: the first provider must yield the RemoteDataSource2 and the second the
     * LocalCache.
     */
    public DualProviderFactory2(Provider10 firstProvider, Provider10 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory2 create(Provider10 firstProvider, Provider10 secondProvider) {
        return new DualProviderFactory2(firstProvider, secondProvider);
    }

    public static CacheFirstLoader newInstance(RemoteDataSource2 remote, LocalCache localCache) {
        return new CacheFirstLoader(remote, localCache);
    }

    @Override
    public CacheFirstLoader get() {
        // Swapping the providers makes these casts throw ClassCastException.
        return newInstance((RemoteDataSource2) firstProvider.get(),
                (LocalCache) secondProvider.get());
    }
}
