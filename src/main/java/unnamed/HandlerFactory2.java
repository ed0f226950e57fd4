package unnamed;

/**
 * Each get() yields a distinct CachedFetcher. Both providers are queried again per call, so two
 * calls never share an instance from this factory.
 */
public final class HandlerFactory2 implements Provider2<CachedFetcher> {
    public final Provider7<SuspendProcessor> suspendProcessorProvider;
    public final Provider7<Store> storeProvider;

    public HandlerFactory2(Provider7<SuspendProcessor> suspendProcessorProvider, Provider7<Store> storeProvider) {
        this.suspendProcessorProvider = suspendProcessorProvider;
        this.storeProvider = storeProvider;
    }

    public static HandlerFactory2 create(Provider7<SuspendProcessor> suspendProcessorProvider, Provider7<Store> storeProvider) {
        return new HandlerFactory2(suspendProcessorProvider, storeProvider);
    }

    public static CachedFetcher newInstance(SuspendProcessor suspendProcessor, Store store) {
        return new CachedFetcher(suspendProcessor, store);
    }

    @Override // unnamed.Provider2
    public CachedFetcher get() {
        return newInstance(this.suspendProcessorProvider.get(), this.storeProvider.get());
    }
}
