package unnamed;

/**
 * Every get() builds a new StoreReader from the current RemoteDataSource of the wrapped provider.
 */
public final class StoreReaderFactory implements Provider2 {
    public final Provider7 provider;

    public StoreReaderFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Static, so code that already has a data source can skip the provider.
     */
    public static StoreReader newInstance(RemoteDataSource remoteDataSource) {
        return new StoreReader(remoteDataSource);
    }

    @Override
    public StoreReader get() {
        return newInstance((RemoteDataSource) provider.get());
    }

    public static StoreReaderFactory create(Provider7 provider) {
        return new StoreReaderFactory(provider);
    }
}
